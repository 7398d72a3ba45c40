package app.inject;

import receiver.ServiceLifecycleCallback;

/**
 * Gathers the interfaces AppComponent implements, including Injector, which HiltBaseApplication
 * casts to.
 */
public abstract class ServiceComponentBase implements Injector,
        ServiceLifecycleCallback,
        gh.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        kh.a_2 {
}
