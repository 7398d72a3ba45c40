package app.inject;

import com.health.bloodpressure.bloodsugar.fitness.application.Application;

public abstract class HiltBaseApplication extends f1.b_2 implements kh.b_2 {

    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e() {});

    @Override
    public final Object b() {
        // onCreate casts this result to Injector, so componentManager must return an Injector or
        // startup fails with ClassCastException.
        return componentManager.b();
    }

    // Injects the application once, before the base onCreate runs.
    @Override
    public void onCreate() {
        if (!injected) {
            // The flag is set before inject() runs, so a second onCreate call skips injection.
            injected = true;
            Injector injector = ((Injector) b());
            Application application= (Application) this;
            injector.inject();
        }
        super.onCreate();
    }
}
