/*
 * Runs the heart-rate and weight/BMI CSV builder blocks directly through invokeSuspend(Unit) and
 * compares the whole text, header included. Date-time, pulse, weight and height are quoted, while
 * BMI, category and condition are written bare.
 */
package export

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The CSV rows of the heart-rate and weight/BMI exports. */
@RunWith(RobolectricTestRunner::class)
class CsvBuilderBlockTest {
    @Test
    fun heartRateRowQuotesDateTimeAndPulse() {
        val hr = HrEntity(date = "12 Dec 2026", time = "08:30 AM", pulseRate = "72", resultState = "Normal", condition = "Resting")

        val csv = HrCsvBuilderBlock(StringBuilder(), listOf(hr), null).invokeSuspend(Unit)

        // Date and time join with ", " inside one quoted field, and the pulse gets " bpm"
        // appended.
        assertEquals("Date,Heart Rate,Category,Condition\n\"12 Dec 2026, 08:30 AM\",\"72 bpm\",Normal,Resting\n", csv)
    }

    @Test
    fun weightBmiRowTakesTheStoredUnits() {
        val kgCm = BmiEntity(dateValue = "12 Dec 2026", weightUnit = "kg", weightInKg = "70", heightUnit = "cm", heightInCm = "175",
            bmi = 22.9, resultState = "Normal", condition = "Healthy")
        val lbsFtIn = BmiEntity(dateValue = "13 Dec 2026", weightUnit = "lbs", weightInLbs = "154", heightUnit = "ft/in",
            heightInFeetValue = "5", heightInInchesValue = "9", bmi = 22.7, resultState = "Normal", condition = "Healthy")

        val csv = WeightBmiCsvBuilderBlock(RuntimeEnvironment.getApplication(), StringBuilder(), listOf(kgCm, lbsFtIn), null).invokeSuspend(Unit)

        // Each unit field picks the stored value to use: kg/cm rows take weightInKg and
        // heightInCm. lbs and ft/in rows take weightInLbs and write height as "5 feet 9 inches".
        assertEquals("Date,Weight,Height,BMI,Category,Condition\n" +
            "\"12 Dec 2026\",\"70 kg\",\"175 cm\",22.9,Normal,Healthy\n" +
            "\"13 Dec 2026\",\"154 lbs\",\"5 feet 9 inches\",22.7,Normal,Healthy\n", csv)
    }
}
