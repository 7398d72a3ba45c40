/*
 * Builds a resumed MainActivity for each test instance, then reaches its nav controller and,
 * through the application's generated component, the Room database. Tests read the shown screen
 * from the nav host, run suspend database calls on the IO dispatcher, and wait for asynchronous
 * work by advancing Robolectric's main looper.
 */
package testsupport

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.inject.AppComponent
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.application.Application
import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job tests that drive MainActivity as a user does: its nav controller, shown screen and database. */
abstract class MainActivityJobs {
    protected val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Must stay below activity: Kotlin runs property initialisers in order, and this one reads the
     * built activity.
     */
    protected val nav: NavController = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
    protected val db: AppDatabase = ((RuntimeEnvironment.getApplication() as Application).generatedComponent() as AppComponent).appDatabaseProvider.get()

    /**
     * The !! throws when the nav host's child manager has no primary navigation fragment.
     */
    protected fun screen(): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper, its clock too, until [done] holds (Room works off the main thread). */
    protected fun idleUntil(done: () -> Boolean) {
        // Each pass moves the looper clock 100 ms and sleeps 10 ms of real time so IO threads can
        // finish; after 30 s it returns without failing.
        val deadline = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The first value a Room LiveData delivers. */
    protected fun <T> LiveData<T>.value(): T? {
        var result: T? = null
        var delivered = false
        val observer = Observer<T> { result = it; delivered = true }
        observeForever(observer)
        // If nothing is delivered within the 30 s wait, this returns null, just as a delivered
        // null would.
        idleUntil { delivered }
        removeObserver(observer)
        return result
    }
}
