/*
 * Serves two unrelated taps, chosen by kind. Kind 0 stores the "excellent" rating string in a
 * shared Ref.ObjectRef, activates the excellent icon, row and label under binding.secondDivider
 * and clears good, natural and bad. Any other kind reads hour and minute from a MaterialTimePicker
 * and writes them into a Calendar. It then stores the resulting epoch milliseconds in
 * DoseAndTimeFragment.pickedTime and shows the time in the fragment's valueText. The three Object
 * fields are cast inside each branch, so the caller must pass objects that match the kind, or the
 * tap throws a ClassCastException.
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

public final class ExcellentOrTimeClickListener implements View.OnClickListener {
    // 0 selects the "excellent" option of the heart condition dialog, anything else applies the picked time
    public final int kind;
    /**
     * What these hold depends on kind: for 0 they are the holder, the activity and the binding;
     * for any other value they are the time picker, the Calendar and the fragment.
     */
    public final Object value, target, extra;

    public ExcellentOrTimeClickListener(Object value, Object target, Object extra, int kind) {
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
                final Ref.ObjectRef selectorString1 = (Ref.ObjectRef) value;
                final Activity this_dialogForHeartCondition = (Activity) target;
                final ButtonBarBaseBinding binding = (ButtonBarBaseBinding) extra;
                Intrinsics.checkNotNullParameter(selectorString1, "$selectorString1");
                Intrinsics.checkNotNullParameter(this_dialogForHeartCondition, "$this_dialogForHeartCondition");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Replaces any rating already in the holder, so the option tapped last wins.
                selectorString1.element = this_dialogForHeartCondition.getResources().getString(R.string.excelent);
                View container = binding.secondDivider;
                // The icon lookups have no null checks, so all four ids must exist under
                // secondDivider; rows and labels further down may be missing and are then skipped.
                ImageView icon = (ImageView) container.findViewById(R.id.iv_excelent);
                icon.setActivated(true);
                icon = (ImageView) container.findViewById(R.id.iv_good);
                icon.setActivated(false);
                icon = (ImageView) container.findViewById(R.id.iv_natural);
                icon.setActivated(false);
                icon = (ImageView) container.findViewById(R.id.iv_bad);
                icon.setActivated(false);
                // child is typed as View so one variable can hold both the ConstraintLayout and
                // TextView results, since only setActivated is needed.
                View child = (ConstraintLayout) container.findViewById(R.id.excelent_l);
                if (child != null) {
                    child.setActivated(true);
                }

                child = (ConstraintLayout) container.findViewById(R.id.good_l);
                if (child != null) {
                    child.setActivated(false);
                }

                child = (ConstraintLayout) container.findViewById(R.id.natural_l);
                if (child != null) {
                    child.setActivated(false);
                }

                child = (ConstraintLayout) container.findViewById(R.id.sad_l);
                if (child != null) {
                    child.setActivated(false);
                }

                child = (TextView) container.findViewById(R.id.tv_excelent);
                if (child != null) {
                    child.setActivated(true);
                }

                child = (TextView) container.findViewById(R.id.tv_good);
                if (child != null) {
                    child.setActivated(false);
                }

                child = (TextView) container.findViewById(R.id.tv_natural);
                if (child != null) {
                    child.setActivated(false);
                }

                child = (TextView) container.findViewById(R.id.bad_tv);
                if (child != null) {
                    child.setActivated(false);
                }

                return;
            }
            default: {
                final com.google.android.material.timepicker.MaterialTimePicker materialTimePicker = (com.google.android.material.timepicker.MaterialTimePicker) value;
                final Calendar calendar = (Calendar) target;
                final DoseAndTimeFragment fragment = (DoseAndTimeFragment) extra;
                // Only the picker and the fragment are checked here; the Calendar must also be
                // non-null or the set calls below throw.
                Intrinsics.checkNotNullParameter(materialTimePicker, "$materialTimePicker");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final int hour = materialTimePicker.getHour();
                final int min = materialTimePicker.getMinute();
                // Picking 7:30 sets hour 7
                // and minute 30 on the caller's Calendar, leaving its date, seconds and
                // milliseconds as they were.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, min);
                // The stored instant keeps the Calendar's existing date. For example, a Calendar
                // at today 09:00 and a pick of 7:30 give today 07:30.
                fragment.pickedTime = calendar.getTimeInMillis();
                ResultBaseBinding binding = fragment.binding;
                TextView txt = null;
                // With a null binding, pickedTime is still updated but no text is shown.
                if (binding != null) {
                    txt = binding.valueText;
                }
                if (txt != null) {
                    // FORMAT_SHOW_TIME renders only the time of day, in the 12- or 24-hour style
                    // that hostContext selects.
                    txt.setText(DateUtils.formatDateTime(fragment.hostContext, calendar.getTimeInMillis(), DateUtils.FORMAT_SHOW_TIME));
                }
                return;
            }
        }
    }
}
