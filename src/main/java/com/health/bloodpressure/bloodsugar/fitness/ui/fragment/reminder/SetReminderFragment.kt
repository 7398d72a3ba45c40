/*
 * Shows an hour picker, a minute picker and seven weekday toggles for creating or modifying a
 * reminder, with the reminder and mode taken from navigation arguments. onAttach stores the host
 * activity, onCreateView inflates the layout and creates the alarm channel, and onViewCreated does
 * the rest only while that activity is set: it picks a vibrator, themes the pickers by sender
 * category, preloads time and days, and wires listeners. Click, scroll and back handling live in
 * listener objects that receive this fragment and read its public fields, such as selectedDays,
 * dayStates, checkedDayDrawable, vibrator and binding. onDestroyView and onDetach cancel and drop
 * the vibrator.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.databinding.NumberPickerDialogBinding
import app.listeners.registerBackCallback
import app.ui.click.ClickActionHandler
import app.ui.clicks.ClickDispatcher
import app.ui.insight.CategoryOrDayClickListener
import unnamed.MultiActionClickListener
import util.mainActivity
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import reminder.ReminderAlarms
import reminder.Hilt_SetReminderFragment as SetReminderBaseFragment
import reminder.SetReminderFragmentArgs
import reminder.SetReminderTriggerAction
import reminder.SetReminderVibrateListener
import reminder.SetReminderVibrateOnScroll
import java.util.Calendar

class SetReminderFragment : SetReminderBaseFragment() {

    /**
     * Set in onCreateView; every later use goes through safe calls, so a step is skipped rather
     * than failing when this is null.
     */
    var binding: NumberPickerDialogBinding? = null
    var alarms: ReminderAlarms? = null
    var reminderItem: ReminderEntity? = null
    @JvmField
    var vibrator: Vibrator? = null
    /**
     * Set in onAttach and cleared in onDetach; onViewCreated does nothing at all while this is
     * null.
     */
    var hostActivity: FragmentActivity? = null
    val dayCache = mutableMapOf<String, Any>()

    /**
     * Scoped to the host activity, so other fragments of that activity share this same instance.
     */
    val reminderViewModel: ReminderViewModel by activityViewModels<ReminderViewModel>()
    val navArgs: SetReminderFragmentArgs by navArgs()

    /**
     * One flag per weekday, index 0 being Sunday through 6 being Saturday, the same order as
     * dayStates and the day views.
     */
    @JvmField
    var selectedDays: MutableList<Boolean> = ArrayList()
    /**
     * Defaults to the blood pressure style; the sender branch in onViewCreated may replace it
     * before days are painted, so that branch must run first.
     */
    @JvmField
    var checkedDayDrawable: Int = R.drawable.ic_days_checked
    /**
     * A linked map keeps insertion order, so values() comes out Sunday to Saturday and lines up
     * with selectedDays indices.
     */
    @JvmField
    var dayStates: LinkedHashMap<String, Boolean> = linkedMapOf(
        "Sunday" to false,
        "Monday" to false,
        "Tuesday" to false,
        "Wednesday" to false,
        "Thursday" to false,
        "Friday" to false,
        "Saturday" to false
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored here because onViewCreated and the vibrator lookup read it later, and
        // requireActivity cannot throw while attaching.
        hostActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_set_reminder,
            container,
            false
        )
        reminderItem = navArgs.reminderItem
        alarms = ReminderAlarms()
        hostActivity?.let {
            // Runs on each view creation; skipped when no host activity is stored.
            ReminderAlarms.createAlarmChannel(it)

        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostActivity?.let { hostActivity ->
            hostActivity.mainActivity().hideBottomNavigation()
            // From API 31 the default vibrator comes from VibratorManager; older versions read
            // VIBRATOR_SERVICE directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    this@SetReminderFragment.hostActivity?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibrator = vibratorManager.defaultVibrator

            } else {
                @Suppress("DEPRECATION")
                vibrator = this@SetReminderFragment.hostActivity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            binding?.hourPicker?.apply {
                // The string resource is used as a font family name; Typeface.create builds its
                // bold variant, and an empty value leaves the picker font unchanged.
                val normal = this.resources.getString(R.string.reminder)
                if (!TextUtils.isEmpty(normal)) {
                    val tf = Typeface.create(normal, Typeface.BOLD)
                    this.setTypeface(tf)
                }
            }

            binding?.minutePicker?.apply {
                val normal = this.resources.getString(R.string.reminder)
                if (!TextUtils.isEmpty(normal)) {
                    val tf = Typeface.create(normal, Typeface.BOLD)
                    this.setTypeface(tf)
                }
            }

            // Copies stored days into a new list so edits here do not write into the entity; with
            // no reminder, seven false flags mean no day chosen.
            selectedDays = reminderItem?.days?.toMutableList() ?: mutableListOf(
                false,
                false,
                false,
                false,
                false,
                false,
                false,
            )

            binding?.minutePicker?.setOnValueChangedListener(SetReminderVibrateOnScroll(this))

            binding?.hourPicker?.setOnValueChangedListener(SetReminderVibrateListener(this))

            // Matches the English literal or the localized string, so either form picks the theme;
            // no match keeps the layout colours and the default checked drawable. For example
            // "Heart Rate" sets heart rate colours and ic_heart_rate_day_checked.
            when (navArgs.senderReminder) {
                "Weight & BMI", getString(R.string.weight_amp_bmi) -> {
                    binding?.apply {
                        @Suppress("DEPRECATION")
                        val weightTextColor = resources.getColor(R.color.weight_text_color)
                        hourPicker.setSelectedTextColor(weightTextColor)
                        minutePicker.setSelectedTextColor(weightTextColor)
                        iconUp.setImageResource(R.drawable.weight_column)
                        checkedDayDrawable = R.drawable.ic_weight_day_checked
                        val weightTool = requireContext().getString(R.string.weight_amp_bmi)
                        labelTwo.text = weightTool
                    }
                }
                "Heart Rate", getString(R.string.heart_rate) -> {
                    binding?.apply {
                        @Suppress("DEPRECATION")
                        val heartTextColor = resources.getColor(R.color.heart_rate_text_color)
                        hourPicker.setSelectedTextColor(heartTextColor)
                        minutePicker.setSelectedTextColor(heartTextColor)
                        iconUp.setImageResource(R.drawable.heart_rate_column)
                        checkedDayDrawable = R.drawable.ic_heart_rate_day_checked
                        val heartRate = requireContext().getString(R.string.heart_rate)
                        labelTwo.text = heartRate
                    }
                }
                "Blood Pressure", getString(R.string.blood_pressure_tool) -> {
                    binding?.apply {
                        @Suppress("DEPRECATION")
                        val bpTextColor = resources.getColor(R.color.blood_pressure_text_color)
                        hourPicker.setSelectedTextColor(bpTextColor)
                        minutePicker.setSelectedTextColor(bpTextColor)
                        iconUp.setImageResource(R.drawable.ic_column)
                        checkedDayDrawable = R.drawable.ic_days_checked
                        val bloodPressureTool = requireContext().getString(R.string.blood_pressure_tool)
                        labelTwo.text = bloodPressureTool
                    }
                }
                "Blood Sugar", getString(R.string.blood_sugar) -> {
                    binding?.apply {
                        @Suppress("DEPRECATION")
                        val bsTextColor = resources.getColor(R.color.blood_sugar_text_color)
                        hourPicker.setSelectedTextColor(bsTextColor)
                        minutePicker.setSelectedTextColor(bsTextColor)
                        iconUp.setImageResource(R.drawable.blood_sugar_column)
                        checkedDayDrawable = R.drawable.ic_blood_sugar_day_checked
                        val bloodSugar = requireContext().getString(R.string.blood_sugar)
                        labelTwo.text = bloodSugar
                    }
                }

            }

            binding?.apply {
                // Update mode shows the stored hour and minute, falling back to the current local
                // time (hour 0 to 23) when no reminder was passed.
                if (navArgs.isForUpdate) {
                    hourPicker.value = reminderItem?.hour ?: Calendar.getInstance().time.hours
                    minutePicker.value = reminderItem?.minute ?: Calendar.getInstance().time.minutes
                    labelOne.visibility = View.VISIBLE
                    title.text = getString(R.string.modify)
                    val days = reminderItem?.days
                    listOf(
                        iconUpSecond, iconMinus, iconMinusSecond, iconPlusSecond, iconDownSecond, iconDown, iconPlus
                    ).apply {
                        // Leaves only the apply block, so dayStates stays all false and
                        // selectedDays keeps the copy made above.
                        if (days.isNullOrEmpty()) return@apply
                        // getOrElse pads short lists with false; a days list of length 3 leaves
                        // Wednesday through Saturday unchecked.
                        dayStates = linkedMapOf(
                            "Sunday" to (days.getOrElse(0) { false }),
                            "Monday" to (days.getOrElse(1) { false }),
                            "Tuesday" to (days.getOrElse(2) { false }),
                            "Wednesday" to (days.getOrElse(3) { false }),
                            "Thursday" to (days.getOrElse(4) { false }),
                            "Friday" to (days.getOrElse(5) { false }),
                            "Saturday" to (days.getOrElse(6) { false })
                        )

                        // The view order maps position to weekday: iconUpSecond is Sunday, iconMinus
                        // Monday, iconMinusSecond Tuesday, iconPlusSecond Wednesday, iconDownSecond Thursday, iconDown Friday
                        // and iconPlus Saturday. This order must match dayViews below, because the
                        // click listeners use the same indices.
                        forEachIndexed { index, imageView ->
                            val key = when (index) {
                                0 -> "Sunday"
                                1 -> "Monday"
                                2 -> "Tuesday"
                                3 -> "Wednesday"
                                4 -> "Thursday"
                                5 -> "Friday"
                                6 -> "Saturday"
                                else -> return
                            }
                            // Checked days get the sender's drawable chosen above, the rest the
                            // shared unchecked icon.
                            if (dayStates[key] == true) {
                                imageView.setImageResource(checkedDayDrawable)
                            } else {
                                imageView.setImageResource(R.drawable.ic_days_unchecked)
                            }
                            // Rebuilt from the map in Sunday to Saturday order; each pass gives
                            // the same list.
                            selectedDays = dayStates.values.toList() as MutableList<Boolean>
                        }

                    }
                } else {
                    // Create mode starts at the current time and hides labelOne.
                    hourPicker.value = Calendar.getInstance().time.hours
                    minutePicker.value = Calendar.getInstance().time.minutes
                    labelOne.visibility = View.GONE
                }
            }

            binding?.hourPicker?.apply {
                val normal = this.resources.getString(R.string.reminder)
                if (!TextUtils.isEmpty(normal)) {
                    val tf = Typeface.create(normal, Typeface.BOLD)
                    // The selected-value font is set after the values, using the same family as
                    // the unselected font.
                    this.setSelectedTypeface(tf)
                }
            }

            binding?.minutePicker?.apply {
                val normal = this.resources.getString(R.string.reminder)
                if (!TextUtils.isEmpty(normal)) {
                    val tf = Typeface.create(normal, Typeface.BOLD)
                    this.setSelectedTypeface(tf)
                }
            }
            binding?.apply {
                // The numeric codes tell each shared handler which action to run; they pass
                // through unchanged.
                icon.setOnClickListener(ClickActionHandler(this@SetReminderFragment, 15))
                // Back presses go to SetReminderTriggerAction instead of the default pop.
                registerBackCallback(this@SetReminderFragment, SetReminderTriggerAction(this@SetReminderFragment))
                title.setOnClickListener(MultiActionClickListener(this, 5, this@SetReminderFragment))
                labelOne.setOnClickListener(ClickDispatcher(this@SetReminderFragment, 12))
            }
            // Same order as the update list above, so the index each listener gets addresses the
            // matching selectedDays entry.
            val dayViews = listOf(
                binding?.iconUpSecond,
                binding?.iconMinus,
                binding?.iconMinusSecond,
                binding?.iconPlusSecond,
                binding?.iconDownSecond,
                binding?.iconDown,
                binding?.iconPlus
            )
            dayViews.forEachIndexed { index, imageView ->
                imageView?.setOnClickListener(CategoryOrDayClickListener(index, this, imageView, 1))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any running vibration once the views are gone; onDetach repeats this, which is
        // harmless because the field is then null.
        vibrator?.cancel()
        vibrator = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when the fragment itself is destroyed, not when just its view is.
        dayCache.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so the fragment holds no activity reference after detaching.
        hostActivity = null
        vibrator?.cancel()
        vibrator = null
    }

    @Suppress("unused")
    companion object {
        const val UNSET: Int = 0

    }

    /** The reminder view model's holder, as the Java delete listener reads it. */
    @JvmField
    val viewModelLazy: Lazy<ReminderViewModel> = activityViewModels<ReminderViewModel>()
}
