/*
 * Adapts a Kotlin one-argument function to the Material date picker's positive-button listener.
 * Both kind branches do the same thing: they pass the picker's selection unchanged to the function
 * and ignore its result.
 */
package app.bloodsugar.flows;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;

public final class DateFunctionAdapter implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Object> {

    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public DateFunctionAdapter(final int kind, final kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onPositiveButtonClick(Object o) {
        switch (this.kind) {
            case 0: {
                final int noFlag = BsAddRecordFragment.DEFAULT_TYPE;
                // Throws if no function was supplied; the selection itself is not checked and is
                // passed on as given.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(o);
                break;
            }
            default: {
                final int noVal = HeartRateHistoryFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(o);
                break;
            }
        }
    }
}
