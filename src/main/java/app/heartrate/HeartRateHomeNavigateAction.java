/*
 * A no-argument Kotlin function object. When invoked, it navigates back from the heart rate home
 * fragment's activity through DialogsKt.navigateBackDefault, passing no destination id. It does
 * nothing if the fragment has no activity, and it always returns Unit.
 */
package app.heartrate;

import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeartRateHomeNavigateAction extends Lambda implements Function0 {
    public final HeartRateHomeFragment fragment;

    public HeartRateHomeNavigateAction(HeartRateHomeFragment heartRateHomeFragment) {
        super(0);
        this.fragment = heartRateHomeFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.activity;
        if (activity != null) {
            DialogsKt.navigateBackDefault(activity, (Integer) null, 3);
        }
        return Unit.INSTANCE;
    }
}
