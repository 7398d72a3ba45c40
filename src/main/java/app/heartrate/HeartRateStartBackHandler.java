/*
 * Supplies the start screen with a no-argument Kotlin function that navigates back through
 * navigateBackDefault from the fragment's activity, and does nothing when that activity is null.
 */
package app.heartrate;

import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateStartFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HeartRateStartBackHandler extends Lambda implements Function0 {
  public final HeartRateStartFragment fragment;

  public HeartRateStartBackHandler(HeartRateStartFragment heartRateStartFragment) {
      super(0);
      this.fragment = heartRateStartFragment;
  }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.activity;
        // A null activity field means the fragment is not attached; the back step is then skipped
        // and Unit is still returned.
        if (activity != null) {
            DialogsKt.navigateBackDefault(activity, null, 3);
        }
        return Unit.INSTANCE;
    }
}
