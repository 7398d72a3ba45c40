package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model

import java.io.Serializable

/**
 * One blog of the blog API; passed to the web-view screen as a navigation argument, so it is
 * Serializable.
 */
data class Item(
    val name: String? = null,
    val title: String? = null,
    val url: String? = null,
    val secondAppUrl: String? = null,
    val readTime: Int? = null,
    val category: String? = null,
    val subCategory: String? = null
) : Serializable
