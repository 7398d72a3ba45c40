/*
 * Builder that Hilt's view model factory uses to obtain a view model component. The saved state
 * and lifecycle setters return the builder unchanged, and each build creates a new
 * ViewModelComponent from the stored root component.
 */
package app.inject;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ServiceComponentBuilder(
            AppComponent appComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = appComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    // No view model here reads its SavedStateHandle or lifecycle, so both are dropped.
    @Override
    public ServiceComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        return this;
    }

    @Override
    public ServiceComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Every call gives fresh view model providers, while the singletons still come from the
        // shared AppComponent.
        return new ViewModelComponent(appComponent, activityRetainedComponentImpl);
    }
}
