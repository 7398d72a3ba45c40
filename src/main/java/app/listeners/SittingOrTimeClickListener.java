/*
 * Serves two unrelated taps, chosen by kind. Kind 0 stores the "sitting" string resource in a
 * shared Ref.ObjectRef, activates the sitting icon, row and label under binding.firstDivider and
 * clears resting, standing and other. Any other kind copies a MaterialTimePicker's hour and minute
 * into a Calendar and saves the instant in DoseAndTimeFragment.lastTime. It then shows that time
 * in the fragment's dateText. The caller must pass value, target and extra with types that match
 * kind, because each branch casts them and a mismatch throws a ClassCastException on tap.
 */
package app.listeners;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ButtonBarBaseBinding;
import app.databinding.ResultBaseBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Calendar;

public final class SittingOrTimeClickListener implements View.OnClickListener {
    // 0 selects the "sitting" option of the heart condition dialog, anything else applies the picked time
    public final int kind;
    /**
     * For kind 0 these are the holder, the activity and the binding; for any other kind they are
     * the time picker, the Calendar and the fragment.
     */
    public final Object value, target, extra;

    public SittingOrTimeClickListener(Object value, Object target, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final Object extra = this.extra, target = this.target, value = this.value;
        switch (kind) {
            case 0: {
                final Ref.ObjectRef selectorString = (Ref.ObjectRef) value;
                final Activity this_dialogForHeartCondition = (Activity) target;
                final ButtonBarBaseBinding binding = (ButtonBarBaseBinding) extra;
                // This holder is checked as selectorString, while the rating listeners write one
                // checked as selectorString1, matching the two holders
                // ConfirmSelectionClickListener joins.
                Intrinsics.checkNotNullParameter(selectorString, "$selectorString");
                Intrinsics.checkNotNullParameter(this_dialogForHeartCondition, "$this_dialogForHeartCondition");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Replaces whatever position string was stored before, so the option tapped last
                // wins.
                selectorString.element = this_dialogForHeartCondition.getResources().getString(R.string.sitting);
                View container = binding.firstDivider;
                // Unlike the rating listeners, every lookup in this branch is null-checked, so any
                // of these ids may be missing from firstDivider without a crash.
                ImageView restingIcon = (ImageView) container.findViewById(R.id.iv_resting);
                if (restingIcon != null) {
                    restingIcon.setActivated(false);
                }

                View sittingIcon = (ImageView) container.findViewById(R.id.iv_sitting);
                if (sittingIcon != null) {
                    sittingIcon.setActivated(true);
                }

                View standingIcon = (ImageView) container.findViewById(R.id.iv_standing);
                if (standingIcon != null) {
                    standingIcon.setActivated(false);
                }

                View otherIcon = (ImageView) container.findViewById(R.id.iv_other);
                if (otherIcon != null) {
                    otherIcon.setActivated(false);
                }

                View child = (ConstraintLayout) container.findViewById(R.id.sitting_l);
                if (child != null) {
                    child.setActivated(true);
                }

                child = (ConstraintLayout) container.findViewById(R.id.standing_l);
                if (child != null) {
                    child.setActivated(false);
                }

                child = (ConstraintLayout) container.findViewById(R.id.other_l);
                if (child != null) {
                    child.setActivated(false);
                }

                // The resting row is cleared here even though the resting icon and label were
                // already handled, so all four rows, icons and labels end up with only sitting
                // activated.
                child = (ConstraintLayout) container.findViewById(R.id.resting_l);
                if (child != null) {
                    child.setActivated(false);
                }

                child = (TextView) container.findViewById(R.id.tv_standing);
                if (child != null) {
                    child.setActivated(false);
                }

                child = (TextView) container.findViewById(R.id.tv_resting);
                if (child != null) {
                    child.setActivated(false);
                }

                child = (TextView) container.findViewById(R.id.tv_sitting);
                if (child != null) {
                    child.setActivated(true);
                }

                child = (TextView) container.findViewById(R.id.other_tv);
                if (child != null) {
                    child.setActivated(false);
                }

                return;
            }
            default: {
                final com.google.android.material.timepicker.MaterialTimePicker materialTimePicker = (com.google.android.material.timepicker.MaterialTimePicker) value;
                final Calendar calendar = (Calendar) target;
                final DoseAndTimeFragment fragment = (DoseAndTimeFragment) extra;
                // The Calendar is not among the checked values, so it must be non-null for the set
                // calls below.
                Intrinsics.checkNotNullParameter(materialTimePicker, "$materialTimePicker");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final int hour = materialTimePicker.getHour();
                final int min = materialTimePicker.getMinute();
                // HOUR_OF_DAY matches the picker's 0 to 23 hour. Picking 14:05 sets hour 14 and minute 5. The caller's Calendar is
                // changed in place, and its date, seconds and milliseconds keep their earlier
                // values.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, min);
                // lastTime keeps the Calendar's date part, so only the hour and minute change. If
                // binding is null, the value is saved but nothing is displayed.
                fragment.lastTime = calendar.getTimeInMillis();
                ResultBaseBinding binding = fragment.binding;
                TextView txt = null;
                if (binding != null) {
                    txt = binding.dateText;
                }
                if (txt != null) {
                    // FORMAT_SHOW_TIME shows only the time of day, in the 12- or 24-hour style
                    // chosen through hostContext.
                    txt.setText(DateUtils.formatDateTime(fragment.hostContext, calendar.getTimeInMillis(), DateUtils.FORMAT_SHOW_TIME));
                }
                return;
            }
        }
    }
}
