package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model

/**
 * One chip of the insight screen's category row; its name is the category the blog API is asked
 * for when the chip is picked.
 */
data class Category(val name: String? = null)
