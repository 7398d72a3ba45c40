/*
 * Groups the activity-retained component's interfaces, including Hilt's entry points for activity
 * builders and the retained lifecycle. ActivityRetainedComponentImpl extends it.
 */
package app.inject;

public abstract class FragmentComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
