/*
 * Combines Hilt's view-model factory entry point with the component interfaces; ViewModelComponent
 * extends it.
 */
package app.inject;

public abstract class ViewModelComponentImpl implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
}
