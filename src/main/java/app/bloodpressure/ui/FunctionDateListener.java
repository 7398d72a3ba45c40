/*
 * Passes a date picker's confirmed selection to a Kotlin function supplied at construction. Both
 * type branches check the function and call it with the selection unchanged, so the type code does
 * not change the outcome.
 */
package app.bloodpressure.ui;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDateListener implements MaterialPickerOnPositiveButtonClickListener {
    public final int type;
    public final Function1 function;

    public FunctionDateListener(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object obj) {
        Function1 function = this.function;
        switch (this.type) {
            case 0: {
                int flag = BpAddRecordFragment.defaultIndex;
                // A listener built with a null function fails here on confirm, not at
                // construction.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                int flag = HeartRateHomeFragment.classFlag;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
