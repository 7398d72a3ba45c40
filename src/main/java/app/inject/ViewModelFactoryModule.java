/*
 * Activity-level component that answers Hilt's request for a view model factory and creates
 * fragment-level builders. getHiltInternalFactoryFactory pairs the set of view model class names
 * with a fresh ServiceComponentBuilder, whose built ViewModelComponent supplies the actual
 * instances. fragmentComponentBuilder passes this same object down, so the fragments of one
 * activity share its module.
 */
package app.inject;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Set;

public final class ViewModelFactoryModule extends AppComponentBase {

    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    /**
     * Self reference handed to each FragmentFactoryHolder.
     */
    public final ViewModelFactoryModule viewModelFactoryModule;

    public ViewModelFactoryModule(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.viewModelFactoryModule = this;
        this.appComponent = appComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * This and execute have empty bodies that only satisfy interfaces inherited from
     * AppComponentBase.
     */
    @Override
    public void injectNothing() {
    }

    @Override
    public void execute() {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {

        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        Preconditions.checkNotNullFromProvides(application);

        // Names of the view models that the factory may create.
        List<String> viewModelClasses = new ArrayList<>(12);
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeViewModel");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightViewModel");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.MainActivityViewModel");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderViewModel");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.ViewModelTorviMexMain");
        viewModelClasses.add("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.ViewModelDoctorChat");

        // Duplicate names collapse in the HashSet. With the twelve distinct names here, the
        // unmodifiable HashSet branch is taken; an empty list would give an empty set, and a
        // single name would give a singleton set.
        Set<String> viewModelClassSet = viewModelClasses.isEmpty()
                ? Collections.emptySet()
                : viewModelClasses.size() != 1
                ? Collections.unmodifiableSet(new HashSet<String>(viewModelClasses))
                : Collections.singleton(viewModelClasses.get(0));

        // A new builder is made per call, and each ViewModelComponent it builds gets its own
        // providers.
        ServiceComponentBuilder componentBuilder = new ServiceComponentBuilder(appComponent, activityRetainedComponentImpl);
        // Hilt's factory looks the requested class up by name; every listed name maps to true.
        Map<String, Boolean> viewModelKeys = new HashMap<>();
        for (String name : viewModelClassSet) viewModelKeys.put(name, true);
        // The factory consults these keys to decide which requested classes it creates through
        // componentBuilder, so this list must match the names in ViewModelComponent's map.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(viewModelKeys), componentBuilder);
    }

    @Override
    public FragmentFactoryHolder fragmentComponentBuilder() {
        // Passes this module along so that every fragment component wraps the activity's module.
        return new FragmentFactoryHolder(appComponent, activityRetainedComponentImpl, viewModelFactoryModule);
    }
}
