package healthmetrics;

import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.health_matrix.HealthMetricsHomeFragment;

import app.listeners.DialogsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A no-argument callback that navigates back from the fragment. It does nothing when the
 * fragment's hostContext is null, and always returns Unit.INSTANCE.
 */
public final class HomeFragmentAction extends Lambda implements Function0 {

    public final HealthMetricsHomeFragment fragment;

    public HomeFragmentAction(HealthMetricsHomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {

        FragmentActivity hostContext = this.fragment.hostContext;
        if (hostContext != null) {
            DialogsKt.navigateBackDefault(hostContext, null, 3);
        }
        return Unit.INSTANCE;
    }

}
