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
class BpRepository(private val blogApi: BlogApi, val database: AppDatabase) {

    /** Every blog, as the raw HTTP response. */
    suspend fun loadBlogs(): Response<Blog> = blogApi.getBlogs(category = "All", subCategory = "")

    /** The blogs of one category; a null subCategory asks for the whole category. */
    suspend fun loadBlogsByCategory(category: String, subCategory: String?): ApiResult<List<Item>?> {
        val response = blogApi.getBlogs(category = category, subCategory = subCategory ?: "")
        return if (response.isSuccessful) ApiResult.Success(response.body()?.response?.items)
        else ApiResult.Error(response.message())
    }
}
