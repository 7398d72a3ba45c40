/*
 * Serves two status buttons of the add-record form with one click listener class, chosen by the
 * clickType given to the constructor. Type 0 selects the bad status, and any other value selects
 * the good status. In both cases the fragment's refreshSubmitState is called right after the
 * selection.
 */
package app.heartrate;

import android.view.View;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateAddRecordActionListener implements View.OnClickListener {
  public final int clickType;
  public final HeartRateAddRecordFragment fragment;

  public HeartRateAddRecordActionListener(HeartRateAddRecordFragment heartRateAddRecordFragment, int i) {
      this.clickType = i;
      this.fragment = heartRateAddRecordFragment;
  }

    @Override
    public final void onClick(View view) {
        int i = HeartRateAddRecordFragment.defaultRequestCode;
        HeartRateAddRecordFragment heartRateAddRecordFragment;
        // Only 0 is matched explicitly; every other value, including unexpected ones, falls to the
        // default branch and selects good.
        switch (this.clickType) {
            case 0:
                heartRateAddRecordFragment = this.fragment;
                Intrinsics.checkNotNullParameter(heartRateAddRecordFragment, "this$0");
                heartRateAddRecordFragment.selectBadStatus();
                // refreshSubmitState runs after the status is set, so it sees the new selection.
                heartRateAddRecordFragment.refreshSubmitState();
                break;
            default:
                heartRateAddRecordFragment = this.fragment;
                Intrinsics.checkNotNullParameter(heartRateAddRecordFragment, "this$0");
                heartRateAddRecordFragment.selectGoodStatus();
                heartRateAddRecordFragment.refreshSubmitState();
                break;
        }
    }
}
