/*
 * Base Application that owns the root AppComponent. ApplicationComponentManager creates it through
 * the supplier on the first request, and onCreate injects once before calling the platform
 * onCreate.
 */
package app.inject;

import com.health.bloodpressure.bloodsugar.fitness.application.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseApplication extends android.app.Application implements GeneratedComponentManager<Object> {

    /**
     * Guards onCreate so that a repeated call does not inject again.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                // Builds the root component once, on the first generatedComponent() call.
                @Override
                public Object get() {
                    // The supplier passes this application in as the context module, and
                    // AppComponent derives every Context it needs from it.
                    return new AppComponent(new ApplicationContextModule(HiltBaseApplication.this), new com.google.android.play.core.appupdate.p_2());
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    // Injects the application once, before the base onCreate runs.
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The cast works because AppComponent implements Injector through
            // ServiceComponentBase.
            Injector injector = ((Injector) generatedComponent());
            Application application= (Application) this;
            injector.inject();
        }
        super.onCreate();
    }
}
