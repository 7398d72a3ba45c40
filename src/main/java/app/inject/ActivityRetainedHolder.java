/*
 * Builder for the activity-level component. It ignores the activity, and each build returns a new
 * ViewModelFactoryModule wired to the stored root and retained components.
 */
package app.inject;

public final class ActivityRetainedHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityRetainedHolder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.appComponent = appComponent;
    }

    // The activity component takes nothing from the activity itself.
    @Override
    public ActivityRetainedHolder activity(android.app.Activity activity) {
        return this;
    }

    @Override
    public ViewModelFactoryModule build() {
        // Activities built from one holder share the same retained component, and so share its
        // single lifecycle.
        return new ViewModelFactoryModule(appComponent, activityRetainedComponentImpl);
    }

}
