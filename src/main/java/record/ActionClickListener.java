/*
 * Click handler shared by two controls of the blood-pressure add-record form, told apart by type.
 * Type 0 launches the save coroutine in the fragment's lifecycle scope. Any other type opens a
 * Material time picker with a starting time taken from the fragment and view model.
 */
package record;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import java.util.Calendar;

import app.bloodpressure.ui.BpRecordSaveCoroutineKt;
import app.bloodpressure.ui.TimePickerClickListener;
import kotlinx.coroutines.BuildersKt;

/**
 * Clicks on the blood-pressure add-record form: type 0 saves the record (once a body position and
 * an arm are chosen), type 1 picks the time of the reading.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final BpAddRecordFragment fragment;
    public final int type;

    public ActionClickListener(BpAddRecordFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        BpAddRecordFragment fragment = this.fragment;
        // Only 0 means save; every other value opens the time picker.
        if (this.type == 0) {
            // isFormValid greys the button out while a position or the arm is missing.
            if (fragment.isFormValid()) {
                // The lifecycle scope cancels the save if the fragment is destroyed while it runs.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BpRecordSaveCoroutineKt.BpRecordSaveCoroutine(fragment, continuation));
            }
            // When the form is invalid the click does nothing.
            return;
        }
        FragmentActivity host = fragment.fragmentHost;
        // A detached fragment has no fragment manager to show the picker in.
        if (host == null) {
            return;
        }
        // The picker opens at the reading's time: the one picked here (readingHour and
        // readingMinute, see TimePickerClickListener), else the edited record's, else now.
        // hourValue/minuteValue are the reminder's time.
        Calendar calendar = Calendar.getInstance();
        BpEntity entity = fragment.getRecordViewModel().bpEntity;
        if (fragment.getRecordViewModel().editWithTrue && entity != null && entity.getUpdatedTimeStump() != null) {
            // Example: editing a record stamped 14:30 with no time picked yet opens the picker at
            // 14:30; a new record starts at the current time.
            calendar.setTimeInMillis(entity.getUpdatedTimeStump());
        }
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTitleText("Select time")
                .setHour(fragment.readingHour != null ? fragment.readingHour : calendar.get(Calendar.HOUR_OF_DAY))
                .setMinute(fragment.readingMinute != null ? fragment.readingMinute : calendar.get(Calendar.MINUTE))
                .build();
        // The listener receives the picker, so on confirm it can read the chosen hour and minute;
        // the 0 selects its reading-time mode.
        picker.addOnPositiveButtonClickListener(new TimePickerClickListener(fragment, picker, 0));
        // The tag names the dialog within the activity's fragment manager.
        picker.show(host.getSupportFragmentManager(), "TIME_PICKER");
    }
}
