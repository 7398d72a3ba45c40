package app.inject;

/**
 * Retained-level component; a() returns the object made by ProviderFactory, and b() returns a new
 * holder bound to this instance.
 */
public final class ActivityRetainedComponentImpl extends FragmentComponentBase {

    public final AppComponent appComponent;
    public xh.a_2 lifecycleProvider;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.activityRetainedComponentImpl = this;
        this.appComponent = appComponent;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.lifecycleProvider = lh.b_2.a(new ProviderFactory());
    }

    @Override
    public eh.a_2 a() {
        // Unchecked cast: a wrong object type from ProviderFactory fails here, at call time.
        return ((eh.a_2) lifecycleProvider.get());
    }

    @Override
    public ActivityRetainedHolder b() {
        return new ActivityRetainedHolder(appComponent, activityRetainedComponentImpl);
    }

    public static final class ProviderFactory<T> implements xh.a_2<T> {

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Creates a new object on every call.
            return (T) (new dagger.hilt.android.internal.managers.c_2.d_2());

        }
    }

}
