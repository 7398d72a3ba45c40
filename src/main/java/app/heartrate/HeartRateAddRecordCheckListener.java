/*
 * Mirrors a compound button's checked state into the add-record fragment's isDefaultEnabled field
 * on each change, with no other side effect.
 */
package app.heartrate;

import android.widget.CompoundButton;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateAddRecordCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final HeartRateAddRecordFragment fragment;

  public HeartRateAddRecordCheckListener(HeartRateAddRecordFragment fragment) {
      this.fragment = fragment;
  }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = HeartRateAddRecordFragment.defaultRequestCode;
        HeartRateAddRecordFragment heartRateAddRecordFragment = this.fragment;
        // Fails fast if the listener was built without a fragment.
        Intrinsics.checkNotNullParameter(heartRateAddRecordFragment, "this$0");
        // The field is assigned, not toggled, so it always equals the button's latest state.
        heartRateAddRecordFragment.isDefaultEnabled = z;
    }
}
