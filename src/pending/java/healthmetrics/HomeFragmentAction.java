package healthmetrics;

import androidx.fragment.app.r_2;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.health_matrix.HealthMetricsHomeFragment;

import app.listeners.DialogsKt;

import ii.Function0;

import ji.Lambda;

import yh.Unit;

/**
 * A no-argument callback that navigates back from the fragment. It does nothing when the
 * fragment's a0 is null, and always returns Unit.a.
 */
public final class HomeFragmentAction extends Lambda implements Function0 {

    public final HealthMetricsHomeFragment fragment;

    public HomeFragmentAction(HealthMetricsHomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {

        r_2 hostContext = this.fragment.a0;
        if (hostContext != null) {
            DialogsKt.navigateBackDefault(hostContext, null, 3);
        }
        return Unit.a;
    }

}
