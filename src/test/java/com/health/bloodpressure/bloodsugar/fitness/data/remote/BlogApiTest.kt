package com.health.bloodpressure.bloodsugar.fitness.data.remote

import androidx.room.Room
import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.BpRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.BlogServer
import util.ApiResult
import java.io.IOException

/**
 * The insight screens' blog loading (BpRepository over BlogApi, built as the app's component
 * builds it) against the stand-in blog server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlogApiTest {
    private lateinit var server: BlogServer
    private lateinit var db: AppDatabase
    private lateinit var api: BlogApi
    private lateinit var repository: BpRepository

    @Before
    fun start() {
        server = BlogServer.start(0)
        System.setProperty(BlogServer.BASE_URL_PROPERTY, server.baseUrl())
        api = Retrofit.Builder()
            .baseUrl(System.getProperty(BlogServer.BASE_URL_PROPERTY, "https://api.service.example/prod/users/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BlogApi::class.java)
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        repository = BpRepository(api, db)
    }

    @After
    fun stop() {
        System.clearProperty(BlogServer.BASE_URL_PROPERTY)
        server.stop()
        db.close()
    }

    @Test
    fun categoriesAndFilteredBlogsAreLoaded() = runBlocking {
        val categories = api.getBlogs(category = "", subCategory = "").body()!!.response!!.items!!
        assertEquals(listOf("All", "BloodPressure", "BloodSugar", "HeartRate", "BMI"), categories.map { it.name })

        val result = repository.loadBlogsByCategory(category = "BloodPressure", subCategory = "Hypertension")
        val blogs = (result as ApiResult.Success).data!!
        assertEquals(2, blogs.size)
        assertTrue(blogs.all { it.category == "BloodPressure" && it.subCategory == "Hypertension" })
        assertTrue(blogs[0].secondAppUrl!!.startsWith(server.baseUrl().removeSuffix(BlogServer.API_PATH)))
    }

    @Test(expected = IOException::class)
    fun serverDownFailsTheLoad() {
        server.stop()
        runBlocking { repository.loadBlogsByCategory(category = "All", subCategory = null) }
    }
}
