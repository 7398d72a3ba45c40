/*
 * Captures the fragment, record type and picker when the listener is created. On click it hands
 * them to a new FragmentClickListener, which does the work.
 */
package app.bloodpressure.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.timepicker.MaterialTimePicker;

/**
 * The time picker's OK on a new record: the picked time goes into the add-record screen as
 * FragmentClickListener's time cases do (type 1 the blood-sugar reading's time, 3 the BMI
 * reminder time).
 */
public final class TimePickerSetListener implements View.OnClickListener {
    /**
     * Public final fields set once; type selects which time case the dispatcher runs.
     */
    public final Fragment fragment;
    public final int type;
    public final MaterialTimePicker timePicker;

    public TimePickerSetListener(Fragment fragment, int type, MaterialTimePicker timePicker) {
        this.fragment = fragment;
        this.type = type;
        this.timePicker = timePicker;
    }

    @Override
    public void onClick(View view) {
        new FragmentClickListener(fragment, type, timePicker).onClick(view);
    }
}
