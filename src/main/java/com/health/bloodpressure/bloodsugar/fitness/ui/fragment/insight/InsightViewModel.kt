/*
 * Loads health-insight blog lists from the repository and publishes them as state flows that a
 * screen can collect. Creating the view model starts a load for the "All" category right away.
 * loadInsightData fills categories and then blogs, one after the other, while
 * loadBlogsByCategoryAndSubCategory fills filteredBlogs with at most three matching items. Each
 * load runs in viewModelScope and makes its network call on the IO dispatcher. It raises isLoading
 * first, clears it in finally, and reports failures through errorMessage, which message also
 * exposes.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import util.ApiResult
import app.util.AppUtils
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Blog
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item
import repository.BpRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class InsightViewModel(
    private val repository: BpRepository, application: Application
) : AndroidViewModel(application) {

    /**
     * In these three lists, null means not loaded yet, offline, or failed with an exception, while
     * an empty list means an error result came back.
     */
    val blogs = MutableStateFlow<List<Item>?>(null)
    val filteredBlogs = MutableStateFlow<List<Item>?>(null)
    val categories = MutableStateFlow<List<Item>?>(null)
    val isLoading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    // The BMI result screen collects the same messages under this name.
    val message = errorMessage

    init {
        loadInsightData("All")
    }

    /**
     * Runs the repository call off the main thread and turns the raw response into an ApiResult.
     */
    private suspend fun fetchBlogs(): ApiResult<List<Item>?> = withContext(Dispatchers.IO) {
        parseBlogResult(repository.loadBlogs())
    }

    /**
     * A successful response still becomes an Error when items is null or empty, so Success always
     * holds a non-empty list.
     */
    private fun parseBlogResult(result: Response<Blog>): ApiResult<List<Item>?> {
        return try {
            if (result.isSuccessful) {
                val body = result.body()?.response?.items
                if (!body.isNullOrEmpty()) ApiResult.Success(result.body()!!.response!!.items)
                else ApiResult.Error(result.message())
            } else {
                val errorBody = result.message()
                // An empty HTTP status message falls back to a fixed text.
                ApiResult.Error(if (errorBody.isNullOrEmpty()) "No blogs found." else {
                    errorBody
                })
            }
        } catch (e: Exception) {
            // Any exception while reading the body is returned as an Error with the status message
            // instead of being thrown on.
            ApiResult.Error(result.message())
        }
    }

    /** The result screens' blogs; a result with no state yet (null) matches no sub-category. */
    fun fetchInsights(category: String, subCategory: String?) =
        loadBlogsByCategoryAndSubCategory(category, subCategory ?: "")

    fun loadBlogsByCategoryAndSubCategory(category: String, subCategory: String?) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val resource = withContext(Dispatchers.IO) {
                    repository.loadBlogsByCategory(
                        category = category, subCategory = subCategory
                    )
                }

                filteredBlogs.value = when (resource) {
                    is ApiResult.Success -> {
                        // Keeps only items whose category and subCategory both equal the arguments
                        // exactly, then the first three in order, so five matches give three
                        // items; a null subCategory matches only items whose subCategory is null,
                        // and null data gives an empty list.
                        resource.data?.filter { it?.category == category && it.subCategory == subCategory }
                            ?.take(3) ?: emptyList()
                    }

                    is ApiResult.Error -> {
                        errorMessage.value = resource.message.toString()
                        emptyList()
                    }

                    else -> null
                }
            } catch (e: IOException) {
                // The specific catches come before the general Exception one so network and HTTP
                // failures get their own messages; every catch sets the list to null rather than
                // empty.
                errorMessage.value = "Network error occurred."
                filteredBlogs.value = null
            } catch (e: HttpException) {
                errorMessage.value = "Server error occurred."
                filteredBlogs.value = null
            } catch (e: Exception) {
                errorMessage.value = "No blogs found."
                filteredBlogs.value = null
            } finally {
                // Runs after success, error and exception alike, so the loading flag does not stay
                // raised.
                isLoading.value = false
            }
        }
    }


    fun loadInsightData(category: String) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                // Clearing first means a message left from an earlier load does not outlive a
                // successful reload.
                errorMessage.value = null
                // When offline, no request is made and both lists are set to null below.
                if (AppUtils.hasNetworkConnection(getApplication())) {
                    // The whole blog list from fetchBlogs is used as the category list.
                    val categoryResult = fetchBlogs()
                    categories.value = when (categoryResult) {
                        is ApiResult.Success -> categoryResult.data
                        is ApiResult.Error -> {
                            errorMessage.value = "Error loading categories."
                            emptyList()
                        }
                        else -> null
                    }
                    // This request runs even if the category load failed; if both fail, the blog
                    // message replaces the category one, and the result is kept unfiltered.
                    val blogResult = withContext(Dispatchers.IO) {
                        repository.loadBlogsByCategory(category = category, subCategory = null)
                    }
                    blogs.value = when (blogResult) {
                        is ApiResult.Success -> blogResult.data
                        is ApiResult.Error -> {
                            errorMessage.value = "No Blogs Found"
                            emptyList()
                        }
                        else -> null
                    }
                } else {
                    errorMessage.value = "No Internet Connection."
                    categories.value = null
                    blogs.value = null
                }
            } catch (e: IOException) {
                errorMessage.value = "Network error occurred."
                categories.value = null
                blogs.value = null
            } catch (e: HttpException) {
                errorMessage.value = "Server error occurred."
                categories.value = null
                blogs.value = null
            } catch (e: Exception) {
                errorMessage.value = "Unknown error occurred."
                categories.value = null
                blogs.value = null
            } finally {
                isLoading.value = false
            }
        }
    }
}
