package app.inject;

public final class FragmentFactoryHolder {
    public final ViewModelFactoryModule viewModelFactory;

    public FragmentFactoryHolder(
            AppComponent appComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            ViewModelFactoryModule viewModelFactoryModule) {
        // Only the module is kept; when created by ViewModelFactoryModule.d(), it is that same
        // module.
        this.viewModelFactory = viewModelFactoryModule;
    }
}
