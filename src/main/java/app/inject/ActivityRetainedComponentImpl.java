/*
 * Implements the activity-retained scope. It lazily creates one retained lifecycle object and
 * hands out builders for the activity-level component, each carrying the root component and this
 * instance. The constructor assigns both references before initialize, so the provider exists
 * before any getter can run.
 */
package app.inject;

public final class ActivityRetainedComponentImpl extends FragmentComponentBase {

    public final AppComponent appComponent;
    public javax.inject.Provider lifecycleProvider;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.activityRetainedComponentImpl = this;
        this.appComponent = appComponent;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck caches the first object ProviderFactory returns, so every call of
        // getActivityRetainedLifecycle on this instance gets the same lifecycle.
        this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory());
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    @Override
    public ActivityRetainedHolder activityComponentBuilder() {
        return new ActivityRetainedHolder(appComponent, activityRetainedComponentImpl);
    }

    public static final class ProviderFactory<T> implements javax.inject.Provider<T> {

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            return (T) (new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl());

        }
    }

}
