/*
 * Puts two sources behind one object. The database is passed out as it is. The blog API is read in
 * two ways: loadBlogs returns the raw Response untouched, and loadBlogsByCategory folds the HTTP
 * outcome into an ApiResult.
 */
package repository

import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase
import com.health.bloodpressure.bloodsugar.fitness.data.remote.BlogApi
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Blog
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item
import retrofit2.Response
import util.ApiResult

/**
 * The app's one repository: the Room database for the view models' DAOs and the blog API for the
 * insight screens. Network failures are thrown to the caller, which reports them.
 */
class BpRepository(private val blogApi: BlogApi, @JvmField val database: AppDatabase) {

    /** The database, for Java callers that read it through a getter. */
    fun getDatabase(): AppDatabase = database

    /** The blog categories, as the raw HTTP response (the API lists them for an empty category). */
    suspend fun loadBlogs(): Response<Blog> = blogApi.getBlogs(category = "", subCategory = "")

    /** The blogs of one category; a null subCategory asks for the whole category. */
    suspend fun loadBlogsByCategory(category: String, subCategory: String?): ApiResult<List<Item>?> {
        // A null subCategory is sent as the empty string, the same value loadBlogs sends for both
        // parameters.
        val response = blogApi.getBlogs(category = category, subCategory = subCategory ?: "")
        // Only the HTTP status decides the result. A 2xx with no body, or a body without items,
        // still gives Success(null). Any other status gives Error carrying the response's status
        // message.
        return if (response.isSuccessful) ApiResult.Success(response.body()?.response?.items)
        else ApiResult.Error(response.message())
    }
}
