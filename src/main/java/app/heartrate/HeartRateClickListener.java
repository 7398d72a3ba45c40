/*
 * A single click listener shared by two heart rate screens, where kind selects the behaviour and
 * target and payload are cast to match it. Kind 0 expects a HeartRateResultFragment and an
 * HrEntity, and opens the add-record screen in edit mode for that entity. Any other kind expects a
 * FragmentActivity and a MaterialDatePicker, and shows the picker. The caller must pair each kind
 * with the matching target and payload types, because a mismatch fails with ClassCastException on
 * click.
 */
package app.heartrate;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.listeners.DialogsKt;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;

public final class HeartRateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public HeartRateClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // 0: edit the shown record; otherwise show the date picker if it is not already shown
        switch (kind) {
            case 0:
                HeartRateResultFragment heartRateResultFragment = (HeartRateResultFragment) this.target;
                HrEntity hrEntity = (HrEntity) this.payload;
                FragmentActivity activity = heartRateResultFragment.activity;
                // If the fragment has no activity, the click does nothing.
                if (activity != null) {
                    // The true argument puts the add-record screen into edit mode for this same
                    // entity.
                    DialogsKt.navigateTo(activity, new ActionHeartRateResultToAddRecordFragment(true, hrEntity), false, 6);
                    return;
                }
                return;
            default:
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                DialogFragment materialDatePicker = (MaterialDatePicker) this.payload;
                int defaultPosition = HeartRateHistoryFragment.DEFAULT_POSITION;
                // A null activity skips the picker silently.
                if (fragmentActivity != null) {
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    // Checking for "TAG_PICKER" first stops a second tap from opening another
                    // picker over one already on screen. The picker is shown under the same tag so
                    // that the next lookup finds it.
                    if (supportFragmentManager != null && supportFragmentManager.findFragmentByTag("TAG_PICKER") == null) {
                        materialDatePicker.show(supportFragmentManager, "TAG_PICKER");
                    }
                }
                return;
        }
    }
}
