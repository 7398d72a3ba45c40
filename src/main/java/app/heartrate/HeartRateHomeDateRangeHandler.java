/*
 * Receives a date range picked on the heart rate home screen as a Pair of Longs and acts only when
 * both ends are set. It formats both ends with formatDateFull, starts a HeartRateHomeRangeLoader
 * for that range in the fragment's lifecycle scope, shows the range in the text view it was given
 * and logs it. It returns Unit, which lets it serve as a one-argument Kotlin function.
 */
package app.heartrate;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.util.Log;
import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.core.util.Pair;

import kotlin.Unit;

public final class HeartRateHomeDateRangeHandler extends Lambda implements Function1 {
  public final HeartRateHomeFragment fragment;
  public final TextView dateRangeView;

  public HeartRateHomeDateRangeHandler(HeartRateHomeFragment heartRateHomeFragment, TextView textView) {
      super(1);
      this.fragment = heartRateHomeFragment;
      this.dateRangeView = textView;
  }

    @Override
    public final Object invoke(Object o) {
        Pair range = (Pair) o;
        Long startDateMillis = (Long) range.first;
        // A null start or end means nothing happens: no load, no label change, no log.
        if (startDateMillis != null) {
            Long endDateMillis = (Long) range.second;
            if (endDateMillis != null) {
                // The same formatted strings go to the loader, the label and the log, so all three
                // show the same dates.
                String startDate = AppUtils.formatDateFull(startDateMillis.longValue());
                String endDate = AppUtils.formatDateFull(endDateMillis.longValue());
                int defaultPosition = HeartRateHomeFragment.DEFAULT_POSITION;
                HeartRateHomeFragment heartRateHomeFragment = this.fragment;
                // The lifecycle scope used for the launch below is cancelled when the fragment's
                // lifecycle is destroyed, which stops a load still in progress.
                heartRateHomeFragment.getClass();
                // loads the records of the picked range in the fragment's lifecycle scope
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(heartRateHomeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeartRateHomeRangeLoader(heartRateHomeFragment, startDate, endDate, null));
                // Set right after the launch returns, without waiting for the load; for example,
                // with start A and end B, the label reads "A to B".
                this.dateRangeView.setText(startDate + " to " + endDate);
                Log.e("TAG", "startDate: " + startDate + ", endDate: " + endDate);
            }
        }
        return Unit.INSTANCE;
    }
}
