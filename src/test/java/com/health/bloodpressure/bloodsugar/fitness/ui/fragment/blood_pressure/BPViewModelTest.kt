/*
 * Checks BPViewModel's averaging on six readings spread over five updatedDate values. It expects
 * one averaged entry per date, in the order the dates appear, each with its systolic value and a
 * band name. The view model is built on the repository taken from the application's generated
 * component. The expected names are read from string resources, so they match what the app itself
 * shows.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure

import app.inject.AppComponent
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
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
        // The application's generated component supplies the repository, which is the view model's
        // only constructor argument here.
        val component = (RuntimeEnvironment.getApplication() as Application).generatedComponent() as AppComponent
        val viewModel = BPViewModel(component.appRepositoryProvider.get())

        val averages = viewModel.calculateAverageBpEntities(listOf(
            BpEntity(systolic = 100, diastolic = 70, pulse = 60, updatedDate = "2026-01-01"),
            BpEntity(systolic = 120, diastolic = 70, pulse = 80, updatedDate = "2026-01-01"),
            BpEntity(systolic = 125, diastolic = 70, pulse = 70, updatedDate = "2026-01-02"),
            BpEntity(systolic = 85, diastolic = 70, pulse = 70, updatedDate = "2026-01-03"),
            BpEntity(systolic = 185, diastolic = 70, pulse = 70, updatedDate = "2026-01-04"),
            BpEntity(systolic = 110, diastolic = 121, pulse = 70, updatedDate = "2026-01-05"),
        ))

        // Readings that share an updatedDate are averaged: the first date's 100 and 120 give 110.
        // Every other date holds a single reading, so its value passes through unchanged.
        assertEquals(listOf(110, 125, 85, 185, 110), averages.map { it.systolic })
        // The names every other screen gives these bands (the status strings).
        val app = RuntimeEnvironment.getApplication()
        // 125/70 is Elevated and 85 falls below Normal. On the last date, a diastolic of 121 alone
        // moves a systolic of 110 into the same band as 185.
        assertEquals(listOf(R.string.normal, R.string.elevated, R.string.hypotension, R.string.hypertensive, R.string.hypertensive).map { app.getString(it) },
            averages.map { it.resultState })
    }
}
