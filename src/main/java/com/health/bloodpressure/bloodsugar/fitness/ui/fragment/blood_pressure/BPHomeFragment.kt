/*
 * Shows the user's blood pressure records: the newest reading in the text views at the top and all
 * records as a scrollable bar chart, plus a date range picker and popup actions. The view model's
 * allBp flow is collected twice: one collector fills the reading views and publishes the list to
 * bpLiveData, the other rebuilds the chart through renderChart. Picking a bar registers a
 * ChartSelectObserver on bpLiveData for that index. hostActivity is set in onAttach and cleared in
 * onDetach, and onViewCreated and the tinting code stop early when it is null.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator
import app.databinding.ChartScreenBinding as FragmentBpHomeBinding
import app.listeners.DialogsKt
import app.listeners.ExportSelectListener
import app.listeners.FragmentClickListener
import app.listeners.FragmentClickListener2
import app.listeners.registerBackCallback
import app.util.AppUtils
import ui.BackPressedCallback
import app.bloodpressure.ui.BpStatusHelper
import ui.ChartSelectObserver
import app.bloodpressure.ui.DateRangeSelectedAction
import ui.DateSelectListener
import app.bloodpressure.ui.HiltInjectedFragment
import app.bloodpressure.ui.NavigationClickListener
import app.bloodpressure.ui.setChartCoroutine
import renderer.BarRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList

class BPHomeFragment : HiltInjectedFragment(), OnChartValueSelectedListener {

    /**
     * Set in onCreateView, so it is null before that. Every read uses safe calls, so a missing
     * binding skips the update instead of throwing.
     */
    var binding: FragmentBpHomeBinding? = null

    /**
     * Held from onAttach to onDetach. The code that tints the status icon reads it again after
     * suspending.
     */
    @JvmField
    var hostActivity: FragmentActivity? = null

    /** The records of the date range picked last (see bpHomeDateRangeCoroutine). */
    var rangeData: androidx.lifecycle.LiveData<List<com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity>>? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.hostActivity = requireActivity()
    }

    val viewModel: BPViewModel by viewModels()
    /**
     * Holds the latest non-empty record list from allBp. An empty list never reaches it, so chart
     * selection keeps seeing the last non-empty list.
     */
    val bpLiveData = MutableLiveData<List<BpEntity>>()

    // Bar chart data
    val systolicEntries: ArrayList<Int> = ArrayList()
    val labels: ArrayList<BarEntry> = ArrayList()
    val diastolicEntries: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()
    val pulseEntries: CopyOnWriteArrayList<BarEntry> = CopyOnWriteArrayList()
    val markers = CopyOnWriteArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lifecycle owner lets the binding's layout expressions follow this fragment's
        // lifecycle.
        binding = FragmentBpHomeBinding.inflate(inflater, container, false)
        val binding = this.binding
        binding?.lifecycleOwner = this
        return binding?.root
    }

    /**
     * Maps a view id to the view found for it. It is emptied in onDestroyView so a recreated view
     * never gets views from the old one.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Returns the cached view cast to T, or else looks it up and caches it. A failed lookup is not
     * cached, so later calls search again.
     */
    private inline fun <reified T : View> View.getCachedView(id: Int): T? {
        val cached = viewCache[id]
        return if (cached != null) cached as T
        else findViewById<T>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onDetach() {
        hostActivity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an attached activity none of the views below are wired up.
        val activity = hostActivity ?: return
        AppUtils.requireMainActivity(activity).refresh()
        binding?.let { vb ->
            val historyButton = this.view?.getCachedView<TextView>(R.id.btn_history)
            historyButton!!.setOnClickListener(NavigationClickListener(this, 0))
            vb.headerIcon.setOnClickListener(FragmentClickListener(this, 1))
            registerBackCallback(this, BackPressedCallback(this))
            vb.doneButton.setOnClickListener(FragmentClickListener2(this, 1))
        }

        // Tapping labelSeven opens a date range picker. Its start and end are both preset to the
        // current time, and its constraints use FutureDateValidator.
        val labelText = binding?.labelSeven
        if (labelText != null) {
            val contextManager = hostActivity
            val now = Calendar.getInstance()
            // If building the picker throws, the trace is printed and the label is left without a
            // click listener.
            try {
                val constraintsBuilder = CalendarConstraints.Builder()
                val validator = FutureDateValidator()
                constraintsBuilder.setValidator(validator)
                val constraints = constraintsBuilder.build()
                val datePicker = MaterialDatePicker.Builder.dateRangePicker().apply {
                    setSelection(androidx.core.util.Pair(now.timeInMillis, now.timeInMillis))
                    setCalendarConstraints(constraints)
                }
                val dateRangePicker = datePicker.build()
                labelText.setOnClickListener(ExportSelectListener(contextManager, 1, dateRangePicker))
                val finishAction = DateRangeSelectedAction(this, labelText)
                // Confirming a range runs DateRangeSelectedAction with the label, through
                // DateSelectListener.
                dateRangePicker.addOnPositiveButtonClickListener(DateSelectListener(finishAction))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // collectLatest cancels work on an older list when a new one arrives. The list's first
        // element is taken as the reading to show. An empty list resets the texts to "--" and
        // leaves bpLiveData as it was.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allBp.collectLatest { list ->
                val firstEntry = list.firstOrNull()
                if (firstEntry != null) {
                    settingValuesToTheBaloonViews(firstEntry)
                    bpLiveData.value = list
                } else {
                    binding?.systolicText?.text = "--"
                    binding?.maxValueText?.text = "--"
                    binding?.subtitleText?.text = "--"
                    binding?.titleText?.text = "--"
                    binding?.dateText?.text = "No Records available to display report"
                }
            }
        }

        // flatMapLatest runs renderChart once per emitted list, and the empty collect only keeps
        // the flow active. An empty list clears the chart.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allBp.flatMapLatest { list ->
                flow { emit(renderChart(this@BPHomeFragment, list)) }
            }.collect {}
        }

        // A "Delete" value opens a confirmation popup, shown only if popUpDelete exists in the
        // view. Confirming dismisses it and, 200 ms later, sends "Delete All" back through the
        // view model.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.popupClickLiveData.collect {
                it?.let {
                    val loginGif = view.findViewById<LinearLayout?>(R.id.popUpDelete)
                    if (it == "Delete") {
                        val builder =
                            it.let { it1 -> DialogsKt.createFullSelectPopUpBp(activity, it1) }
                        if (loginGif != null) {
                            builder.canceledOnTouchOutside(true)
                            builder.cancelable(true)
                            builder.cornerRadius(20f)
                            builder.show(loginGif)
                        }
                        val arrow: View = builder.view
                        val deleteBpTextView = arrow.findViewById<TextView>(R.id.deleteBp)
                        val cancel = arrow.findViewById<LinearLayout>(R.id.cancel)
                        deleteBpTextView.setOnClickListener {
                            builder.dismiss()
                            // The no-argument Handler posts to the looper of the current thread,
                            // which is the main thread here.
                            Handler().postDelayed({
                                viewModel.loadPopupClickValue("Delete All")
                            }, 200)
                        }
                        cancel.setOnClickListener {
                            builder.dismiss()
                        }
                    }
                }
            }
        }

        // Only these period names are copied into labelOne. Any other popup value leaves the label
        // unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.popupClickLiveData.collect {
                it?.let {
                    if (it == "Today" || it == "Month" || it == "Year" || it == "6M" || it == "3M" || it == "1M" || it == "All" || it == "Week") {
                        binding?.labelOne?.text = it
                    }
                }
            }
        }
    }

    /**
     * Each text is set only when its field is non-null, so a missing field keeps the previous
     * text. Numbers are truncated by toInt, so systolic 120.9 shows as "120" and pulse 72.0 as
     * "72bpm".
     */
    fun settingValuesToTheBaloonViews(f: BpEntity?) {
        f?.systolic?.let { sys ->
            binding?.systolicText?.text = sys.toInt().toString()
        }

        f?.diastolic?.let { dia ->
            binding?.maxValueText?.text = dia.toInt().toString()
        }

        f?.pulse?.let { pulse ->
            binding?.subtitleText?.text = "${pulse.toInt()}bpm"
        }

        f?.resultState?.let { rs ->
            binding?.titleText?.text = rs
        }

        f?.condition?.let { cond ->
            binding?.minValueText?.text = cond
        }

        f?.updatedDate?.let { dt ->
            binding?.dateText?.text = dt
        }

        f?.statusView

        // Works out the status from systolic and diastolic, looks up its colour on the IO
        // dispatcher and tints footerIcon with it. This stops if the fragment is detached or
        // either value is null.
        lifecycleScope.launch {
            val c = hostActivity ?: return@launch
            val entity = f ?: return@launch
            val sysVal = entity.systolic ?: return@launch
            val diaVal = entity.diastolic ?: return@launch

            val status = BpStatusHelper.getBpStatus(sysVal.toInt(), diaVal.toInt(), c).value

            val colorFinal: Int? = if (status != null) {
                val activity = hostActivity!!
                withContext(Dispatchers.IO) {
                    BpStatusHelper.statusColor(status, activity)
                }
            } else null

            // mutate() gives this icon its own drawable state, so the tint does not change other
            // users of rounded_item_theme. With no status, the icon is shown untinted.
            val drawable = ContextCompat.getDrawable(hostActivity!!, R.drawable.rounded_item_theme)
            if (drawable != null) {
                val wrapped = DrawableCompat.wrap(drawable).mutate()
                if (colorFinal != null) DrawableCompat.setTint(wrapped, colorFinal)
                binding?.footerIcon?.setImageDrawable(wrapped)
            }
        }

        // These separator texts are set on every call, whether or not the entity is null.
        binding?.avgValueText?.text = "/"
        binding?.labelTwo?.text = "|"
    }

    // Tints the result icon for a reading picked on the chart.
    suspend fun resolveResultIcon(systolic: Int?, diastolic: Int?) {
        // Does the same status lookup and tinting as settingValuesToTheBaloonViews, with integer
        // values from a chart selection. It returns early if the fragment is detached or a value
        // is null.
        val c = hostActivity ?: return
        val sysVal = systolic ?: return
        val diaVal = diastolic ?: return

        val status = BpStatusHelper.getBpStatus(sysVal, diaVal, c).value

        val colorFinal: Int? = if (status != null) {
            val activity = hostActivity!!
            withContext(Dispatchers.IO) {
                BpStatusHelper.statusColor(status, activity)
            }
        } else null

        val drawable = ContextCompat.getDrawable(hostActivity!!, R.drawable.rounded_item_theme)
        if (drawable != null) {
            val wrapped = DrawableCompat.wrap(drawable).mutate()
            if (colorFinal != null) DrawableCompat.setTint(wrapped, colorFinal)
            binding?.footerIcon?.setImageDrawable(wrapped)
        }
    }

    // Draws the chart for this fragment (the companion's renderChart).
    fun renderChart(bpRecords: List<BpEntity>) = renderChart(this, bpRecords)

    /**
     * Clearing the selection leaves the displayed reading unchanged.
     */
    override fun onNothingSelected() {
    }

    /** The observer added by the latest chart selection, replaced on the next one. */
    private var selectionObserver: ChartSelectObserver? = null

    /**
     * The highlight's x value is cut to an index, so x 2.0 gives 2. The previous observer is
     * removed first so only one selection observer is active at a time. observe delivers
     * bpLiveData's current value right away if it has one.
     */
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        if (entry != null && highlight != null) {
            val i = highlight.x.toInt()
            selectionObserver?.let { bpLiveData.removeObserver(it) }
            bpLiveData.observe(viewLifecycleOwner, ChartSelectObserver(i, this).also { selectionObserver = it })
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Called from the allBp collector with each new list and from the member renderChart.
         */
        @JvmStatic
        fun renderChart(f: BPHomeFragment, bpRecords: List<*>) {
            // An empty list clears the chart and its entries.
            if (bpRecords.isNotEmpty()) {
                val xAxis = f.binding?.barChart?.xAxis
                // Unchecked cast; the elements are used as BpEntity without checking.
                val typedList = bpRecords as List<BpEntity>

                // Hides the description, puts the x labels at the bottom, hides the right axis and
                // turns off zooming.
                f.binding?.barChart?.description?.text = ""
                f.binding?.barChart?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
                f.binding?.barChart?.axisRight?.isEnabled = false
                f.binding?.barChart?.setDoubleTapToZoomEnabled(false)
                f.binding?.barChart?.setScaleEnabled(false)

                // Uses the BarRenderer from the renderer package with radius 30. If creating or
                // setting it throws, the chart keeps its current renderer.
                try {
                    f.binding?.barChart?.setRenderer(
                        BarRenderer(
                            f.binding?.barChart,
                            f.binding?.barChart?.animator,
                            f.binding?.barChart?.viewPortHandler
                        ).apply { radius = 30 }
                    )
                } catch (e: Exception) {
                    // The chart keeps its default renderer
                }

                // The x axis reaches at least 4.5. With 3 records the maximum stays 4.5, and with
                // 8 records it becomes 8 - 0.5 = 7.5.
                if (typedList.size < 6) {
                    xAxis?.axisMaximum = 4.5f
                    xAxis?.granularity = 1f
                } else {
                    xAxis?.axisMaximum = (typedList.size).toFloat() - .5f
                    xAxis?.granularity = 1f
                }

                // Cleared on the calling thread before the IO coroutine starts, so entries from an
                // earlier list are removed first.
                f.pulseEntries.clear()
                f.diastolicEntries.clear()
                f.labels.clear()
                f.systolicEntries.clear()
                f.markers.clear()

                // setChartCoroutine gets the axis and a mutable copy of the records. It runs on
                // the IO dispatcher in the fragment's lifecycleScope.
                f.lifecycleScope.launch(Dispatchers.IO) {
                    f.setChartCoroutine(xAxis, typedList.toMutableList())
                }

                // Routes bar taps to onValueSelected. At most 3.5 x units are visible, so longer
                // lists scroll.
                f.binding?.barChart?.setOnChartValueSelectedListener(f)
                f.binding?.barChart?.setVisibleXRangeMaximum(3.5f)
            } else {
                // An empty list removes all chart data and clears the entry lists.
                f.pulseEntries.clear()
                f.diastolicEntries.clear()
                f.labels.clear()
                f.systolicEntries.clear()
                f.markers.clear()
                f.binding?.barChart?.clear()
            }
        }
    }
}
