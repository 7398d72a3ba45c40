/*
 * Checks that BSViewModel turns blood sugar readings into one entry per date, each with a
 * whole-number value string and a category name. The view model is built on the repository from
 * the application's generated component.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar

import app.inject.AppComponent
import com.health.bloodpressure.bloodsugar.fitness.application.Application
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The blood sugar home screen's daily averages (truncated) and their categories. */
@RunWith(RobolectricTestRunner::class)
class BSViewModelTest {

    /**
     * Builds a BsEntity through its positional constructor with only the value (a string or null)
     * and the date slot filled and one flag set to true; every other field is null.
     */
    private fun reading(value: String?, date: String) = BsEntity(null, null, null, null, value, null, null, null, null, date, null, null, null, null, null, null, null, null, true, null, null, null)

    @Test
    fun dailyAveragesAreCategorised() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as Application).generatedComponent() as AppComponent
        val viewModel = BSViewModel(component.appRepositoryProvider.get())

        val averages = viewModel.calculateAverageSugarEntities(listOf(
            reading("70", "d1"),
            reading("100.5", "d2"), reading(null, "d2"),
            reading("130", "d3"),
        ))

        // The middle date mixes a decimal value with a null one and must still give a single
        // entry; 70, 95 and 130 fall in the Low, Normal and Diabetes categories.
        assertEquals(listOf("70", "95", "130"), averages.map { it.bsValue })
        assertEquals(listOf("Low", "Normal", "Diabetes"), averages.map { it.resultState })
    }
}
