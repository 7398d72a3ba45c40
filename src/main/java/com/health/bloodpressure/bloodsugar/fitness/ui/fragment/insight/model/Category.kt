package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model

import androidx.annotation.Keep

/** A blog category chip of the insight screen. */
@Keep
data class Category(
    var name: String? = null,
)
