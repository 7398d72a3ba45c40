/*
 * Takes a picked date as a Long, stores it on the add-record fragment as pendingCalendarMillis and
 * shows it, formatted by formatDateFull, in the form's subtitle text. It returns Unit so it can
 * act as a one-argument Kotlin function, which is how DatePickerCallbackWrapper calls it.
 */
package app.heartrate;

import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;

import app.databinding.ProfileFormBinding;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HeartRateAddRecordDateHandler extends Lambda implements Function1 {
  public final HeartRateAddRecordFragment fragment;
    public HeartRateAddRecordDateHandler(HeartRateAddRecordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Long it = (Long) o;
        HeartRateAddRecordFragment this_heartRateAddRecordFragment = this.fragment;
        // Stored before the view checks, so the value is kept even when the binding is null
        // because the fragment has no view.
        this_heartRateAddRecordFragment.pendingCalendarMillis = it;
        ProfileFormBinding binding = this_heartRateAddRecordFragment.binding;
        TextView textView = binding != null ? binding.subtitleText : null;
        if (textView != null) {
            boolean enabled = AppUtils.enabled;
            // A null selection fails here, after it has already been written to the fragment.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            textView.setText(AppUtils.formatDateFull(it.longValue()));
        }
        return Unit.INSTANCE;
    }
}
