/*
 * Stores a date chosen in a picker on the add-record fragment as pendingCalendarMillis and, if the
 * form's view is alive, writes its formatDateFull text into the subtitle.
 * DatePickerCallbackAltWrapper forwards picker selections here, and Unit is returned so the class
 * works as a Kotlin Function1.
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

public final class HeartRateAddRecordStartDateHandler extends Lambda implements Function1 {
  public final HeartRateAddRecordFragment fragment;
    public HeartRateAddRecordStartDateHandler(HeartRateAddRecordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Long it = (Long) o;
        HeartRateAddRecordFragment this_heartRateAddRecordFragment = this.fragment;
        // Assigned first, so the chosen date is saved whether or not the subtitle can be updated.
        this_heartRateAddRecordFragment.pendingCalendarMillis = it;
        ProfileFormBinding binding = this_heartRateAddRecordFragment.binding;
        TextView textView = binding != null ? binding.subtitleText : null;
        // A null binding or subtitle skips only the label update, not the stored value.
        if (textView != null) {
            boolean enabled = AppUtils.enabled;
            // Throws on a null selection, although pendingCalendarMillis already holds it by then.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            textView.setText(AppUtils.formatDateFull(it.longValue()));
        }
        return Unit.INSTANCE;
    }
}
