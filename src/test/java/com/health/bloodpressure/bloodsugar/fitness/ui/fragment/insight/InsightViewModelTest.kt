/*
 * Builds the insight data stack by hand and checks what InsightViewModel exposes. The stack is a
 * Gson-backed Retrofit BlogApi aimed at a local BlogServer, an in-memory Room AppDatabase, and a
 * BpRepository over both. Connectivity is faked as Wi‑Fi, so the ViewModel's requests go out. The
 * ViewModel starts loading when it is constructed. awaitMain runs the main looper until its values
 * settle.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.Room
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase
import com.health.bloodpressure.bloodsugar.fitness.data.remote.BlogApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import repository.BpRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.BlogServer

/**
 * The insight screen's data: InsightViewModel loads blogs through BpRepository and BlogApi (built
 * as the app's component builds them) from the stand-in blog server, and reports a down server.
 */
@RunWith(RobolectricTestRunner::class)
class InsightViewModelTest {
    private lateinit var server: BlogServer
    private lateinit var db: AppDatabase
    private lateinit var app: Application
    private lateinit var repository: BpRepository

    @Before
    fun start() {
        server = BlogServer.start(0)
        System.setProperty(BlogServer.BASE_URL_PROPERTY, server.baseUrl())
        // The property is read back with a default, just as the app does, so the running server
        // supplies the base URL. Retrofit rejects a base URL whose path does not end in "/".
        val api = Retrofit.Builder()
            .baseUrl(System.getProperty(BlogServer.BASE_URL_PROPERTY, "https://api.service.example/prod/users/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BlogApi::class.java)
        app = RuntimeEnvironment.getApplication()
        // The in-memory database disappears when stop closes it, so each test starts empty.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        repository = BpRepository(api, db)
        // Marks the active network as Wi‑Fi, so the ViewModel's connectivity check lets the
        // request go out.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            }
        )
    }

    @After
    fun stop() {
        System.clearProperty(BlogServer.BASE_URL_PROPERTY)
        server.stop()
        db.close()
    }

    /** Runs the main looper until the condition holds (the loads switch to IO and back). */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun blogsAndResultBlogsLoadFromTheServer() {
        // No load is called here, so construction alone must trigger the first fetch.
        val viewModel = InsightViewModel(repository, app)
        awaitMain { viewModel.blogs.value != null && !viewModel.isLoading.value }
        assertEquals(18, viewModel.blogs.value!!.size)
        assertNull(viewModel.errorMessage.value)

        // a crisis reading's result asks for the blogs of its status, as the app names it
        viewModel.loadBlogsByCategoryAndSubCategory("BloodPressure", app.getString(R.string.hypertensive))
        awaitMain { viewModel.filteredBlogs.value != null }
        // Of all the BloodPressure blogs, only one has the hypertensive status as its subcategory.
        assertEquals(listOf("bp-crisis-act-now"), viewModel.filteredBlogs.value!!.map { it.name })
    }

    @Test
    fun serverDownShowsANetworkError() {
        // The server is stopped before the ViewModel exists, so the first request fails to
        // connect. blogs stays null and errorMessage gets the network text.
        server.stop()
        val viewModel = InsightViewModel(repository, app)
        awaitMain { viewModel.errorMessage.value != null && !viewModel.isLoading.value }
        assertEquals("Network error occurred.", viewModel.errorMessage.value)
        assertNull(viewModel.blogs.value)
    }
}
