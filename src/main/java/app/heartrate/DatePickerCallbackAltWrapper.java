/*
 * Lets a Material date picker's positive-button click drive a HeartRateAddRecordStartDateHandler.
 * The picker's selection object is passed on unchanged to the handler.
 */
package app.heartrate;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerCallbackAltWrapper implements MaterialPickerOnPositiveButtonClickListener {
  public final Function1 handler;

  public DatePickerCallbackAltWrapper(HeartRateAddRecordStartDateHandler dateHandler) {
      this.handler = dateHandler;
  }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        int i = HeartRateAddRecordFragment.defaultRequestCode;
        Function1 function = this.handler;
        // Fails fast on a null handler before anything is invoked.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The handler casts the selection to Long, so the picker's selection has to be a Long.
        function.invoke(obj);
    }
}
