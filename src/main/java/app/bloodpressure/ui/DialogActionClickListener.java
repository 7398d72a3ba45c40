/*
 * One click listener class that does four jobs, chosen by type, casting target and extra to the
 * classes each job expects. Types 0 and 1 copy a time picker's hour and minute into a blood
 * pressure or blood sugar add-record fragment and show them through AppUtils.formatTime. Type 2
 * flips the target-range screen between two sets of unit labels. Any other type opens a date
 * picker from a host activity unless one with the same tag is already present. A target or extra
 * of the wrong class for the type fails with ClassCastException at the first cast.
 */
package app.bloodpressure.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.databinding.BpSummaryBinding;
import app.databinding.FormScreenBinding;
import app.databinding.MainScreenBinding;
import app.util.AppUtils;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.EditTargetRangeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {

    /**
     * Fragment or activity that the chosen job acts on; its class depends on type.
     */
    public final Object target;
    /**
     * Second object for the job: a MaterialTimePicker for types 0 and 1, a BpSummaryBinding for
     * type 2, and a MaterialDatePicker otherwise.
     */
    public final Object extra;
    public final int type;

    /**
     * Argument order is target, type, extra, unlike TimePickerClickListener, which takes the type
     * last.
     */
    public DialogActionClickListener(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // Type values 0, 1 and 2 each have their own case; every other value, negative ones
        // included, falls to the date-picker branch.
        switch (this.type) {
            // The picker's hour and minute are kept as the reading's time.
            case 0:
                BpAddRecordFragment bpAddRecordFragment = (BpAddRecordFragment) this.target;
                MaterialTimePicker timePicker = (MaterialTimePicker) this.extra;
                int i = BpAddRecordFragment.defaultIndex;
                // Throws if the fragment or picker is null, before any field is written.
                Intrinsics.checkNotNullParameter(bpAddRecordFragment, "this$0");
                Intrinsics.checkNotNullParameter(timePicker, "$timePicker");
                // Boxed to Integer for the fragment's fields. Both are set before the label check,
                // so they are kept even when binding is null.
                bpAddRecordFragment.readingHour = Integer.valueOf(timePicker.getHour());
                bpAddRecordFragment.readingMinute = Integer.valueOf(timePicker.getMinute());
                FormScreenBinding binding = bpAddRecordFragment.binding;
                TextView textView3 = binding != null ? binding.captionOne : null;
                if (textView3 != null) {
                    boolean enabled = AppUtils.enabled;
                    // The text is formatted from the picker again rather than from the stored
                    // fields; both hold the same values at this point.
                    textView3.setText(AppUtils.formatTime(timePicker.getHour(), timePicker.getMinute()));
                    return;
                }
                return;
            case 1:
                // Same steps as type 0 but for the blood sugar form: hour and minute go to
                // BsAddRecordFragment, and the label is the MainScreenBinding's rangeText.
                BsAddRecordFragment bsAddRecordFragment = (BsAddRecordFragment) this.target;
                MaterialTimePicker bsTimePicker = (MaterialTimePicker) this.extra;
                Intrinsics.checkNotNullParameter(bsAddRecordFragment, "this$0");
                Intrinsics.checkNotNullParameter(bsTimePicker, "$timePicker");
                bsAddRecordFragment.hour = Integer.valueOf(bsTimePicker.getHour());
                bsAddRecordFragment.minute = Integer.valueOf(bsTimePicker.getMinute());
                MainScreenBinding mainScreenBinding = bsAddRecordFragment.binding;
                TextView textView2 = mainScreenBinding != null ? mainScreenBinding.rangeText : null;
                if (textView2 != null) {
                    textView2.setText(AppUtils.formatTime(bsTimePicker.getHour(), bsTimePicker.getMinute()));
                    return;
                }
                return;
            case 2:
                EditTargetRangeFragment editTargetRangeFragment = (EditTargetRangeFragment) this.target;
                BpSummaryBinding itemSummaryBinding = (BpSummaryBinding) this.extra;
                Intrinsics.checkNotNullParameter(editTargetRangeFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemSummaryBinding, "$binding");
                // autoRefresh serves as the unit switch here. Each click flips it and the new
                // value picks the set of labels, so two clicks bring back the first set.
                editTargetRangeFragment.autoRefresh = !editTargetRangeFragment.autoRefresh;
                // True shows "Unit: mg/dL" and false shows "Unit: mmol/l". For example, a click
                // when autoRefresh is false makes it true and shows mg/dL.
                Object units = editTargetRangeFragment.autoRefresh ? "Unit: mg/dL" : "Unit: mmol/l";
                itemSummaryBinding.noteText.setText((String) units);
                // mg/dL set: the four headline views and the three indicator rows get the same
                // four strings in the same order. The two action rows use _72_139, _140_199 and
                // _200 in their second to fourth places instead.
                if (editTargetRangeFragment.autoRefresh) {
                    itemSummaryBinding.valueText.setText(editTargetRangeFragment.getString(R.string._72));
                    itemSummaryBinding.unitText.setText(editTargetRangeFragment.getString(R.string._72_99));
                    itemSummaryBinding.dateText.setText(editTargetRangeFragment.getString(R.string._100_126));
                    itemSummaryBinding.titleText.setText(editTargetRangeFragment.getString(R.string._126));
                    itemSummaryBinding.tertiaryIndicator.firstRangeText.setText(editTargetRangeFragment.getString(R.string._72));
                    itemSummaryBinding.tertiaryIndicator.secondRangeText.setText(editTargetRangeFragment.getString(R.string._72_99));
                    itemSummaryBinding.tertiaryIndicator.thirdRangeText.setText(editTargetRangeFragment.getString(R.string._100_126));
                    itemSummaryBinding.tertiaryIndicator.fourthRangeText.setText(editTargetRangeFragment.getString(R.string._126));
                    itemSummaryBinding.secondaryIndicator.firstRangeText.setText(editTargetRangeFragment.getString(R.string._72));
                    itemSummaryBinding.secondaryIndicator.secondRangeText.setText(editTargetRangeFragment.getString(R.string._72_99));
                    itemSummaryBinding.secondaryIndicator.thirdRangeText.setText(editTargetRangeFragment.getString(R.string._100_126));
                    itemSummaryBinding.secondaryIndicator.fourthRangeText.setText(editTargetRangeFragment.getString(R.string._126));
                    itemSummaryBinding.primaryIndicator.firstRangeText.setText(editTargetRangeFragment.getString(R.string._72));
                    itemSummaryBinding.primaryIndicator.secondRangeText.setText(editTargetRangeFragment.getString(R.string._72_99));
                    itemSummaryBinding.primaryIndicator.thirdRangeText.setText(editTargetRangeFragment.getString(R.string._100_126));
                    itemSummaryBinding.primaryIndicator.fourthRangeText.setText(editTargetRangeFragment.getString(R.string._126));
                    itemSummaryBinding.primaryAction.firstRangeText.setText(editTargetRangeFragment.getString(R.string._72));
                    itemSummaryBinding.primaryAction.secondRangeText.setText(editTargetRangeFragment.getString(R.string._72_139));
                    itemSummaryBinding.primaryAction.thirdRangeText.setText(editTargetRangeFragment.getString(R.string._140_199));
                    itemSummaryBinding.primaryAction.fourthRangeText.setText(editTargetRangeFragment.getString(R.string._200));
                    itemSummaryBinding.secondaryAction.firstRangeText.setText(editTargetRangeFragment.getString(R.string._72));
                    itemSummaryBinding.secondaryAction.secondRangeText.setText(editTargetRangeFragment.getString(R.string._72_139));
                    itemSummaryBinding.secondaryAction.thirdRangeText.setText(editTargetRangeFragment.getString(R.string._140_199));
                    itemSummaryBinding.secondaryAction.fourthRangeText.setText(editTargetRangeFragment.getString(R.string._200));
                    return;
                }
                // mmol/l set, reached when autoRefresh has just become false. It follows the same
                // layout, with the action rows using _4_5_7, _7_8_11 and _11 in the second to
                // fourth places.
                itemSummaryBinding.valueText.setText(editTargetRangeFragment.getString(R.string._4));
                itemSummaryBinding.unitText.setText(editTargetRangeFragment.getString(R.string._4_5));
                itemSummaryBinding.dateText.setText(editTargetRangeFragment.getString(R.string._5_6_9));
                itemSummaryBinding.titleText.setText(editTargetRangeFragment.getString(R.string._7));
                itemSummaryBinding.tertiaryIndicator.firstRangeText.setText(editTargetRangeFragment.getString(R.string._4));
                itemSummaryBinding.tertiaryIndicator.secondRangeText.setText(editTargetRangeFragment.getString(R.string._4_5));
                itemSummaryBinding.tertiaryIndicator.thirdRangeText.setText(editTargetRangeFragment.getString(R.string._5_6_9));
                itemSummaryBinding.tertiaryIndicator.fourthRangeText.setText(editTargetRangeFragment.getString(R.string._7));
                itemSummaryBinding.secondaryIndicator.firstRangeText.setText(editTargetRangeFragment.getString(R.string._4));
                itemSummaryBinding.secondaryIndicator.secondRangeText.setText(editTargetRangeFragment.getString(R.string._4_5));
                itemSummaryBinding.secondaryIndicator.thirdRangeText.setText(editTargetRangeFragment.getString(R.string._5_6_9));
                itemSummaryBinding.secondaryIndicator.fourthRangeText.setText(editTargetRangeFragment.getString(R.string._7));
                itemSummaryBinding.primaryIndicator.firstRangeText.setText(editTargetRangeFragment.getString(R.string._4));
                itemSummaryBinding.primaryIndicator.secondRangeText.setText(editTargetRangeFragment.getString(R.string._4_5));
                itemSummaryBinding.primaryIndicator.thirdRangeText.setText(editTargetRangeFragment.getString(R.string._5_6_9));
                itemSummaryBinding.primaryIndicator.fourthRangeText.setText(editTargetRangeFragment.getString(R.string._7));
                itemSummaryBinding.primaryAction.firstRangeText.setText(editTargetRangeFragment.getString(R.string._4));
                itemSummaryBinding.primaryAction.secondRangeText.setText(editTargetRangeFragment.getString(R.string._4_5_7));
                itemSummaryBinding.primaryAction.thirdRangeText.setText(editTargetRangeFragment.getString(R.string._7_8_11));
                itemSummaryBinding.primaryAction.fourthRangeText.setText(editTargetRangeFragment.getString(R.string._11));
                itemSummaryBinding.secondaryAction.firstRangeText.setText(editTargetRangeFragment.getString(R.string._4));
                itemSummaryBinding.secondaryAction.secondRangeText.setText(editTargetRangeFragment.getString(R.string._4_5_7));
                itemSummaryBinding.secondaryAction.thirdRangeText.setText(editTargetRangeFragment.getString(R.string._7_8_11));
                itemSummaryBinding.secondaryAction.fourthRangeText.setText(editTargetRangeFragment.getString(R.string._11));
                return;
            default:
                // Default branch: target is a FragmentActivity, possibly null, and extra is the
                // MaterialDatePicker to show.
                FragmentActivity host = (FragmentActivity) target;
                DialogFragment datePicker = (MaterialDatePicker) extra;
                // The picker is checked for null before the host, so a null picker throws even
                // when host is null.
                Intrinsics.checkNotNullParameter(datePicker, "$materialDatePicker");
                // With no host activity the click does nothing.
                if (host == null) {
                    return;
                }
                FragmentManager mParentFragmentManager = host.getSupportFragmentManager();
                if (mParentFragmentManager == null) {
                    return;
                }
                // The fixed tag "TAG_PICKER" marks a picker that is already added; when one is
                // found the click is ignored, so a second click while it is present does not add
                // another.
                Fragment fragment = mParentFragmentManager.findFragmentByTag("TAG_PICKER");
                if (fragment == null) {
                    // show() adds the dialog under the same tag that the lookup above checks.
                    datePicker.show(mParentFragmentManager, "TAG_PICKER");
                    return;
                }
                return;
        }
    }
}
