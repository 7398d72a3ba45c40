/*
 * Both levels default to null, so a body without response or items still builds.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model

/** Body of the blog API's answer: its items sit under "response". */
data class Blog(val response: BlogResponse? = null)

data class BlogResponse(val items: List<Item>? = null)
