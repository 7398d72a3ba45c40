package com.health.bloodpressure.bloodsugar.fitness.data.remote

import server.BlogServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/** The insight screens' BlogApi against the stand-in blog server, built as the app's component builds it. */
class BlogApiTest {
    private lateinit var server: BlogServer
    private lateinit var api: BlogApi

    @Before
    fun start() {
        server = BlogServer.start(0)
        System.setProperty(BlogServer.BASE_URL_PROPERTY, server.baseUrl())
        api = Retrofit.Builder()
            .baseUrl(System.getProperty(BlogServer.BASE_URL_PROPERTY, "https://api.service.example/prod/users/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BlogApi::class.java)
    }

    @After
    fun stop() {
        System.clearProperty(BlogServer.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun categoriesAndFilteredBlogsAreServed() = runBlocking {
        val categories = api.getBlogs(category = "", subCategory = "").body()!!.response!!.items!!
        assertEquals(listOf("All", "BloodPressure", "BloodSugar", "HeartRate", "BMI"), categories.map { it.name })

        val blogs = api.getBlogs(category = "BloodPressure", subCategory = "Hypertension").body()!!.response!!.items!!
        assertEquals(2, blogs.size)
        assertTrue(blogs.all { it.category == "BloodPressure" && it.subCategory == "Hypertension" })
        assertTrue(blogs[0].secondAppUrl!!.startsWith(server.baseUrl().removeSuffix(BlogServer.API_PATH)))
    }

    @Test(expected = IOException::class)
    fun serverDownFailsTheCall() {
        server.stop()
        runBlocking { api.getBlogs(category = "All", subCategory = "") }
    }
}
