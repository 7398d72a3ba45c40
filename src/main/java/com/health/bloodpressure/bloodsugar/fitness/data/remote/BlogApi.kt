/*
 * A Retrofit service with one suspending GET on blogs, filtered by category and subCategory, plus
 * an app query with a fixed default.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.remote

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Blog
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BlogApi {
    @GET("blogs")
    suspend fun getBlogs(
        @Query("category") category: String,
        @Query("subCategory") subCategory: String,
        @Query("app") app:String = "befit"
    ): Response<Blog>
}
