/*
 * Gathers the interfaces the root AppComponent implements: Injector, ServiceLifecycleCallback, and
 * Hilt entry points for the getContext fix flag and retained builders.
 */
package app.inject;

import receiver.ServiceLifecycleCallback;

public abstract class ServiceComponentBase implements Injector,
        ServiceLifecycleCallback,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
