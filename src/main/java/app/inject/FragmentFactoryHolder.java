/*
 * Builder for the fragment-level component. It ignores the fragment and the first two constructor
 * arguments, keeping only the activity's ViewModelFactoryModule, which each build wraps in a new
 * FragmentComponent.
 */
package app.inject;

public final class FragmentFactoryHolder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ViewModelFactoryModule viewModelFactory;

    public FragmentFactoryHolder(
            AppComponent appComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            ViewModelFactoryModule viewModelFactoryModule) {
        // Only the third argument is kept, so every fragment built here shares one activity
        // module.
        this.viewModelFactory = viewModelFactoryModule;
    }

    // The fragment component takes nothing from the fragment itself.
    @Override
    public FragmentFactoryHolder fragment(androidx.fragment.app.Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new FragmentComponent(viewModelFactory);
    }
}
