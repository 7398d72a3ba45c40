package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** One blog entry of the blog API: shown in the insight lists and opened in the web view. */
@Keep
@Parcelize
data class Item(
    var category: String? = null,
    var subCategory: String? = null,
    var name: String? = null,
    var title: String? = null,
    var url: String? = null,
    var secondAppUrl: String? = null,
    var readTime: Int? = null,
) : Parcelable
