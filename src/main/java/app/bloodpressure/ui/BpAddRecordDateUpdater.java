/*
 * Callback that records a picked date in milliseconds on the add-record fragment. When the form
 * view is bound, it also writes the AppUtils.formatDateFull text of that date into valueText,
 * running the same steps as BpAddRecordDateSetter.
 */
package app.bloodpressure.ui;

import android.widget.TextView;

import app.databinding.FormScreenBinding;
import app.util.AppUtils;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BpAddRecordDateUpdater extends Lambda implements Function1 {

    public final BpAddRecordFragment fragment;

    public BpAddRecordDateUpdater(BpAddRecordFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj){
        Long date = (Long)obj;
        // Saved first, so the value survives even when binding is null and no label is set.
        this.fragment.recordTime = date;

        TextView view = null;
        FormScreenBinding binding = this.fragment.binding;

        if (binding != null){
            view = binding.valueText;
        }
        if (view != null) {
            boolean enabled = AppUtils.enabled;
            // A null date reaching this point throws; with no view it would have been stored
            // without error.
            Intrinsics.checkNotNullExpressionValue(date, "it");
            String str2 = AppUtils.formatDateFull(date.longValue());
            view.setText(str2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
