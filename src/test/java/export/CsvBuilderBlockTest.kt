package export

import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The CSV rows of the heart-rate export. */
@RunWith(RobolectricTestRunner::class)
class CsvBuilderBlockTest {
    @Test
    fun heartRateRowQuotesDateTimeAndPulse() {
        val hr = HrEntity(date = "12 Dec 2026", time = "08:30 AM", pulseRate = "72", resultState = "Normal", condition = "Resting")

        val csv = HrCsvBuilderBlock(StringBuilder(), listOf(hr), null).invokeSuspend(Unit)

        assertEquals("Date,Heart Rate,Category,Condition\n\"12 Dec 2026, 08:30 AM\",\"72 bpm\",Normal,Resting\n", csv)
    }
}
