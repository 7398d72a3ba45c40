package app.inject;

/**
 * Wraps the app component; AppComponent.d() returns a new one on every call.
 */
public final class ServiceModule {

    public final AppComponent appComponent;

    public ServiceModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
