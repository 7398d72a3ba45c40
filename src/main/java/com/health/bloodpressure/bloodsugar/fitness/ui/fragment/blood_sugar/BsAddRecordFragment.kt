/*
 * A fragment form for adding or editing a blood sugar record. It inflates the screen binding and
 * fills the date, time and reminder fields, either from the current moment or, in edit mode, from
 * a coroutine. It then attaches a listener to each view, and those listeners and the helper
 * coroutines read and write this fragment's public fields (start time, reminder time and switch,
 * tags, unit) as shared state. toggleUnit converts the entered value between units, keeping the
 * number in the view model's latestAverage. saveRecord runs the save action, and the two
 * onRecordSaved methods build the navigation to the result screen.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar

import torvimex.ClickDispatcher as DateClickListener
import torvimex.FragmentClickListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.click.ClickActionHandler
import app.ui.click.ViewClickListener
import app.ui.clicks.ClickDispatcher
import app.ui.clicks.ClickHandler
import app.ui.clicks.ClickHandler2
import app.databinding.MainScreenBinding
import flows.BpDateRangeFetch
import app.bloodsugar.flows.BsAddRecordCheckListener
import app.bloodsugar.flows.BsAddRecordDialogAction
import app.bloodsugar.flows.BsAddRecordFragmentArgs
import app.bloodsugar.flows.EditorActionHandler
import app.bloodsugar.flows.GlucoseTextWatcher
import app.bloodsugar.flows.BsAddRecordFragmentHiltBase as Hilt_BsAddRecordFragment
import app.bloodsugar.flows.SetConditionCoroutine
import app.bloodsugar.flows.SaveRecordAction
import kotlinx.coroutines.launch
import app.listeners.BlogItemClickListener
import app.listeners.FragmentClickListener as DividerClickListener
import app.listeners.registerBackCallback
import app.bloodpressure.ui.NavigationClickListener
import app.util.AppUtils
import java.util.Calendar
import app.bloodsugar.flows.ActionBsAddRecordFragmentToBsResultFragment
import app.listeners.navigateTo
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity

class BsAddRecordFragment : Hilt_BsAddRecordFragment() {

    /**
     * Set in onCreateView and cleared only in onDestroy. Every use goes through safe calls, so
     * code that runs while it is null does nothing.
     */
    @JvmField var binding: MainScreenBinding? = null
    /**
     * Holds the host activity from onAttach until onDetach. Helpers reach it through hostActivity
     * or mActivity, which both return this field.
     */
    @JvmField var context: FragmentActivity? = null
    /** The host activity while attached (the helpers' name for it). */
    val hostActivity: FragmentActivity? get() = context
    val viewModel: BSViewModel by viewModels()
    val args: BsAddRecordFragmentArgs by navArgs()
    var selectedIndex: Int? = null
    var selectedPosition: Int? = null
    @JvmField var recordId: Long? = null
    @JvmField var startHour: Int? = null
    @JvmField var startMinute: Int? = null
    var unit = "mg/dL"
    // mg/dL per mmol/L
    val conversionFactor = 18
    val entries = ArrayList<Any>()
    val options = ArrayList<Any>()
    var typeId = 13L
    var isFirstInput = true
    /** The reminder switch's state (BsAddRecordCheckListener), saved as isReminderOn. */
    @JvmField var enabled = true
    /** The reminder time picked in the time dialog, saved as reminderHour/reminderMinutes. */
    @JvmField var hour: Int? = null
    @JvmField var minute: Int? = null
    /** The reminder id of the record being saved. */
    @JvmField var sourceId: Long = 0L
    /** The tags picked for the record, saved as bsTag, and the pieces of the last tag pick. */
    @JvmField val pendingNotes = ArrayList<String>()
    @JvmField val pendingRecords = ArrayList<String>()
    /** The host activity while attached (the save path's name for it). */
    val mActivity: FragmentActivity? get() = context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Taken from requireActivity, so it is the activity even though the parameter is a plain
        // Context.
        this.context = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val root = layoutInflater
        val d1 = MainScreenBinding.inflate(root, group, false)
        d1.lifecycleOwner = this
        binding = d1
        return d1.getRoot()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // If the fragment is no longer attached, no field is filled and no listener is set.
        val ctx = this.context ?: return
        AppUtils.requireMainActivity(ctx).onChildScreenOpened()
        // Read from the navigation arguments and chooses between filling from the stored record
        // and filling with defaults.
        val editWithTrue = args.editWithTrue
        if (editWithTrue) {
            // In edit mode the fields are filled by this coroutine. Otherwise the date, time,
            // start hour and minute and the reminder's hour and minute default to the current moment.
            lifecycleScope.launch(block = BpDateRangeFetch(this))
        } else {
            binding?.subtitleText?.text = AppUtils.formatDateLabel(System.currentTimeMillis())
            binding?.footerText?.text = AppUtils.formatTimeAmPm(System.currentTimeMillis())
            binding?.rangeText?.text = AppUtils.formatTimeAmPm(System.currentTimeMillis())
            binding?.toggle?.isChecked = true
            // The record's start time and the reminder time both take the current hour and minute.
            // At 14:05, startHour and hour are 14, and startMinute and minute are 5.
            val instance: Calendar = Calendar.getInstance()
            val hour: Int = instance.get(Calendar.HOUR_OF_DAY)
            val minute: Int = instance.get(Calendar.MINUTE)
            startHour = Integer.valueOf(hour)
            startMinute = Integer.valueOf(minute)
            this.hour = hour; this.minute = minute
        }
        // If the activity is gone, the cast to InputMethodManager fails and the exception is only
        // printed, so the listener setup below still runs.
        try {
            val b = binding
            b?.secondInput?.requestFocus()
            val inputMethodManager = this.context?.getSystemService("input_method") as InputMethodManager
            inputMethodManager.showSoftInput(
                binding?.secondInput,
                InputMethodManager.SHOW_IMPLICIT
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each listener is given this fragment and a small number, and it calls back into the
        // fields and methods here.
        binding?.leadingIcon?.setOnClickListener(NavigationClickListener(this, 3))
        registerBackCallback(this, BsAddRecordDialogAction(this))
        binding?.toggle?.setOnCheckedChangeListener(BsAddRecordCheckListener(this))
        binding?.hintText?.setOnClickListener(BlogItemClickListener(this, 2))
        binding?.titleText?.setOnClickListener(ViewClickListener(this, 2))
        binding?.subtitleText?.setOnClickListener(DateClickListener(this, 2))
        binding?.footerText?.setOnClickListener(FragmentClickListener(this, 3))
        binding?.labelText?.setOnClickListener(ClickActionHandler(this, 4))
        binding?.pickerIcon?.setOnClickListener(ClickHandler(this, 4))
        binding?.rangeText?.setOnClickListener(ClickDispatcher(this, 2))
        binding?.maxText?.setOnClickListener(ClickHandler2(this, 4))
        binding?.footerDivider?.setOnClickListener(DividerClickListener(this, 4))
        // The same input gets an editor-action handler and a text watcher, so both keyboard
        // actions and typing reach the fragment.
        binding?.let { b ->
            b.secondInput.setOnEditorActionListener(EditorActionHandler(this))
            b.secondInput.addTextChangedListener(GlucoseTextWatcher(this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The animation is stopped with the view, while the binding itself lives until onDestroy.
        binding?.animation?.cancelAnimation()
        binding?.animation?.clearAnimation()
    }

    override fun onDetach() {
        context = null
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /** Switches the glucose unit between mg/dL and mmol/L and converts the entered value. */
    fun toggleUnit() {
        // After converting, unit is set to the other string, so the next call takes the other
        // branch and toggling goes back and forth.
        if (unit == "mg/dL") {
            binding?.maxText?.setText("mmoI/L")
            // With no stored value, the typed text is converted. For example, "126" becomes 7.0,
            // which is stored and shown. If the text is empty, nothing changes. If the text does
            // not parse, latestAverage becomes null and the text stays as it is.
            if (viewModel.latestAverage == null) {
                val s2: String? = binding?.secondInput?.text?.toString()
                s2?.takeIf { it.isNotEmpty() }?.let { str ->
                    val d: Double? = str.toDoubleOrNull()
                    val converted: Double? = if (d != null) d / conversionFactor else null
                    viewModel.latestAverage = converted
                    converted?.let { num ->
                        binding?.secondInput?.setText(num.toString())
                    }
                }
            } else {
                // With a stored value, that double is converted rather than the shown text, so
                // toggling repeatedly starts each time from the last converted number.
                val d2: String? = viewModel.latestAverage.toString()
                d2?.takeIf { it.isNotEmpty() }?.let { str ->
                    val d: Double? = str.toDoubleOrNull()
                    val converted: Double? = if (d != null) d / conversionFactor else null
                    viewModel.latestAverage = converted
                    converted?.let { num ->
                        binding?.secondInput?.setText(num.toString())
                    }
                }
            }
            unit = "mmoI/L"
        } else {
            binding?.maxText?.setText("mg/dL")
            unit = "mg/dL"
            // Mirrors the branch above but multiplies. For example, "7.0" becomes 126.0, and a
            // stored 7.0 also becomes 126.0.
            if (viewModel.latestAverage == null) {
                val s2: String? = binding?.secondInput?.text?.toString()
                s2?.takeIf { it.isNotEmpty() }?.let { str ->
                    val d: Double? = str.toDoubleOrNull()
                    val converted: Double? = if (d != null) d * conversionFactor else null
                    viewModel.latestAverage = converted
                    converted?.let { num ->
                        binding?.secondInput?.setText(num.toString())
                    }
                }
            } else {
                val d2: String? = viewModel.latestAverage.toString()
                d2?.takeIf { it.isNotEmpty() }?.let { str ->
                    val d: Double? = str.toDoubleOrNull()
                    val converted: Double? = if (d != null) d * conversionFactor else null
                    viewModel.latestAverage = converted
                    converted?.let { num ->
                        binding?.secondInput?.setText(num.toString())
                    }
                }
            }
        }
        // The value now in the input, converted or not, is handed to SetConditionCoroutine. It
        // runs in the lifecycle scope, so it is cancelled when the fragment is destroyed.
        try {
            val text2 = binding?.secondInput?.text
            val logsValue: String = text2.toString()
            lifecycleScope.launch { SetConditionCoroutine(this@BsAddRecordFragment, logsValue).run() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Opens the result screen for a record just added. */
    fun onRecordSaved(activity: FragmentActivity, entity: BsEntity) {
        // The third argument passes the navigation argument directFromHome through, while the
        // other flags are fixed.
        activity.navigateTo(ActionBsAddRecordFragmentToBsResultFragment(false, false, false, args.directFromHome, entity))
    }

    /** Opens the result screen for a record added from the history list. */
    fun onRecordSavedFromRecords(activity: FragmentActivity, entity: BsEntity) {
        // Differs from onRecordSaved only in the flags. The second flag is true and directFromHome
        // is not passed, so false is sent instead.
        activity.navigateTo(ActionBsAddRecordFragmentToBsResultFragment(false, true, false, false, entity))
    }

    /** Saves the form (insert, or update in edit mode), then opens the result screen. */
    fun saveRecord() {
        // The save runs in the lifecycle scope, so it is cancelled if the fragment is destroyed
        // before it finishes.
        lifecycleScope.launch { SaveRecordAction(this@BsAddRecordFragment).run() }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
