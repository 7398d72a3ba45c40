package app.inject;

/**
 * Stores both components as given; ViewModelFactoryModule.a() creates a new one on every call.
 */
public final class ServiceComponentBuilder implements hh.a_2 {

    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ServiceComponentBuilder(
            AppComponent appComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = appComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
}
