/*
 * Connects a Material date picker's confirm click to a HeartRateAddRecordDateHandler, passing on
 * the picked selection exactly as the picker delivers it.
 */
package app.heartrate;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerCallbackWrapper implements MaterialPickerOnPositiveButtonClickListener {
  public final Function1 handler;

  public DatePickerCallbackWrapper(HeartRateAddRecordDateHandler dateHandler) {
      this.handler = dateHandler;
  }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        int i = HeartRateAddRecordFragment.defaultRequestCode;
        Function1 function = this.handler;
        // A null handler fails this check, so nothing is stored.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The selection must be a Long, because the handler casts it to one.
        function.invoke(obj);
    }
}
