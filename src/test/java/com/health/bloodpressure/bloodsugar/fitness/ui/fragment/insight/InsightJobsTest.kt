/*
 * Drives MainActivity under Robolectric to check the insight tab end to end against a local
 * BlogServer that each test starts on a free port. Before each test, the server's base URL goes
 * into a system property that the app's network calls read. After each test, the property is
 * cleared and the server stopped. openInsights fakes the connection state, builds the activity and
 * selects the tab. await then runs the main looper until a screen condition holds, while screen
 * and find look up views in whichever fragment the NavHostFragment shows.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.insight.BlogListAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.blogs_webview.BlogsWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BlogServer

/** The insight tab through MainActivity: articles by category from the stand-in blog server, reading one. */
@RunWith(RobolectricTestRunner::class)
class InsightJobsTest {
    private lateinit var server: BlogServer
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and baseUrl reports whichever port was chosen.
        server = BlogServer.start(0)
        // Set before any activity is built, so the app's blog requests go to this server instead
        // of the default URL.
        System.setProperty(BlogServer.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        // Cleared before stopping, so a later test never sees the URL of a server that is already
        // down.
        System.clearProperty(BlogServer.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Starts the app (online or not) and opens the insight tab from the bottom navigation. */
    private fun openInsights(online: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Online adds the Wi‑Fi transport. Offline leaves the capabilities empty, so the active
        // network has no transport and the app treats itself as disconnected.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { if (online) shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        )
        // setup() carries the activity through create, start and resume, so the nav host and
        // bottom bar exist.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
        // Setting the selected item navigates the same way a tap on the tab does.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.insightFragment
        await("insight screen") { screen() is InsightFragment && screen().view != null }
    }

    private fun await(what: String, condition: () -> Boolean) {
        // The loop polls for up to 30 seconds. If the condition still fails, the final assertTrue
        // fails with the given label as its message.
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Idling runs the main-thread tasks that background loads post back. The short sleep
            // gives those background threads time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what, condition())
    }

    /**
     * The child manager's primary navigation fragment is the current destination. If there is
     * none, !! throws.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> find(id: Int): T = screen().requireView().findViewById(id)

    /** The row at that position, once the list is laid out on a phone-sized screen. */
    private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
        // A forced measure and layout at 1080×1920 makes the RecyclerView create and bind the rows
        // that fit. A position outside that area still has no holder, and !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!
    }

    private fun RecyclerView.click(position: Int) {
        holder(position).itemView.performClick()
        // Idling after the click lets the click's posted work, such as navigation or a new list,
        // run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun blogs() = (screen() as InsightFragment).blogAdapter.currentList

    @Test
    fun articlesAreListedByCategory() {
        openInsights(online = true)
        // Five categories and 18 blogs are what the server serves. The test waits for both counts
        // before it checks the views.
        await("categories and blogs") { find<RecyclerView>(R.id.rvCategories).adapter!!.itemCount == 5 && blogs().size == 18 }
        assertEquals(View.GONE, find<View>(R.id.progress_bar).visibility)
        assertEquals(View.VISIBLE, find<View>(R.id.rvBlogs).visibility)
        assertFalse(find<View>(R.id.error_result).isShown)
        val row = find<RecyclerView>(R.id.rvBlogs).holder(0) as BlogListAdapter.BlogViewHolder
        // The thumbnail loads asynchronously, so its drawable is polled rather than asserted once.
        await("thumbnail shown") { row.binding.iconView.drawable != null }

        // Category row 2 is blood sugar. Selecting it narrows the list from 18 to 4 blogs and
        // records "BloodSugar" as the selected category.
        find<RecyclerView>(R.id.rvCategories).click(2)
        await("blood sugar blogs") { blogs().size == 4 }
        assertTrue(blogs().all { it.category == "BloodSugar" })
        assertEquals("BloodSugar", (screen() as InsightFragment).selectedCategory)
    }

    @Test
    fun anArticleOpensInTheWebView() {
        openInsights(online = true)
        await("blogs") { blogs().size == 18 }
        val item = blogs()[0]
        find<RecyclerView>(R.id.rvBlogs).click(0)
        await("article screen") { screen() is BlogsWebViewFragment && screen().view != null }

        assertEquals(item.title, find<TextView>(R.id.tvTitle).text.toString())
        // The WebView shadow remembers the last URL passed to loadUrl.
        assertEquals(item.secondAppUrl, shadowOf(find<WebView>(R.id.syviVio)).lastLoadedUrl)
        // Cutting at "/prod" compares only scheme, host and port, so the article link must point
        // at the test server. The URL is the failure message.
        assertTrue(item.secondAppUrl!!, item.secondAppUrl!!.startsWith(server.baseUrl().substringBefore("/prod")))

        // The back button must return to the list screen with its view recreated.
        find<View>(R.id.btnBackNavigation).performClick()
        await("back on the list") { screen() is InsightFragment && screen().view != null }
    }

    @Test
    fun offlineTheScreenShowsTheConnectionError() {
        openInsights(online = false)
        // Offline, the error container shows the connection message and the blog list stays
        // hidden.
        await("error shown") { find<View>(R.id.networkError).visibility == View.VISIBLE }
        assertEquals("No Internet Connection.", find<TextView>(R.id.error_result).text.toString())
        assertEquals(View.GONE, find<View>(R.id.rvBlogs).visibility)
    }
}
