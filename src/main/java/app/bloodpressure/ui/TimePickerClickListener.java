/*
 * Click listener that copies a MaterialTimePicker's hour and minute into one of three add-record
 * forms and shows the time, formatted by AppUtils.formatTime, in that form's label. Type 0 targets
 * the blood pressure form, type 1 the blood sugar form, and every other value the BMI form; the
 * fragment is cast to that form's class on each click. For types 0 and 1 it does the same as
 * DialogActionClickListener, with the picker held in its own field.
 */
package app.bloodpressure.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.FormScreenBinding;
import app.databinding.MainScreenBinding;
import app.databinding.SettingsBindingBase;
import app.util.AppUtils;

import com.google.android.material.timepicker.MaterialTimePicker;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerClickListener implements View.OnClickListener {
    /**
     * Declared as a plain Fragment, so a fragment that does not match type throws
     * ClassCastException on click, not when the listener is built.
     */
    public final Fragment fragment;
    public final int type;
    public final MaterialTimePicker timePicker;

    /**
     * Order is fragment, picker, type, which differs from DialogActionClickListener's target,
     * type, extra.
     */
    public TimePickerClickListener(Fragment fragment,MaterialTimePicker materialTimePicker,int n){
        this.type = n;
        this.fragment = fragment;
        this.timePicker = materialTimePicker;
    }

    @Override
    public final void onClick(View v){
        // Shared across cases. It stays null when the chosen form's binding is null, which makes
        // the case return after storing the time.
        TextView view1 = null;
        switch (this.type){
            // The picked hour and minute are kept as the reading's time. The label is formatted
            // from the picker itself, not from these fields.
            case 0:{
                BpAddRecordFragment bpAddRecordFragment = (BpAddRecordFragment)this.fragment;
                MaterialTimePicker timePicker = this.timePicker;
                int n = BpAddRecordFragment.defaultIndex;
                Intrinsics.checkNotNullParameter((Object)bpAddRecordFragment, "this$0");
                Intrinsics.checkNotNullParameter((Object)timePicker, "$timePicker");
                // Written before the binding check, so the picked time is kept even when no label
                // can be updated.
                bpAddRecordFragment.readingHour = timePicker.getHour();
                bpAddRecordFragment.readingMinute = timePicker.getMinute();
                FormScreenBinding binding = bpAddRecordFragment.binding;
                if (binding != null){
                    view1 = binding.captionOne;
                }
                if (view1 == null){
                    return;
                }
                boolean enabled = AppUtils.enabled;
                view1.setText(AppUtils.formatTime(timePicker.getHour(), timePicker.getMinute()));
                break;
            }
            case 1:{
                BsAddRecordFragment bsAddRecordFragment = (BsAddRecordFragment)this.fragment;
                MaterialTimePicker timePicker = this.timePicker;
                int n = BsAddRecordFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter((Object)bsAddRecordFragment, "this$0");
                Intrinsics.checkNotNullParameter((Object)timePicker, "$timePicker");
                // Blood sugar form: the time goes to hour and minute, and rangeText shows it.
                bsAddRecordFragment.hour = timePicker.getHour();
                bsAddRecordFragment.minute = timePicker.getMinute();
                MainScreenBinding binding = bsAddRecordFragment.binding;
                if (binding != null){
                    view1 = binding.rangeText;
                }
                if (view1 == null){
                    return;
                }
                boolean enabled = AppUtils.enabled;
                view1.setText(AppUtils.formatTime(timePicker.getHour(), timePicker.getMinute()));
                break;
            }
            // BMI form: the picked hour and minute are kept; the label is labelThree.
            default:{
                BMIAddRecordFragment bMIAddRecordFragment = (BMIAddRecordFragment)this.fragment;
                MaterialTimePicker timePicker = this.timePicker;
                Intrinsics.checkNotNullParameter((Object)bMIAddRecordFragment, "this$0");
                Intrinsics.checkNotNullParameter((Object)timePicker, "$timePicker");
                // As in the other cases, a null binding leaves view1 null and the method returns
                // without touching any view.
                bMIAddRecordFragment.pickedHour = timePicker.getHour();
                bMIAddRecordFragment.pickedMinute = timePicker.getMinute();
                SettingsBindingBase binding = bMIAddRecordFragment.binding;
                if (binding != null){
                    view1 = binding.labelThree;
                }
                if (view1 == null){
                    return;
                }
                boolean enabled = AppUtils.enabled;
                view1.setText(AppUtils.formatTime(timePicker.getHour(), timePicker.getMinute()));
            }
        }
    }
}
