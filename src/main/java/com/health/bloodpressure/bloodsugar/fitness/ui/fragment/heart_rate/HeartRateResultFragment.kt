/*
 * Shows a stored or just-measured heart-rate reading and wires its actions. onViewCreated first
 * turns an unsaved camera measurement into a full HrEntity and inserts it once. It then rebuilds
 * the args around that entity, so labels, range arrows, edit and delete all work on the stored
 * row. getUiState maps the three origin flags, which choose the back callback and whether the
 * reminder alarm is reset. measuredReading and the timestamp kept in onSaveInstanceState stop the
 * insert from repeating when the view or the process is recreated. deleteItem later finds the row
 * by that same timestamp.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.databinding.BloodPressureResultBinding
import app.heartrate.HeartRateClickListener
import app.heartrate.HeartRateResultFragmentArgs
import app.heartrate.ResultToHistoryBackCallback
import app.heartrate.ResultToHomeActionCallback
import app.heartrate.ResultToHomeBackCallback
import app.listeners.FragmentClickListener
import app.ui.click.ViewClickListener
import app.ui.clicks.ClickHandler
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reminder.ReminderAlarms

/**
 * Result of one heart-rate reading (fragment_heart_rate_result, args HeartRateResultFragmentArgs):
 * the pulse, its range, date, time, condition and note; edit, delete, insights and the premium
 * offer. Back returns to where the reading came from (see [getUiState]).
 */
class HeartRateResultFragment : Fragment() {
    @JvmField var binding: BloodPressureResultBinding? = null
    @JvmField var activity: FragmentActivity? = null
    @JvmField var context: FragmentActivity? = null
    @JvmField var hostActivity: FragmentActivity? = null
    /**
     * Filled by onViewCreated, or lazily by getUiState. deleteItem does nothing while it is null.
     */
    private var args: HeartRateResultFragmentArgs? = null

    /** The camera measurement this screen stored (kept while the screen is in the back stack). */
    private var measuredReading: HrEntity? = null

    /** Where the result was opened from: history (or an edit from it), a save, or a notification. */
    class UiState(@JvmField val fromHistory: Boolean, @JvmField val fromSaved: Boolean, @JvmField val fromHome: Boolean)

