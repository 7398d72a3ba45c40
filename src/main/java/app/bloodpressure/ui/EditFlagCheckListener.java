/*
 * Check-change listener whose type picks the form it writes to. Type 0 stores the new checked
 * state in BpAddRecordFragment.enabledFlag, and any other type stores it in
 * BMIAddRecordFragment.reminderOn. Only the flag is written; no view is touched.
 */
package app.bloodpressure.ui;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditFlagCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Cast to the form matching type when a change arrives, so a mismatched pair fails then with
     * ClassCastException, not at construction.
     */
    public final Fragment fragment;
    public final int type;

    /**
     * Type comes first here, then the fragment.
     */
    public EditFlagCheckListener(int n,Fragment fragment){
        this.type = n;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z){
        int n = this.type;
        switch (n){
            case 0:{
                BpAddRecordFragment fragment1 = (BpAddRecordFragment)this.fragment;
                int n2 = BpAddRecordFragment.defaultIndex;

                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                fragment1.enabledFlag = z;
                break;
            }
            default:{
                BMIAddRecordFragment fragment2 = (BMIAddRecordFragment)this.fragment;
                int n3 = BMIAddRecordFragment.defaultCode;

                Intrinsics.checkNotNullParameter((Object)fragment2, "this$0");
                fragment2.reminderOn = z;
                break;
            }
        }
    }
}
