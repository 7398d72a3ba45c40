/*
 * Handles clicks for two controls of the add-record form with one listener class, chosen by
 * clickType. Type 0 navigates back through the fragment's attached activity. Any other value
 * selects the excellent status and then refreshes the submit state.
 */
package app.heartrate;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateRecordClickListener implements View.OnClickListener {
  public final int clickType;
  public final HeartRateAddRecordFragment fragment;

  public HeartRateRecordClickListener(HeartRateAddRecordFragment heartRateAddRecordFragment, int i) {
      this.clickType = i;
      this.fragment = heartRateAddRecordFragment;
  }

    @Override
    public final void onClick(View view) {
        int i = HeartRateAddRecordFragment.defaultRequestCode;
        HeartRateAddRecordFragment heartRateAddRecordFragment;
        // Only 0 is matched; every other value is handled as the excellent-status control.
        switch (this.clickType) {
            case 0:
                heartRateAddRecordFragment = this.fragment;
                Intrinsics.checkNotNullParameter(heartRateAddRecordFragment, "this$0");
                // attachedContext may be null when no activity is attached, and then the click
                // does nothing.
                FragmentActivity activity = heartRateAddRecordFragment.attachedContext;
                if (activity != null) {
                    DialogsKt.navigateBackDefault(activity, null, 3);
                    break;
                }
                break;
            default:
                heartRateAddRecordFragment = this.fragment;
                Intrinsics.checkNotNullParameter(heartRateAddRecordFragment, "this$0");
                // The status is set before refreshSubmitState, so the refresh sees the new
                // selection.
                heartRateAddRecordFragment.selectExcellentStatus();
                heartRateAddRecordFragment.refreshSubmitState();
                break;
        }
    }
}
