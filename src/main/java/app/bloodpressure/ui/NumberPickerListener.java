/*
 * Value-change listener for a number picker on the add-record form. Each change hides the form's
 * top icon when the binding exists. It then launches bpAddRecordStatusCoroutine in the fragment's
 * lifecycle scope with the new value.
 */
package app.bloodpressure.ui;

import android.view.View;
import android.widget.ImageView;

import app.databinding.FormScreenBinding;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.shawnlin.numberpicker.NumberPicker;

import kotlin.jvm.internal.Intrinsics;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final BpAddRecordFragment fragment;

    public NumberPickerListener(BpAddRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int value) {
        BpAddRecordFragment bpAddRecordFragment = this.fragment;
        // Throws if the fragment reference is null, before any view is touched.
        Intrinsics.checkNotNullParameter(bpAddRecordFragment, "this$0");
        FormScreenBinding formScreenBinding = bpAddRecordFragment.binding;
        // With no binding, the icon lookup yields null, so only the hide is skipped and the
        // coroutine still launches.
        ImageView topIcon = formScreenBinding != null ? formScreenBinding.topIcon : null;
        if (topIcon != null) {
            topIcon.setVisibility(View.GONE);
        }
        // The picked value is passed unchanged to the systolic status update.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bpAddRecordFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BpAddRecordStatusCoroutineKt.bpAddRecordStatusCoroutine(bpAddRecordFragment, value, continuation));
    }
}
