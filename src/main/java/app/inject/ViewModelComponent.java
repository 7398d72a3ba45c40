/*
 * Creates the app's view models for Hilt. It holds one ViewModelSwitchingProvider per view model
 * class, each with a fixed id from 0 to 11. It also builds a map from class name to provider,
 * which Hilt's factory uses to pick the provider for a requested class. These providers are not
 * wrapped in DoubleCheck, so each get builds a new view model. Only the dependencies pulled from
 * AppComponent, such as the repository and the database, are shared singletons. New instances come
 * from ServiceComponentBuilder.build.
 */
package app.inject;

import android.app.Application;

import chat.ChatDao;

import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivityViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.ViewModelDoctorChat;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.ViewModelTorviMexMain;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;

import appupdate.AppUpdateHolder;

import java.util.Collections;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import repository.BpRepository;

public final class ViewModelComponent extends ViewModelComponentImpl {

    public final AppComponent appComponent;
    /**
     * Each field is assigned once in the constructor, and the provider it holds caches nothing.
     */
    public ViewModelSwitchingProvider<BMIViewModel> bmiViewModelProvider;
    public ViewModelSwitchingProvider<BPViewModel> bpViewModelProvider;
    public ViewModelSwitchingProvider<BSViewModel> bsViewModelProvider;
    public ViewModelSwitchingProvider<GarsaVikViewModel> garsaVikViewModelProvider;
    public ViewModelSwitchingProvider<HomeViewModel> homeViewModelProvider;
    public ViewModelSwitchingProvider<HrViewModel> hrViewModelProvider;
    public ViewModelSwitchingProvider<InsightViewModel> insightViewModelProvider;
    public ViewModelSwitchingProvider<MainActivityViewModel> mainActivityViewModelProvider;
    public ViewModelSwitchingProvider<ReminderViewModel> reminderViewModelProvider;
    public ViewModelSwitchingProvider<SettingViewModel> settingViewModelProvider;
    public ViewModelSwitchingProvider<ViewModelTorviMexMain>torviMexMainViewModelProvider;
    public ViewModelSwitchingProvider<ViewModelDoctorChat>chatViewModelProvider;

    public ViewModelComponent(
            AppComponent appComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl
    ) {
        this.appComponent = appComponent;
        // The id passed here must equal the case in ViewModelSwitchingProvider.get that constructs
        // the field's type. The cast there is unchecked, so swapping two ids hands out the wrong
        // view model and fails only where the caller uses it.
        this.bmiViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, this, 0);
        this.bpViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, this, 1);
        this.bsViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, this, 2);
        this.garsaVikViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, this, 3);
        this.homeViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, this, 4);
        this.hrViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, this, 5);
        this.insightViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, this, 6);
        this.mainActivityViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, this, 7);
        this.reminderViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, this, 8);
        this.settingViewModelProvider = new ViewModelSwitchingProvider<>(appComponent, this, 9);
        this.torviMexMainViewModelProvider=new ViewModelSwitchingProvider<>(appComponent, this, 10);
        this.chatViewModelProvider=new ViewModelSwitchingProvider<>(appComponent, this, 11);
    }

    // Maps each view model class name to its provider.
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size matches the twelve entries put below.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(12);
        // Keys are fully qualified class names rather than Class objects, so each must exactly
        // match the class it names. The set of names must also agree with the list in
        // ViewModelFactoryModule.getHiltInternalFactoryFactory.
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel", bmiViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel", bpViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel", bsViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel", garsaVikViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeViewModel", homeViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel", hrViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightViewModel", insightViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.MainActivityViewModel", mainActivityViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderViewModel", reminderViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel", settingViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.ViewModelTorviMexMain",torviMexMainViewModelProvider);
        mapBuilder.put("com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.ViewModelDoctorChat",chatViewModelProvider);
        Map map = (Map) mapBuilder.build();
        // With twelve entries the map is never empty, so the unmodifiable branch is taken.
        // LazyClassKeyMap then answers lookups by Class using that class's name.
        return LazyClassKeyMap.of(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map));
    }

    // No view model here is built with assisted injection.
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /**
     * Builds one view model per get call, chosen by providerId. Most cases pass in the shared
     * repository from AppComponent.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {

        public final AppComponent appComponent;
        public final ViewModelComponent viewModelComponent;
        public final int providerId;

        public ViewModelSwitchingProvider(
                AppComponent appComponent,
                ViewModelComponent viewModelComponent,
                int providerId
        ) {
            this.appComponent = appComponent;
            this.viewModelComponent = viewModelComponent;
            this.providerId = providerId;
        }

        // Creates the view model that belongs to the provider id.
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (providerId) {
                case 0:
                    // Cases 0 to 5, 8 and 9 all take the same cached repository, so these view
                    // models read and write one data source.
                    return (T) new BMIViewModel(appComponent.appRepositoryProvider.get());
                case 1:
                    return (T) new BPViewModel(appComponent.appRepositoryProvider.get());
                case 2:
                    return (T) new BSViewModel(appComponent.appRepositoryProvider.get());
                case 3:
                    return (T) new GarsaVikViewModel(appComponent.appRepositoryProvider.get());
                case 4:
                    return (T) new HomeViewModel(appComponent.appRepositoryProvider.get());
                case 5:
                    return (T) new HrViewModel(appComponent.appRepositoryProvider.get());
                case 6:
                    final BpRepository repository = appComponent.appRepositoryProvider.get();
                  // InsightViewModel is the only view model given the Application, which is
                  // obtained from the context module and checked for null before use.
                  final Application application=Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
                  Preconditions.checkNotNullFromProvides(application);
                    return (T) new InsightViewModel(
                            repository,
                            application
                    );
                case 7:
                    // Wraps the cached application context in a new instance on every call.
                    // viewModelComponent.appComponent is the same object as appComponent, because
                    // the constructor passes one reference to both.
                    return (T) new MainActivityViewModel(
                            new com.android.billingclient.api.k0_2(viewModelComponent.appComponent.contextProvider.get()));
                case 8:
                    return (T) new ReminderViewModel(appComponent.appRepositoryProvider.get());
                case 9:
                    return (T) new SettingViewModel(appComponent.appRepositoryProvider.get());

                case 10:
                    // Also takes no repository; it reads the specialities from their data source.
                    return (T)new ViewModelTorviMexMain(
                            new com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.DoctorSpecialitiesDataSource()
                    );
                case 11:
                    final AppDatabase appDatabase=appComponent.appDatabaseProvider.get();
                    // The chat DAO comes from the shared database singleton, and the null check
                    // fails fast if the database returns none.
                    final ChatDao chatDao=appDatabase.chatDao();
                    Preconditions.checkNotNullFromProvides(chatDao);
                    return (T)new ViewModelDoctorChat(chatDao);
                default:
                    // Only ids 0 to 11 are assigned in the constructor.
                    throw new AssertionError(providerId);
            }
        }
    }
}
