package app.inject;

/**
 * Wraps the app component; AppComponent.d() returns a new one on every call.
 */
public final class ServiceModule implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public final AppComponent appComponent;

    public ServiceModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    // The retained component takes nothing from the holder; Hilt's manager passes one in anyway.
    @Override
    public ServiceModule savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(appComponent);
    }
}
