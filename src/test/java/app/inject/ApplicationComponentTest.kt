/*
 * Robolectric tests that start the real Application and read its Hilt component directly. The
 * first test takes objects from the AppComponent providers. It checks that the repository is
 * shared across requests and holds the component's database, that the blog API can be built, and
 * that Retrofit is configured with its base URL. The second test builds an activity wired to Hilt,
 * asks it for a BMIViewModel, and checks that the view model holds the same repository the
 * component hands out. Both tests cast RuntimeEnvironment.getApplication() to this app's
 * Application class, so they depend on the test manifest naming it.
 */
package app.inject

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.health.bloodpressure.bloodsugar.fitness.application.Application
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Application starts, builds its component, and hands out the app's shared objects. */
@RunWith(RobolectricTestRunner::class)
class ApplicationComponentTest {

    /** An activity wired to Hilt the way InjectableActivity wires MainActivity. */
    class HiltActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        /**
         * Lazy, so the manager is built the first time a component is requested rather than while
         * the activity is still being constructed.
         */
        private val componentManager by lazy { ActivityComponentManager(this) }
        override fun generatedComponent(): Any = componentManager.generatedComponent()
        /**
         * Going through Hilt's activity factory lets ViewModelProvider build Hilt view models such
         * as BMIViewModel, with the framework default passed in as the fallback for the rest.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    @Test
    fun componentHandsOutDatabaseRepositoryAndBlogApi() {
        val app = RuntimeEnvironment.getApplication() as Application
        val component = app.generatedComponent() as AppComponent
        val repository = component.appRepositoryProvider.get()

        assertSame(app, Application.appContext)
        // Two get() calls return the same object, which shows the repository is scoped to the
        // component and not created per request.
        assertSame(repository, component.appRepositoryProvider.get())
        // The repository's database must be the very instance the component provides, so both read
        // and write the same file.
        assertSame(component.appDatabaseProvider.get(), repository.database)
        assertNotNull(component.blogApiProvider.get())
        assertEquals("https://api.service.example/prod/users/", component.retrofitProvider.get().baseUrl().toString())
    }

    @Test
    fun viewModelComesFromHiltFactoryWithTheRepository() {
        val activity = Robolectric.buildActivity(HiltActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[BMIViewModel::class.java]

        val component = (RuntimeEnvironment.getApplication() as Application).generatedComponent() as AppComponent
        // Identity rather than equality: the view model must receive the component's repository,
        // not a second copy.
        assertSame(component.appRepositoryProvider.get(), viewModel.repository)
    }
}
