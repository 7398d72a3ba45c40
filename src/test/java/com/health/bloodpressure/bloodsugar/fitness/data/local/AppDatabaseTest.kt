/*
 * Robolectric tests that open the app's Room database under its production file name and drive
 * each DAO through insert, query, update and delete. Suspend DAO calls go through io(), which
 * blocks the test thread until they finish on Dispatchers.IO. LiveData queries are read through
 * value(), which observes on the main looper and pumps it until Room delivers a result. open()
 * builds a fresh handle before each test and close() releases it afterwards.
 * fallbackToDestructiveMigration lets an existing file with an older schema be rebuilt instead of
 * failing the open.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikHistoryEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.CreditEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The app's Room database, opened under its own file name as the app's component opens it. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "BP_APP_DATABASE.dp")
            .fallbackToDestructiveMigration()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Blocks until the suspend block returns, so each assertion sees the finished write.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The first value a Room LiveData delivers to an observer on the main thread. */
    private fun <T> LiveData<T>.value(): T? {
        var result: T? = null
        var delivered = false
        val observer = Observer<T> { result = it; delivered = true }
        // observeForever needs no lifecycle owner. The result is delivered through the main
        // looper, so the loop below idles that looper until the observer has run.
        observeForever(observer)
        // Waits at most 30 seconds. If nothing arrives, the assertion below fails instead of
        // hanging the run.
        val deadline = System.currentTimeMillis() + 30000
        while (!delivered && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Detaching stops later table changes from re-running the query into this callback after
        // the value has been taken.
        removeObserver(observer)
        // The delivered flag is checked separately from the value, because a query may
        // legitimately deliver null.
        assertTrue("no value delivered", delivered)
        return result
    }

    /**
     * Builds a record with date and updatedDate equal, so the date-string range query can be
     * exercised. timeStump is the key that updateByTimeStump and deleteByTime match on.
     */
    private fun bp(systolic: Int, updatedDate: String, timeStump: Long) = BpEntity(
        systolic = systolic, diastolic = 80, pulse = 70, updatedDate = updatedDate, date = updatedDate,
        timeStump = timeStump, bpTags = listOf("Rest", "Morning"), bodyposition = "Sitting",
    )

    @Test
    fun schemaIsVersionNineAndOpens() {
        // Reading the version forces the file open. Any schema change that raises the version must
        // change this expected 9 too.
        assertEquals(9, db.openHelper.writableDatabase.version)
    }

    @Test
    fun bloodPressureRecordsAreStoredQueriedUpdatedAndDeleted() {
        val dao = db.bpDao()
        io { dao.insertBpEntity(bp(120, "2026-12-01", 1L)) }
        io { dao.insertBpEntity(bp(135, "2026-12-10", 2L)) }
        io { dao.insertBpEntity(bp(150, "2026-12-20", 3L)) }

        val all = io { dao.getAllEntity() }
        // Rows come back in insertion order, and bpTags is read back as the same two-item list.
        assertEquals(listOf(120, 135, 150), all.map { it.systolic })
        assertEquals(listOf("Rest", "Morning"), all[0].bpTags)
        // The most recent record is the last one inserted: timeStump 3, systolic 150.
        assertEquals(150, dao.getRecentBpEntity().value()!!.systolic)

        // history by date range, inclusive at both ends
        val range = dao.getHrEntityBetween("2026-12-01", "2026-12-10").value()!!
        // Compared as a set because the query's order is not fixed here. The record dated
        // 2026-12-20 lies outside the range, so 150 is excluded.
        assertEquals(setOf(120, 135), range.map { it.systolic }.toSet())

        // edit: the row with the given timeStump gets the new values, the others stay
        io {
            // The record is matched by its timeStump of 2. Only systolic, tags and the reminder
            // flag are read back below; the other arguments are written but not checked.
            dao.updateByTimeStump(2L, "Male", "40", "High", "160", "95", "Stage 2", "88", 22L,
                "2026-12-11", "red", "after run", "10:00", "range", "Lying", "Left", listOf("Work"),
                "09:00", false, 9, 0, 7L)
        }
        val edited = io { dao.getAllEntity() }.single { it.timeStump == 2L }
        assertEquals(160, edited.systolic)
        assertEquals(listOf("Work"), edited.bpTags)
        assertEquals(false, edited.isReminderOn)
        // Record 1 still reads 120, which shows the update touches one timeStump only.
        assertEquals(120, io { dao.getAllEntity() }.single { it.timeStump == 1L }.systolic)

        // delete one record, then the one with a given time stamp
        io { dao.deleteBpEntity(all[0]) }
        // deleteByTime takes the stamp as a string. "3" removes the 150 record; the 120 record was
        // removed just before, which leaves only timeStump 2.
        io { dao.deleteByTime("3") }
        assertEquals(listOf(2L), io { dao.getAllEntity() }.map { it.timeStump })
    }

    @Test
    fun remindersAreInsertedUpdatedAndDeleted() {
        val dao = db.reminderDao()
        // Seven flags, one per weekday, which must round-trip unchanged.
        val days = mutableListOf(true, false, true, false, true, false, false)
        io { dao.insertReminderEntity(ReminderEntity(title = "Measure", hour = 8, minute = 30, days = days, isChecked = true)) }
        // first() takes a single emission of the Flow, and single() asserts exactly one reminder
        // was stored.
        val stored = io { dao.getReminderEntity().first() }.single()
        assertEquals(days, stored.days)

        io { dao.updateReminderEntity(stored.copy(hour = 21, isChecked = false)) }
        // getSongById takes the id as a string and returns the matching reminder.
        val updated = io { dao.getSongById(stored.id.toString()) }
        assertEquals(21, updated.hour)
        assertEquals(false, updated.isChecked)

        io { dao.deleteReminderEntity(updated) }
        assertTrue(io { dao.getReminderEntity().first() }.isEmpty())
        // After deletion the same lookup yields null instead of throwing.
        assertNull(io { dao.getSongById(stored.id.toString()) })
    }

    @Test
    fun aDoseAndItsHistory() {
        val dao = db.doseDao()
        // 8 * 3600_000L is 28,800,000 ms, eight hours. The six-flag list is the one read back as
        // intakeFrequency below.
        val dose = GarsaVikEntity(0, "Aspirin", "mg", listOf(true, false, false, false, false, false), "", "",
            List(7) { false }, 8 * 3600_000L, "100", 0, "", 0, "", 0, 0, 0, "30", true,
            11, 0, 0, 0, 0, 0, false, false, false, 1_000L, false)
        io { dao.insertDose(dose) }
        val active = dao.getAllDose().value()!!.single()
        assertEquals("Aspirin", active.dosename)
        assertEquals(listOf(true, false, false, false, false, false), active.intakeFrequency)

        // a completed dose leaves the active list for the history list
        active.isCompleted = true
        io { dao.updateDose(active) }
        // After the flag is saved, the dose no longer appears in getAllDose, but it does appear in
        // getAllDoseHistory.
        assertTrue(dao.getAllDose().value()!!.isEmpty())
        assertEquals("Aspirin", dao.getAllDoseHistory().value()!!.single().dosename)

        io { dao.insertDoseHistory(GarsaVikHistoryEntity(0, "Aspirin", "mg", 8 * 3600_000L, "100", true, 2_000L, true)) }
        // getAllDoseHistoryNew reads the row inserted just above through insertDoseHistory.
        assertTrue(dao.getAllDoseHistoryNew().value()!!.single().isConfirmedFirst)

        io { dao.deleteDose(active) }
        // With the only dose deleted, getLastDose delivers null, which value() still counts as a
        // delivery.
        assertNull(dao.getLastDose().value())
    }

    @Test
    fun chatMessagesAndCredits() {
        val dao = db.chatDao()
        // The dates are deliberately out of insertion order across doctors, so the per-doctor
        // query is shown to filter by doctorID.
        io { dao.insert(Chat(doctorID = 1, sender = 1, type = 0, message = "Is 130/85 high?", doctorName = "Dr A", doctorImage = "a.png", date = Date(2_000))) }
        io { dao.insert(Chat(doctorID = 1, sender = 0, type = 0, message = "It is elevated.", doctorName = "Dr A", doctorImage = "a.png", date = Date(3_000))) }
        io { dao.insert(Chat(doctorID = 2, sender = 1, type = 0, message = "Hello", doctorName = "Dr B", doctorImage = "b.png", date = Date(1_000))) }

        val withA = io { dao.getChatsByDoctor(1).first() }
        // Only doctor 1's two messages come back, earliest date first.
        assertEquals(listOf("Is 130/85 high?", "It is elevated."), withA.map { it.message })
        assertEquals(Date(3_000), withA[1].date)
        // loadChats returns every message, whichever doctor it belongs to.
        assertEquals(3, io { dao.loadChats() }.size)

        // Before any credit row exists, getCredits delivers null.
        assertNull(dao.getCredits().value())
        io { dao.insertCredit(CreditEntity(credits = 7)) }
        // seeding again keeps the stored count
        io { dao.addRewardCredits() }
        io { dao.insertCredit(CreditEntity(credits = 7)) }
        // 7 seeded plus 5 added by addRewardCredits gives 12. The second insertCredit of 7 left
        // that sum in place.
        assertEquals(7 + 5, dao.getCredits().value()!!.credits)
    }
}
