package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure

import app.inject.AppComponent
import com.health.bloodpressure.bloodsugar.fitness.application.Application
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The BP home screen's daily averages and their classification (AHA bands). */
@RunWith(RobolectricTestRunner::class)
class BPViewModelTest {

    @Test
    fun dailyAveragesAreClassifiedByBand() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as Application).generatedComponent() as AppComponent
        val viewModel = BPViewModel(component.appRepositoryProvider.get())

        val averages = viewModel.calculateAverageBpEntities(listOf(
            BpEntity(systolic = 100, diastolic = 70, pulse = 60, updatedDate = "2026-01-01"),
            BpEntity(systolic = 120, diastolic = 70, pulse = 80, updatedDate = "2026-01-01"),
            BpEntity(systolic = 125, diastolic = 70, pulse = 70, updatedDate = "2026-01-02"),
            BpEntity(systolic = 85, diastolic = 70, pulse = 70, updatedDate = "2026-01-03"),
        ))

        assertEquals(listOf(110, 125, 85), averages.map { it.systolic })
        assertEquals(listOf("Normal", "Elevated", "Hypotension"), averages.map { it.resultState })
    }
}
