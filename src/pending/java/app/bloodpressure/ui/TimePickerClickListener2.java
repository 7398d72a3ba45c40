/*
 * Handles a click that applies a Material time picker's current values to an add-record screen.
 * The host fragment, picker and type are fixed at construction. On click, the picker's two values
 * are copied into the host's selectedHour and selectedMinute fields and shown in the screen's time
 * text, formatted by AppUtils.formatTime. The host must be the fragment class that matches the
 * type, or the cast throws ClassCastException.
 */
package app.bloodpressure.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import databinding.BmiAddRecordBinding;
import databinding.BpAddRecordBinding;
import databinding.BsAddRecordBinding;

import app.util.AppUtils;

/**
 * Applies the picked time to an add-record screen: type 0 is blood pressure,
 * type 1 blood sugar, any other type BMI.
 */
public final class TimePickerClickListener2 implements View.OnClickListener {
   public final Fragment fragment;

   public final MaterialTimePicker timePicker;

   public final int type;

   public TimePickerClickListener2(Fragment fragment, MaterialTimePicker timePicker, int type) {
      this.type = type;
      this.fragment = fragment;
      this.timePicker = timePicker;
   }

   @Override
   public void onClick(View view) {
      TextView timeView = null;
      MaterialTimePicker picker = this.timePicker;
      Fragment host = this.fragment;
      // Because BMI is the default branch, an unknown type value is still handled as BMI rather
      // than ignored.
      switch (this.type) {
         default: {
            BMIAddRecordFragment bmiFragment = (BMIAddRecordFragment)host;
            bmiFragment.selectedHour = null;
            bmiFragment.selectedHour = picker.t0();
            bmiFragment.selectedMinute = null;
            bmiFragment.selectedMinute = picker.u0();
            BmiAddRecordBinding binding = bmiFragment.binding;
            // With a null binding, only the stored hour and minute change and no text is updated.
            if (binding != null) {
               timeView = binding.timeText;
            }
            if (timeView != null) {
               // Reads the picker again rather than the stored fields, giving the same two values
               // just written to the fields.
               timeView.setText(AppUtils.formatTime(picker.t0(), picker.u0()));
            }
            break;
         }
         case 1: {
            // Same steps as the BMI branch, writing into the blood sugar fragment and its binding.
            BsAddRecordFragment bsFragment = (BsAddRecordFragment)host;
            bsFragment.selectedHour = null;
            bsFragment.selectedHour = picker.t0();
            bsFragment.selectedMinute = null;
            bsFragment.selectedMinute = picker.u0();
            BsAddRecordBinding binding = bsFragment.binding;
            if (binding != null) {
               timeView = binding.timeText;
            }
            if (timeView != null) {
               timeView.setText(AppUtils.formatTime(picker.t0(), picker.u0()));
            }
            break;
         }
         case 0: {
            BpAddRecordFragment bpFragment = (BpAddRecordFragment)host;
            bpFragment.selectedHour = null;
            bpFragment.selectedHour = picker.t0();
            bpFragment.selectedMinute = null;
            bpFragment.selectedMinute = picker.u0();
            BpAddRecordBinding binding = bpFragment.binding;
            if (binding != null) {
               timeView = binding.timeText;
            }
            if (timeView != null) {
               timeView.setText(AppUtils.formatTime(picker.t0(), picker.u0()));
            }
         }
      }
   }
}
