/*
 * Click listener that serves six actions on fragments, chosen by the type code given at
 * construction. Types 0, 1 and 3 confirm a time picker: each copies hour and minute into its
 * fragment's fields and then writes the formatted time into a label of the fragment's view
 * binding. Type 2 hands a BMI history item to the adapter's listener, type 4 opens a dose unit
 * dialog for the medication being edited, and any other type shows a date picker once through the
 * activity's fragment manager. Every branch casts target and payload to its own classes, so a
 * listener built with a mismatched pair fails on click.
 */
package app.bloodpressure.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;

import app.util.AppUtils;
import app.garsavik.medication.UnitTextUpdater;
import app.databinding.ContentBinding;
import app.databinding.FormScreenBinding;
import app.databinding.MainScreenBinding;
import app.databinding.SettingsBindingBase;
import app.listeners.DialogsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.history.BmiHistoryAdapter;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and target and payload must have the classes that branch
     * casts to.
     */
    public final int type;
    public final Object payload;
    public final Object target;

    /**
     * The first argument becomes target and the third becomes payload, the reverse of the order
     * the fields are declared in.
     */
    public FragmentClickListener(Object obj, int type, Object obj2) {
        this.type = type;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Stays null whenever a fragment's binding is null, as after its view is destroyed. The
        // picked time is then still stored, but no label is updated.
        TextView textView = null;
        switch (this.type) {
            case 0:
                BpAddRecordFragment bpAddRecordFragment = (BpAddRecordFragment) this.target;
                MaterialTimePicker timePicker = (MaterialTimePicker) this.payload;
                int i = BpAddRecordFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(bpAddRecordFragment, "this$0");
                Intrinsics.checkNotNullParameter(timePicker, "$timePicker");
                // Stores the time before the label update, so it is kept even without a view. For
                // a pick of 14:05, hourValue becomes 14 and minuteValue 5, and the label gets
                // AppUtils.formatTime(14, 5).
                bpAddRecordFragment.hourValue = timePicker.getHour();
                bpAddRecordFragment.minuteValue = timePicker.getMinute();
                FormScreenBinding formScreenBinding = bpAddRecordFragment.binding;
                if (formScreenBinding != null) {
                    textView = formScreenBinding.captionThree;
                }
                if (textView != null) {
                    boolean enabled = AppUtils.enabled;
                    TextView textView2 = textView;
                    textView2.setText(AppUtils.formatTime(timePicker.getHour(), timePicker.getMinute()));
                    return;
                }
                return;
            case 1:
                BsAddRecordFragment bsAddRecordFragment = (BsAddRecordFragment) this.target;
                MaterialTimePicker timePicker2 = (MaterialTimePicker) this.payload;
                Intrinsics.checkNotNullParameter(bsAddRecordFragment, "this$0");
                Intrinsics.checkNotNullParameter(timePicker2, "$timePicker");
                // Same steps as type 0, storing into startHour and startMinute and writing the
                // time into the binding's footerText.
                bsAddRecordFragment.startHour = timePicker2.getHour();
                bsAddRecordFragment.startMinute = timePicker2.getMinute();
                MainScreenBinding mainScreenBinding = bsAddRecordFragment.binding;
                if (mainScreenBinding != null) {
                    textView = mainScreenBinding.footerText;
                }
                if (textView != null) {
                    boolean enabled = AppUtils.enabled;
                    TextView textView3 = textView;
                    textView3.setText(AppUtils.formatTime(timePicker2.getHour(), timePicker2.getMinute()));
                    return;
                }
                return;
            case 2:
                BmiHistoryAdapter bmiHistoryAdapter = (BmiHistoryAdapter) this.target;
                BmiEntity bmiEntity = (BmiEntity) this.payload;
                Intrinsics.checkNotNullParameter(bmiHistoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bmiEntity, "$item");
                // The adapter's listener must be set before an item is clicked. The item captured
                // when this listener was built is passed on unchanged.
                bmiHistoryAdapter.listener.onItemClick(bmiEntity);
                return;
            case 3:
                BMIAddRecordFragment bMIAddRecordFragment = (BMIAddRecordFragment) this.target;
                MaterialTimePicker timePicker3 = (MaterialTimePicker) this.payload;
                Intrinsics.checkNotNullParameter(bMIAddRecordFragment, "this$0");
                Intrinsics.checkNotNullParameter(timePicker3, "$timePicker");
                // Same steps as type 0, storing into reminderHour and reminderMinute and writing
                // the time into labelSix.
                bMIAddRecordFragment.reminderHour = timePicker3.getHour();
                bMIAddRecordFragment.reminderMinute = timePicker3.getMinute();
                SettingsBindingBase settingsBindingBase = bMIAddRecordFragment.binding;
                if (settingsBindingBase != null) {
                    textView = settingsBindingBase.labelSix;
                }
                if (textView != null) {
                    boolean enabled = AppUtils.enabled;
                    TextView textView4 = textView;
                    textView4.setText(AppUtils.formatTime(timePicker3.getHour(), timePicker3.getMinute()));
                    return;
                }
                return;
            case 4:
                EditMedicationFragment editMedicationFragment = (EditMedicationFragment) this.target;
                ContentBinding contentBinding = (ContentBinding) this.payload;
                Intrinsics.checkNotNullParameter(editMedicationFragment, "this$0");
                Intrinsics.checkNotNullParameter(contentBinding, "$binding");
                boolean enabled = AppUtils.enabled;
                // The dialog opens only if a reminder is being edited, it has a dose unit and the
                // fragment is still attached to an activity. If any of these is missing, the click
                // does nothing.
                GarsaVikEntity reminder = editMedicationFragment.getViewModel().currentReminder;
                if (reminder != null) {
                    String doseunit = reminder.getDoseunit();
                    if (doseunit != null) {
                        FragmentActivity activity = editMedicationFragment.getActivity();
                        if (activity != null) {
                            // The current unit preselects the dialog. UnitTextUpdater receives the
                            // fragment and the binding passed in as payload.
                            DialogsKt.showDoseUnitDialog(activity, doseunit, new UnitTextUpdater(editMedicationFragment, contentBinding));
                        }
                    }
                }
                return;
            default:
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                DialogFragment datePicker = (MaterialDatePicker) this.payload;
                int i6 = HeartRateHomeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(datePicker, "$materialDatePicker");
                // Same as type 0 of ActionClickListener: a null activity, a missing fragment
                // manager or a picker already tagged TAG_PICKER each skip the show call.
                if (fragmentActivity != null) {
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null && supportFragmentManager.findFragmentByTag("TAG_PICKER") == null) {
                        datePicker.show(supportFragmentManager, "TAG_PICKER");
                    }
                }
                return;
        }
    }
}
