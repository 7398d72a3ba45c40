package app.inject;

import android.content.Context;

import com.google.android.gms.internal.ads.qi_2;
import com.google.gson.Gson;
import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase;
import com.health.bloodpressure.bloodsugar.fitness.data.remote.BlogApi;
import com.health.bloodpressure.bloodsugar.fitness.receiver.DeviceRebootedBroadcastReceiver;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import repository.BpRepository;

/**
 * Root component; every other component here is built with a reference to it, and its providers
 * are shared by them.
 */
public final class AppComponent extends ServiceComponentBase {

    public final AppComponent appComponent;
    public final qi_2 appModule;
    public final com.google.android.play.core.appupdate.p_2 appUpdateModule;
    public xh.a_2<xi.v_2> okHttpClientProvider;
    public xh.a_2<uj.a_2> gsonConverterFactoryProvider;
    public xh.a_2<tj.b0_2> retrofitProvider;
    public xh.a_2<BlogApi> blogApiProvider;
    public xh.a_2<AppDatabase> appDatabaseProvider;
    public xh.a_2<BpRepository> appRepositoryProvider;
    public xh.a_2<Context> contextProvider;

    public AppComponent(
            qi_2 appModule,
            com.google.android.play.core.appupdate.p_2 appUpdateModule
    ) {
        // Always this; each SwitchingProvider receives it so it can reach the sibling provider
        // fields.
        this.appComponent = this;
        this.appUpdateModule = appUpdateModule;
        this.appModule = appModule;

        initialize();
    }

    private void initialize() {
        // Assignment order does not matter, because a SwitchingProvider reads sibling fields only
        // inside get(). All seven fields must be set before the first get() call, or that call
        // hits null.
        this.okHttpClientProvider = lh.b_2.a(new SwitchingProvider<>(appComponent, 3));
        this.gsonConverterFactoryProvider = lh.b_2.a(new SwitchingProvider<>(appComponent, 4));
        this.retrofitProvider = lh.b_2.a(new SwitchingProvider<>(appComponent, 2));
        this.blogApiProvider = lh.b_2.a(new SwitchingProvider<>(appComponent, 1));
        this.appDatabaseProvider = lh.b_2.a(new SwitchingProvider<>(appComponent, 5));
        this.appRepositoryProvider = lh.b_2.a(new SwitchingProvider<>(appComponent, 0));
        this.contextProvider = lh.b_2.a(new SwitchingProvider<>(appComponent, 6));
    }

    @Override
    public void injectRebootReceiver(DeviceRebootedBroadcastReceiver deviceRebootedBroadcastReceiver) {
        // Only resolves the repository; nothing is assigned to the receiver.
        BpRepository repository = this.appRepositoryProvider.get();
    }

    @Override
    public void inject() {
    }

    @Override
    public Set<Boolean> c() {
        return Collections.emptySet();
    }

    @Override
    public ServiceModule d() {
        // A new ServiceModule on every call.
        return new ServiceModule(appComponent);
    }

    /**
     * One class serves all seven dependencies; providerId chooses the case, and an id outside 0 to
     * 6 throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements xh.a_2<T> {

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

                // Dependency chain: the repository needs providers 1 and 5, provider 1 needs 2,
                // and provider 2 needs 3 and 4.
                case 0: {
                    BlogApi remoteDataSource = appComponent.blogApiProvider.get();
                    AppDatabase localDataSource = appComponent.appDatabaseProvider.get();
                    return (T) new BpRepository(
                            remoteDataSource,
                            localDataSource
                    );
                }

                case 1: {
                    tj.b0_2 retrofit = appComponent.retrofitProvider.get();
                    return (T) retrofit.b(BlogApi.class);
                }

                case 2: {
                    xi.v_2 okHttpClient = appComponent.okHttpClientProvider.get();
                    uj.a_2 converterFactory = appComponent.gsonConverterFactoryProvider.get();
                    String BASE_URL = "https://api.service.example/prod/users/";
                    tj.b0_2.b_2 builder = new tj.b0_2.b_2();
                    builder.a(BASE_URL);
                    builder.b = okHttpClient;
                    builder.d.add(converterFactory);
                    return (T) builder.b();
                }

                case 3: {
                    // Two client timeouts of 15 seconds each.
                    xi.v_2.a_2 builder = new xi.v_2.a_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.v = yi.b_2.b(15L, unit);
                    builder.u = yi.b_2.b(15L, unit);
                    return (T) new xi.v_2(builder);
                }

                case 4: {
                    Gson gson = new Gson();
                    return (T) new uj.a_2(gson);
                }

                case 5: {
                    Context context = appComponent.appModule.c;
                    b7.v_2.f(context);
                    // The file name selects the on-device Room database; renaming it opens a
                    // different file and leaves existing rows behind.
                    androidx.room.h0_2.a_2 builder = new androidx.room.h0_2.a_2<>(context, AppDatabase.class, "BP_APP_DATABASE.dp");
                    builder.j = false;
                    builder.k = true;
                    return (T) builder.b();
                }

                case 6: {
                    Context context = p8.a_2.w(appComponent.appModule.c);
                    b7.v_2.f(context);
                    // Returns the application context, which lives as long as the process rather
                    // than any single screen.
                    Context applicationContext = context.getApplicationContext();
                    return (T) applicationContext;
                }

                default:
                    throw new AssertionError(providerId);
            }
        }
    }
}
