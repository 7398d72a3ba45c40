/*
 * Runs one of two handlers on a click, chosen by kind, using three Object slots whose types depend
 * on that kind. Kind 0 stores the localized "resting" label in a shared Ref holder and activates
 * only the resting icon, layout and text under binding.firstDivider, in the same way
 * ConditionOptionClickListener does for "others". Any other kind copies the hour and minute from a
 * MaterialTimePicker into a Calendar, saves the resulting millis in DoseAndTimeFragment.savedTime
 * and shows the time in the fragment's maxText view.
 */
package app.listeners;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;

import app.databinding.ButtonBarBaseBinding;
import app.databinding.ResultBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Calendar;

/* Kind 0 selects the "resting" heart condition; any other kind applies a picked dose time. */
public final class PickerClickListener implements View.OnClickListener {

    /**
     * 0 runs the resting-condition branch, and every other value runs the time branch.
     */
    public final int kind;

    /**
     * The Ref label holder for kind 0, and the MaterialTimePicker otherwise.
     */
    public final Object first;

    /**
     * The Activity used for resources for kind 0, and the Calendar that is updated in place
     * otherwise.
     */
    public final Object second;

    /**
     * The binding whose firstDivider holds the option views for kind 0, and the
     * DoseAndTimeFragment otherwise.
     */
    public final Object third;

    public PickerClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Ref.ObjectRef<String> selectorString = (Ref.ObjectRef<String>) first;
                Activity activity = (Activity) second;
                ButtonBarBaseBinding buttonBarBaseBinding = (ButtonBarBaseBinding) third;
                Intrinsics.checkNotNullParameter(selectorString, "$selectorString");
                Intrinsics.checkNotNullParameter(activity, "$this_dialogForHeartCondition");
                Intrinsics.checkNotNullParameter(buttonBarBaseBinding, "$binding");
                // Overwrites the same kind of shared holder that the "others" listener writes, so
                // the most recent click decides the stored label.
                selectorString.element = activity.getResources().getString(R.string.resting);
                View optionsRoot = buttonBarBaseBinding.firstDivider;
                // Only the resting icon, resting_l layout and tv_resting text are set true below,
                // and every other option's views are set false, so exactly one option appears
                // selected. Views missing from the subtree are skipped.
                ImageView restingIcon = (ImageView) optionsRoot.findViewById(R.id.iv_resting);
                if (restingIcon != null) {
                    restingIcon.setActivated(true);
                }
                ImageView sittingIcon = (ImageView) optionsRoot.findViewById(R.id.iv_sitting);
                if (sittingIcon != null) {
                    sittingIcon.setActivated(false);
                }
                ImageView standingIcon = (ImageView) optionsRoot.findViewById(R.id.iv_standing);
                if (standingIcon != null) {
                    standingIcon.setActivated(false);
                }
                ImageView otherIcon = (ImageView) optionsRoot.findViewById(R.id.iv_other);
                if (otherIcon != null) {
                    otherIcon.setActivated(false);
                }
                ConstraintLayout sittingLayout = (ConstraintLayout) optionsRoot.findViewById(R.id.sitting_l);
                if (sittingLayout != null) {
                    sittingLayout.setActivated(false);
                }
                ConstraintLayout standingLayout = (ConstraintLayout) optionsRoot.findViewById(R.id.standing_l);
                if (standingLayout != null) {
                    standingLayout.setActivated(false);
                }
                ConstraintLayout otherLayout = (ConstraintLayout) optionsRoot.findViewById(R.id.other_l);
                if (otherLayout != null) {
                    otherLayout.setActivated(false);
                }
                ConstraintLayout restingLayout = (ConstraintLayout) optionsRoot.findViewById(R.id.resting_l);
                if (restingLayout != null) {
                    restingLayout.setActivated(true);
                }
                TextView standingText = (TextView) optionsRoot.findViewById(R.id.tv_standing);
                if (standingText != null) {
                    standingText.setActivated(false);
                }
                TextView restingText = (TextView) optionsRoot.findViewById(R.id.tv_resting);
                if (restingText != null) {
                    restingText.setActivated(true);
                }
                TextView sittingText = (TextView) optionsRoot.findViewById(R.id.tv_sitting);
                if (sittingText != null) {
                    sittingText.setActivated(false);
                }
                TextView otherText = (TextView) optionsRoot.findViewById(R.id.other_tv);
                if (otherText != null) {
                    otherText.setActivated(false);
                    return;
                }
                return;
            default:
                // The casts throw ClassCastException if the slots were filled for kind 0.
                MaterialTimePicker timePicker = (MaterialTimePicker) first;
                Calendar calendar = (Calendar) second;
                DoseAndTimeFragment doseAndTimeFragment = (DoseAndTimeFragment) third;
                // The calendar is not checked, so a null Calendar throws at the first set call.
                Intrinsics.checkNotNullParameter(timePicker, "$materialTimePicker");
                Intrinsics.checkNotNullParameter(doseAndTimeFragment, "this$0");
                int hour = timePicker.getHour();
                int minute = timePicker.getMinute();
                // The picker's 0–23 hour is stored as given.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                // Only the hour and minute change, and the day, seconds and milliseconds already
                // in the Calendar are kept. For example, picking 14:05 on a Calendar that holds 30
                // seconds saves 14:05:30 on that Calendar's day.
                calendar.set(Calendar.MINUTE, minute);
                // Saved before the binding is read, so the time is kept even if the view is gone.
                doseAndTimeFragment.savedTime = calendar.getTimeInMillis();
                TextView timeText = null;
                ResultBaseBinding resultBaseBinding = doseAndTimeFragment.binding;
                if (resultBaseBinding != null) {
                    timeText = resultBaseBinding.maxText;
                }
                if (timeText != null) {
                    // Flag 1 is DateUtils.FORMAT_SHOW_TIME, so only the time of day is shown, in
                    // the context's 12- or 24-hour format.
                    timeText.setText(DateUtils.formatDateTime(doseAndTimeFragment.hostContext, calendar.getTimeInMillis(), 1));
                    return;
                }
                return;
        }
    }
}
