package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate

import androidx.lifecycle.ViewModel
import repository.BpRepository

/**
 * View model of the heart-rate screens; their coroutines read and write the heart-rate table
 * through repository.database.
 */
class HrViewModel(@JvmField val repository: BpRepository) : ViewModel()
