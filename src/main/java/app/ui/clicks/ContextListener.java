/*
 * Runs a one-time injection step for an activity the first time a context becomes available. The
 * injected flag is checked and set before the component is fetched, so later context callbacks do
 * nothing.
 */
package app.ui.clicks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import activity.ComponentAware;

import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;

public final class ContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    /**
     * Injects the activity once, the first time a context becomes available.
     */
    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // The component is created lazily on this first call and must implement
            // ComponentAware.
            ComponentAware injector = (ComponentAware) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
            injector.injectNothing();
        }
    }
}