    /**
     * Falls back to parsing the arguments when called before onViewCreated has set args;
     * requireArguments throws if there are none.
     */
    fun getUiState(): UiState {
        val args = args ?: HeartRateResultFragmentArgs.fromBundle(requireArguments()).also { this.args = it }
        /**
         * Mapping to UiState: editFromHistory becomes fromHistory, editWithTrue becomes fromSaved,
         * and isFromNotification becomes fromHome.
         */
        return UiState(args.editFromHistory, args.editWithTrue, args.isFromNotification)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
        this.context = activity
        hostActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heart_rate_result, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var args = HeartRateResultFragmentArgs.fromBundle(requireArguments())
        // A camera measurement (SaveHrRecordCoroutine) arrives unsaved, its pulse only as hrValue:
        // it is stored once, and the screen then shows, edits and deletes the stored reading.
        val measured = args.hrEntity
        if (args.hrValue != null && measured != null && measured.pulseRate == null) {
            // Non-null only after a restore in which this screen had stored a reading; a 0 value
            // counts as absent.
            val storedAt = savedInstanceState?.getLong(KEY_MEASURED_AT, 0L)?.takeIf { it != 0L }
            // Three cases. On first show, measuredReading and storedAt are null, so the entity is
            // built with now and inserted. On a return from the back stack, measuredReading is
            // reused and the also block is skipped, so there is no second insert. After a process
            // restore, the entity is rebuilt with the saved timestamp, and no insert follows.
            val saved = measuredReading ?: (storedAt ?: System.currentTimeMillis()).let { now ->
                measured.copy(pulseRate = args.hrValue, updatedDate = measured.date, updatedTime = measured.time, timeStump = now, updatedTimeStump = now)
            }.also { reading ->
                measuredReading = reading
                if (storedAt == null) {
                    val viewModel = ViewModelProvider(requireActivity())[HrViewModel::class.java]
                    // Runs on Dispatchers.IO without being awaited, so the screen shows the
                    // reading before the insert finishes; the view model is shared with the
                    // activity.
                    lifecycleScope.launch(Dispatchers.IO) { viewModel.insert(reading) }
                }
            }
            // The args keep hrValue and the three flags, but carry the saved entity, which now has
            // pulseRate and timeStump.
            args = HeartRateResultFragmentArgs(args.hrValue, args.editWithTrue, args.editFromHistory, args.isFromNotification, saved)
        }
        this.args = args
        val entity = args.hrEntity
        // hrValue takes precedence over the entity's pulseRate. Both are strings, and a value that
        // is not a number skips the range arrows below.
        val bpm = args.hrValue ?: entity?.pulseRate

        view.findViewById<TextView>(R.id.textView2)?.text = bpm
        view.findViewById<TextView>(R.id.resultState)?.text = entity?.resultState
        view.findViewById<TextView>(R.id.rangeValue)?.text = entity?.rangeValueText
        // An edit rewrites only updatedDate/updatedTime (and its result entity carries no date/time);
        // a camera measurement carries only date/time.
        view.findViewById<TextView>(R.id.dateValue)?.text = entity?.updatedDate ?: entity?.date
        view.findViewById<TextView>(R.id.timeValue)?.text = entity?.updatedTime ?: entity?.time
        view.findViewById<TextView>(R.id.conditionValue)?.text = entity?.condition
        view.findViewById<TextView>(R.id.note_tv)?.text = entity?.heartNote
        // The arrow under the pulse's range: slow, normal or fast.
        bpm?.toIntOrNull()?.let { pulse ->
            view.findViewById<View>(R.id.bpHypotension_arrow)?.visibility = if (pulse < 60) View.VISIBLE else View.INVISIBLE
            // Bands are below 60, 60..100 inclusive, and above 100; for example, 100 shows the
            // normal arrow and 101 the fast one.
            view.findViewById<View>(R.id.bp_normal_arrow)?.visibility = if (pulse in 60..100) View.VISIBLE else View.INVISIBLE
            view.findViewById<View>(R.id.bpHypertensive_arrow)?.visibility = if (pulse > 100) View.VISIBLE else View.INVISIBLE
        }

        // The edit listener gets the rebuilt entity, including the pulseRate and timeStump of a
        // fresh measurement.
        view.findViewById<View>(R.id.editBtn)?.setOnClickListener(HeartRateClickListener(this, 0, entity))
        view.findViewById<View>(R.id.topDelete)?.setOnClickListener(ViewClickListener(this, 9))
        view.findViewById<View>(R.id.backIcon)?.setOnClickListener(FragmentClickListener(this, 10))
        view.findViewById<View>(R.id.topDone)?.setOnClickListener(FragmentClickListener(this, 10))
        view.findViewById<View>(R.id.btnFinMoreBlogs)?.setOnClickListener(torvimex.ClickDispatcher(this, 11))
        view.findViewById<View>(R.id.unlock)?.setOnClickListener(ClickHandler(this, 11))
        // A record shown without an entity (nothing saved yet) can be neither edited nor deleted.
        if (entity == null) {
            view.findViewById<View>(R.id.editBtn)?.visibility = View.GONE
            view.findViewById<View>(R.id.topDelete)?.visibility = View.GONE
        }

        val state = getUiState()
        val backCallback = when {
            // As the back button (c10@app.listeners.FragmentClickListener): history and saved go to the history.
            state.fromHistory || state.fromSaved -> ResultToHistoryBackCallback(this)
            state.fromHome -> ResultToHomeActionCallback(this)
            else -> ResultToHomeBackCallback(this)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // After a save or an edit (not when opened from the history list) the reading's weekly
        // reminder is set again at its time, or cancelled when it is off, as the other results do.
        val reminderId = entity?.reminderId?.toInt()
        // Skipped only when fromSaved is set. Cancelling first leaves no alarm for a reminder that
        // is switched off, and exactly one for one that is on; the Long reminderId is narrowed
        // with toInt.
        if (reminderId != null && !state.fromSaved) {
            ReminderAlarms.cancelWeeklyReminder(requireActivity(), reminderId)
            if (entity.isReminderOn) {
                // A missing hour or minute falls back to 12 and 40, i.e. 12:40.
                ReminderAlarms.scheduleWeeklyReminder(requireActivity(), reminderId, entity.reminderHour ?: 12, entity.reminderMinutes ?: 40, "Heart Rate")
            }
        }
    }

    /**
     * Deletes the shown record, then leaves the screen as back does. It goes by the record's save
     * time: the entity a save or an edit hands this screen has no database id.
     */
    suspend fun deleteItem() {
        // This is the entity from the rebuilt args, so a fresh measurement is deleted by the
        // timestamp it was inserted with.
        val entity: HrEntity = args?.hrEntity ?: return
        val viewModel = ViewModelProvider(requireActivity())[HrViewModel::class.java]
        // The DAO gets the timestamp as a string and runs on the IO dispatcher before the screen
        // is left.
        withContext(Dispatchers.IO) { viewModel.repository.database.hrDao().deleteHrByTime(entity.timeStump.toString()) }
        // Leaves the screen through the back button's own listener, so delete and back end up in
        // the same place.
        FragmentClickListener(this, 10).onClick(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a measurement this screen inserted saves its timestamp, which lets onViewCreated
        // rebuild it after a restore without inserting again.
        measuredReading?.timeStump?.let { outState.putLong(KEY_MEASURED_AT, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        activity = null
        context = null
        hostActivity = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
        private const val KEY_MEASURED_AT = "measured_reading_time"
    }
}
