/*
 * Supplies fragments with the view model factory and satisfies several injector interfaces with
 * empty methods. getHiltInternalFactoryFactory passes straight through to the
 * ViewModelFactoryModule given at construction, so this component holds no factory of its own.
 * Every inject, refresh and callback method does nothing, so they can be called in any order and
 * any number of times without changing the fragment.
 */
package app.inject;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment-level component built by FragmentFactoryHolder; every Hilt fragment base casts it to its
 * injector interface. The fragments it serves have no injected fields, so every inject method
 * leaves its fragment as it is; view models come from the activity component's factory.
 */
public final class FragmentComponent extends ViewModelComponentBase
        implements app.bloodpressure.ui.Injector, app.bloodpressure.ui.BpAddRecordInjector,
        app.heartrate.HeartRateAddRecordInjector, app.bloodsugar.flows.BsAddRecordFragmentComponent {

    /**
     * Set once in the constructor and read on every factory request.
     */
    public final ViewModelFactoryModule viewModelFactoryModule;

    public FragmentComponent(ViewModelFactoryModule viewModelFactoryModule) {
        this.viewModelFactoryModule = viewModelFactoryModule;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The module is asked on every call rather than the result being cached here.
        return viewModelFactoryModule.getHiltInternalFactoryFactory();
    }

    /**
     * This method and each one below return at once without touching any fragment.
     */
    @Override public void inject10() {}
    @Override public void inject9() {}
    @Override public void inject() {}
    @Override public void reset2() {}
    @Override public void clear() {}
    @Override public void onRefresh() {}
    @Override public void notifyChanged() {}
    @Override public void onResult() {}
    @Override public void reset() {}
    @Override public void injectBmiAddRecordFragment() {}
    @Override public void injectBMIResultFragment() {}
    @Override public void onActionConfirmed() {}
    @Override public void onRetryRequested() {}
    @Override public void onStateChanged() {}
    @Override public void onDataChanged() {}
    @Override public void inject4() {}
    @Override public void refresh() {}
    @Override public void injectReminderFragment() {}
    @Override public void injectFragment() {}
    @Override public void inject6() {}
    @Override public void getViewModel() {}
    @Override public void injectFields() {}
}
