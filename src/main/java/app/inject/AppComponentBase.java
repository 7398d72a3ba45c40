/*
 * Combines the interfaces the activity-level component implements: app callbacks plus Hilt's
 * activity entry points for view model factories and fragment builders. ViewModelFactoryModule
 * extends it.
 */
package app.inject;

import activity.ComponentAware;
import app.ui.clicks.Callback;

public abstract class AppComponentBase implements Callback,
        ComponentAware, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
}
