/*
 * Root component that creates the app's shared singletons: the HTTP client, JSON converter,
 * Retrofit instance, blog API, Room database, repository and application context. Each one is
 * built by a SwitchingProvider whose integer id picks the case in get, and each is wrapped in
 * DoubleCheck so it is created once and then reused. Dependencies are resolved lazily through this
 * object's provider fields. For example, the repository pulls the API, which pulls Retrofit, which
 * pulls the client and the converter. View model and receiver code reach these singletons through
 * the public provider fields.
 */
package app.inject;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import androidx.room.Room;
import com.google.gson.Gson;
import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase;
import com.health.bloodpressure.bloodsugar.fitness.data.remote.BlogApi;
import com.health.bloodpressure.bloodsugar.fitness.receiver.DeviceRebootedBroadcastReceiver;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import repository.BpRepository;

public final class AppComponent extends ServiceComponentBase {

    public final AppComponent appComponent;
    public final ApplicationContextModule appModule;
    public final com.google.android.play.core.appupdate.p_2 appUpdateModule;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<BlogApi> blogApiProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<BpRepository> appRepositoryProvider;
    /**
     * Provides the application context; the MainActivityViewModel case reads it through this
     * field.
     */
    public Provider<Context> contextProvider;

    public AppComponent(
            ApplicationContextModule appModule,
            com.google.android.play.core.appupdate.p_2 appUpdateModule
    ) {
        this.appComponent = this;
        this.appUpdateModule = appUpdateModule;
        this.appModule = appModule;

        initialize();
    }

    private void initialize() {
        // Ids are not in field order, and each id must match the case in SwitchingProvider.get
        // that builds that type. Assignment order here does not matter, because nothing calls get
        // on these providers while initialize runs.
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 3));
        this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 4));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 2));
        this.blogApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 1));
        this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 5));
        this.appRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 0));
        this.contextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 6));
    }

    /**
     * Calling it forces the repository, and through it the API chain and the database, to be built
     * if they do not exist yet.
     */
    @Override
    public void injectRebootReceiver(DeviceRebootedBroadcastReceiver deviceRebootedBroadcastReceiver) {
        // Only resolves the repository; nothing is assigned to the receiver.
        BpRepository repository = this.appRepositoryProvider.get();
    }

    /**
     * HiltBaseApplication.onCreate calls this once, and the empty body means application injection
     * sets no fields.
     */
    @Override
    public void inject() {
    }

    /**
     * An empty set leaves the fragment getContext fix flag at Hilt's default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * A new builder is returned on each call, and each builder builds its own retained component.
     */
    @Override
    public ServiceModule retainedComponentBuilder() {
        return new ServiceModule(appComponent);
    }

    /**
     * Dispatches on providerId to build one dependency. It holds the component so that a case can
     * fetch what it needs from the other providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final AppComponent appComponent;
        public final int providerId;

        public SwitchingProvider(AppComponent appComponent, int providerId) {
            this.appComponent = appComponent;
            this.providerId = providerId;
        }

        // Creates the dependency that belongs to the provider id.
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (providerId) {

                // The API and database providers are cached, so the repository shares the same
                // instances as every other consumer.
                case 0: {
                    BlogApi remoteDataSource = appComponent.blogApiProvider.get();
                    AppDatabase localDataSource = appComponent.appDatabaseProvider.get();
                    return (T) new BpRepository(
                            remoteDataSource,
                            localDataSource
                    );
                }

                case 1: {
                    Retrofit retrofit = appComponent.retrofitProvider.get();
                    // Retrofit generates the BlogApi implementation from the interface's
                    // annotations.
                    return (T) retrofit.create(BlogApi.class);
                }

                case 2: {
                    OkHttpClient okHttpClient = appComponent.okHttpClientProvider.get();
                    GsonConverterFactory converterFactory = appComponent.gsonConverterFactoryProvider.get();
                    String BASE_URL = "https://api.service.example/prod/users/";
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // The system property app.blog.baseUrl overrides the default base URL.
                    // Retrofit requires the base URL path to end in '/', as the default does, so
                    // an override must end in '/' too.
                    builder.baseUrl(System.getProperty("app.blog.baseUrl", BASE_URL));
                    builder.client(okHttpClient);
                    builder.addConverterFactory(converterFactory);
                    return (T) builder.build();
                }

                case 3: {
                    // Two client timeouts of 15 seconds each.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(15L, unit);
                    return (T) new OkHttpClient(builder);
                }

                case 4: {
                    // A plain Gson instance with no custom type adapters.
                    Gson gson = new Gson();
                    return (T) GsonConverterFactory.create(gson);
                }

                case 5: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                    // Throws NullPointerException if the module returns no context, rather than
                    // passing null to Room.
                    Preconditions.checkNotNullFromProvides(context);
                    androidx.room.RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "BP_APP_DATABASE.dp");
                    // If the stored schema version has no migration path, Room drops and recreates
                    // the database. Existing records are lost instead of the open failing.
                    builder.fallbackToDestructiveMigration();
                    return (T) builder.build();
                }

                case 6: {
                    // The context is unwrapped to the Application, and its getApplicationContext
                    // result is returned.
                    Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
                    Preconditions.checkNotNullFromProvides(context);
                    Context applicationContext = context.getApplicationContext();
                    return (T) applicationContext;
                }

                default:
                    // Only ids 0 to 6 are created in initialize, so reaching this line means an id
                    // was added without a matching case.
                    throw new AssertionError(providerId);
            }
        }
    }
}
