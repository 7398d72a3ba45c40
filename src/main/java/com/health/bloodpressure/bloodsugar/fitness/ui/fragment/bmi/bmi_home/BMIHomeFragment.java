/*
 * Shows a BMI dashboard with a summary date range and a date-range picker, the latest BMI and
 * weight, and two bar charts: barChart2 for BMI and barChart for weight. onViewCreated wires the
 * clicks and the picker, then launches four loaders on the fragment's lifecycle scope. Results
 * come in through bmiScoreUpdate, bmiListUpdate and bmiGraphUpdate. setupBmiChart and
 * setupWeightChart each style their chart, clear that chart's backing lists and hand the rest of
 * the work to a loader on the IO dispatcher. Tapping a bar attaches an observer to bmiListLiveData
 * that passes the tapped position to BmiItemColorizer. The binding is set in onCreateView and
 * nulled in onDestroy, and the activity is set in onAttach and nulled in onDetach, so the view
 * code checks each for null before use.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import home.BackPressHandler;
import home.BmiChartLoader;
import home.BmiDataLoader;
import home.BpHomeDateUpdate;
import home.DatePickerPositiveListener;
import home.DateSelectionHandler;
import home.HistoryDataLoader;
import home.LatestDataLoader;
import home.WeightChartLoader;
import home.WeightDataLoader;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import renderer.BarRenderer;

import app.ui.clicks.ClickHandler2;

import app.databinding.ChartReportBinding;

import app.listeners.ClickDispatcher;
import app.listeners.DialogsKt;
import app.listeners.MultiClickListener;

import app.bloodpressure.ui.DialogActionClickListener;

import app.util.AppUtils;

import kotlin.text.StringsKt;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel;
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import helpers.NotificationHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public final class BMIHomeFragment extends BpHomeDateUpdate implements OnChartValueSelectedListener {
    /**
     * Set in onCreateView and nulled in onDestroy; every access in this class null-checks it
     * first.
     */
    public ChartReportBinding binding;
    /**
     * Taken from requireActivity in onAttach and nulled in onDetach; onViewCreated does nothing
     * while it is null, and BmiItemColorizer skips its work in that case.
     */
    public FragmentActivity activity;
    /**
     * Resolved on the first getValue, in getViewModel; the fragment's own store, factory and
     * extras are used, so the view model is scoped to this fragment.
     */
    public final Lazy<BMIViewModel> viewModel;
    /**
     * Holds the records last passed to bmiListUpdate; the observer set by onValueSelected reads
     * each new value from it.
     */
    public final MutableLiveData<List<BmiEntity>> bmiListLiveData;

    /**
     * Backing lists for the weight chart (weight*) and the BMI chart (bmi*). They are raw lists,
     * created empty, and each setup method clears its three lists before launching that chart's
     * loader, which receives the fragment.
     */
    public final ArrayList weightEntries;
    public final ArrayList bmiEntries;
    public final ArrayList weightLabels;
    public final ArrayList bmiLabels;
    public final ArrayList weightColors;
    public final ArrayList bmiColors;
    /**
     * Emptied in onDestroyView; no method in this class adds to it.
     */
    public final LinkedHashMap pendingCache = new LinkedHashMap();

    public static final int INITIAL_INDEX = 0;

    /** The observer added by the latest chart selection, replaced on the next one. */
    private FunctionObserver selectionObserver;

    /**
     * Adapter of a record list on this screen. The dashboard shows charts and means only, so none
     * is set, and BmiDateRangeLoader then only switches the share and filter icons.
     */
    public RecyclerView.Adapter<?> adapter;

    /** The screen's binding, under the name BmiDateRangeLoader reads it by. */
    public final ChartReportBinding getBmiHomeBinding() {
        return this.binding;
    }

    /** The records on show, which a chart selection colours from (bmiListLiveData). */
    public final MutableLiveData<List<BmiEntity>> getResultLiveData() {
        return this.bmiListLiveData;
    }

    /** Shows the entity's BMI and weight, as bindLatestEntry does. */
    public final void bmiScoreUpdate(BmiEntity entity) {
        bindLatestEntry(this, entity);
    }

    /** Replaces the records on show. */
    public final void bmiListUpdate(List<BmiEntity> list) {
        this.bmiListLiveData.setValue(list);
    }

    /** Redraws the BMI and the weight chart from the records. */
    public final void bmiGraphUpdate(List<BmiEntity> list) {
        setupBmiChart(this, list);
        setupWeightChart(this, list);
    }

    /**
     * Builds the view-model lazy from provider objects that all read the same owner lazy; no view
     * work happens until onCreateView.
     */
    public BMIHomeFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);

        // The owner is this fragment, returned through FragmentProvider; LazyThreadSafetyMode.NONE
        // adds no locking, so the first access is expected on one thread.
        Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));

        // The store, extras and factory providers share lazyViewModel, so all three read the same
        // owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BMIViewModel.class),
                new ViewModelStoreProvider(lazyViewModel),
                new CreationExtrasProvider(lazyViewModel),
                new ViewModelFactoryProvider(this, lazyViewModel));


        this.bmiListLiveData = new MutableLiveData<>();
        this.weightEntries = new ArrayList();
        this.bmiEntries = new ArrayList();
        this.weightLabels = new ArrayList();
        this.bmiLabels = new ArrayList();
        this.weightColors = new ArrayList();
        this.bmiColors = new ArrayList();

    }

    /**
     * The first call creates the view model, or fetches it from the fragment's store; fetching the
     * store needs the fragment to be attached.
     */
    public static final BMIViewModel getViewModel(BMIHomeFragment fragment) {
        return (BMIViewModel) fragment.viewModel.getValue();
    }

    /**
     * Styles barChart and starts the weight data load for a non-empty list. The calling order
     * matters: the axis and renderer are set first, the backing lists are cleared before the
     * loader starts, and the selection listener and visible range are set last. The getClass call
     * throws NullPointerException for a null fragment before any other step runs.
     */
    public static final void setupWeightChart(BMIHomeFragment fragment, List list) {
        fragment.getClass();
        // On an empty list nothing changes and the chart keeps what it showed before.
        if (!((Collection) list).isEmpty()) {
            ChartReportBinding binding;
            Chart chart;
            XAxis xAxis;
            XAxis xAxis2;
            BarLineChartBase barLineChartBase;
            ComponentBase axisRight;
            BarLineChartBase barLineChartBase2;
            Chart chart2;
            Description description;
            BarLineChartBase barLineChartBase3;
            BarChart barChart;
            ChartAnimator animator;
            ViewPortHandler viewPortHandler;
            BarRenderer customRenderer;
            Chart chart3;
            // This axis reference is kept for the range settings below and is passed to
            // WeightChartLoader.
            ChartReportBinding binding2 = fragment.binding;
            if (binding2 != null && (chart3 = binding2.barChart) != null) {
                xAxis = chart3.getXAxis();
            } else {
                xAxis = null;
            }
            ChartReportBinding binding3 = fragment.binding;
            if (binding3 != null && (chart = binding3.barChart) != null) {
                xAxis2 = chart.getXAxis();
            } else {
                xAxis2 = null;
            }
            if (xAxis2 != null) {
                xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
            }
            ChartReportBinding binding4 = fragment.binding;
            if (binding4 != null && (barLineChartBase = binding4.barChart) != null) {
                axisRight = barLineChartBase.getAxisRight();
            } else {
                axisRight = null;
            }
            if (axisRight != null) {
                // With the right axis off, values are labelled on the left side only.
                axisRight.setEnabled(false);
            }
            ChartReportBinding binding5 = fragment.binding;
            if (binding5 != null) {
                barLineChartBase2 = binding5.barChart;
            } else {
                barLineChartBase2 = null;
            }
            if (barLineChartBase2 != null) {
                // Double-tap zoom and scaling are off, so with the visible range capped below, the
                // user scrolls across bars rather than zooming.
                barLineChartBase2.setDoubleTapToZoomEnabled(false);
            }
            ChartReportBinding binding6 = fragment.binding;
            if (binding6 != null && (chart2 = binding6.barChart) != null) {
                description = chart2.getDescription();
            } else {
                description = null;
            }
            if (description != null) {
                // An empty text leaves the chart with no description label.
                description.setText("");
            }
            ChartReportBinding binding7 = fragment.binding;
            if (binding7 != null && (barLineChartBase3 = binding7.barChart) != null) {
                barLineChartBase3.setScaleEnabled(false);
            }
            // Replace the default bar renderer; failures keep the default one
            try {
                ChartReportBinding binding8 = fragment.binding;
                if (binding8 != null) {
                    barChart = binding8.barChart;
                } else {
                    barChart = null;
                }
                ChartReportBinding binding9 = fragment.binding;
                if (binding9 != null && (chart = binding9.barChart) != null) {
                    animator = chart.getAnimator();
                } else {
                    animator = null;
                }
                ChartReportBinding binding10 = fragment.binding;
                if (binding10 != null && (chart = binding10.barChart) != null) {
                    viewPortHandler = chart.getViewPortHandler();
                } else {
                    viewPortHandler = null;
                }
                // The renderer takes the chart's own animator and viewport handler; if any step in
                // this block throws, the chart keeps the renderer it had.
                customRenderer = new BarRenderer(barChart, animator, viewPortHandler);
                customRenderer.radius = 30;
                binding = fragment.binding;
                if (binding != null) {
                    chart = binding.barChart;
                } else {
                    chart = null;
                }
                if (chart != null) {
                    chart.setRenderer(customRenderer);
                }
            } catch (Exception ignored) {
            }
            Chart chart4;
            // The axis ends half a bar past the last index. Fewer than six records keep a fixed
            // end of 4.5, which leaves room for indices 0 to 4. Eight records give 8 - 0.5 = 7.5,
            // so bar 7 is fully shown.
            if (list.size() < 6) {

                if (xAxis != null) {
                    xAxis.setAxisMaximum(4.5F);
                }
                if (xAxis != null) {
                    xAxis.setGranularity(1.0F);
                }
            } else {

                if (xAxis != null) {
                    xAxis.setAxisMaximum(list.size() - 0.5F);
                }
                if (xAxis != null) {
                    xAxis.setGranularity(1.0F);
                }
            }

            // Cleared here, before the loader is launched, so nothing left from an earlier list
            // remains when it runs.
            fragment.weightLabels.clear();
            fragment.weightEntries.clear();
            fragment.weightColors.clear();

            // Runs WeightChartLoader on the IO dispatcher in the fragment's lifecycle scope, which
            // cancels it when the fragment is destroyed.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WeightChartLoader(xAxis, fragment, list, null));

            binding = fragment.binding;
            if (binding != null) {
                chart4 = binding.barChart;
            } else {
                chart4 = null;
            }
            if (chart4 != null) {

                // Bar taps on this chart go to onValueSelected.
                chart4.setOnChartValueSelectedListener(fragment);
            }


            ChartReportBinding binding11 = fragment.binding;
            if (binding11 != null) {
                if (binding11.barChart != null) {
                    // At most 3.5 x units are visible at once, so longer lists scroll
                    // horizontally.
                    binding11.barChart.setVisibleXRangeMaximum(3.5F);
                }
            }

        }

    }

    /**
     * Does the same as setupWeightChart, but on barChart2 and the bmi lists, and launches
     * BmiChartLoader in place of WeightChartLoader. An empty list leaves the chart untouched, and
     * a null fragment throws at getClass.
     */
    public static final void setupBmiChart(BMIHomeFragment fragment, List list) {
        fragment.getClass();
        if (!((Collection) list).isEmpty()) {
            ChartReportBinding binding;
            Chart chart;
            XAxis xAxis;
            XAxis xAxis2;
            BarLineChartBase barLineChartBase;
            ComponentBase axisRight;
            BarLineChartBase barLineChartBase2;
            Chart chart2;
            Description description;
            BarLineChartBase barLineChartBase3;
            BarChart barChart;
            ChartAnimator animator;
            ViewPortHandler viewPortHandler;
            BarRenderer customRenderer;
            Chart chart3;
            ChartReportBinding binding2 = fragment.binding;
            if (binding2 != null && (chart3 = binding2.barChart2) != null) {
                xAxis = chart3.getXAxis();
            } else {
                xAxis = null;
            }
            ChartReportBinding binding3 = fragment.binding;
            if (binding3 != null && (chart = binding3.barChart2) != null) {
                xAxis2 = chart.getXAxis();
            } else {
                xAxis2 = null;
            }
            if (xAxis2 != null) {
                xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
            }
            ChartReportBinding binding4 = fragment.binding;
            if (binding4 != null && (barLineChartBase = binding4.barChart2) != null) {
                axisRight = barLineChartBase.getAxisRight();
            } else {
                axisRight = null;
            }
            if (axisRight != null) {
                axisRight.setEnabled(false);
            }
            ChartReportBinding binding5 = fragment.binding;
            if (binding5 != null) {
                barLineChartBase2 = binding5.barChart2;
            } else {
                barLineChartBase2 = null;
            }
            if (barLineChartBase2 != null) {
                barLineChartBase2.setDoubleTapToZoomEnabled(false);
            }
            ChartReportBinding binding6 = fragment.binding;
            if (binding6 != null && (chart2 = binding6.barChart2) != null) {
                description = chart2.getDescription();
            } else {
                description = null;
            }
            if (description != null) {
                description.setText("");
            }
            ChartReportBinding binding7 = fragment.binding;
            if (binding7 != null && (barLineChartBase3 = binding7.barChart2) != null) {
                barLineChartBase3.setScaleEnabled(false);
            }
            // Replace the default bar renderer; failures keep the default one
            try {
                ChartReportBinding binding8 = fragment.binding;
                if (binding8 != null) {
                    barChart = binding8.barChart2;
                } else {
                    barChart = null;
                }
                ChartReportBinding binding9 = fragment.binding;
                if (binding9 != null && (chart2 = binding9.barChart2) != null) {
                    animator = chart2.getAnimator();
                } else {
                    animator = null;
                }
                ChartReportBinding binding10 = fragment.binding;
                if (binding10 != null && (chart2 = binding10.barChart2) != null) {
                    viewPortHandler = chart2.getViewPortHandler();
                } else {
                    viewPortHandler = null;
                }
                customRenderer = new BarRenderer(barChart, animator, viewPortHandler);
                customRenderer.radius = 30;
                binding = fragment.binding;
                if (binding != null) {
                    chart2 = binding.barChart2;
                } else {
                    chart2 = null;
                }
                if (chart2 != null) {
                    chart2.setRenderer(customRenderer);
                }
            } catch (Exception ignored) {
            }
            // The axis end follows the same rule as the weight chart: 4.5 below six records,
            // otherwise size - 0.5 (ten records give 9.5).
            if (list.size() < 6) {

                if (xAxis != null) {
                    xAxis.setAxisMaximum(4.5F);
                }
                if (xAxis != null) {
                    xAxis.setGranularity(1.0F);
                }
            } else {

                if (xAxis != null) {
                    xAxis.setAxisMaximum(list.size() - 0.5F);
                }
                if (xAxis != null) {
                    xAxis.setGranularity(1.0F);
                }
            }


            // Cleared before BmiChartLoader is launched with the fragment.
            fragment.bmiColors.clear();
            fragment.bmiEntries.clear();
            fragment.bmiLabels.clear();


            // The loader runs on the IO dispatcher in the fragment's lifecycle scope.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BmiChartLoader(xAxis, fragment, list, null));

            binding = fragment.binding;
            if (binding != null) {
                chart2 = binding.barChart2;
            } else {
                chart2 = null;
            }
            if (chart2 != null) {

                // BMI bar taps also go to onValueSelected, which treats both charts the same way.
                chart2.setOnChartValueSelectedListener(fragment);
            }


            ChartReportBinding binding11 = fragment.binding;
            if (binding11 != null) {
                if (binding11.barChart2 != null) {
                    binding11.barChart2.setVisibleXRangeMaximum(3.5F);
                }
            }

        }

    }

    /**
     * Writes the record's BMI to label1Text and a weight to label4Text. When the record's unit
     * equals the weight_kg string, the stored kg text is shown as it is. Otherwise the lbs text is
     * parsed and converted to kilograms.
     */
    public static final void bindLatestEntry(BMIHomeFragment fragment, BmiEntity entity) {
        ChartReportBinding binding = fragment.binding;
        TextView view;

        if (binding != null) {
            view = binding.label1Text;
        } else {
            view = null;
        }

        if (view != null) {
            Double bmi = entity.getBmi();
            // A null BMI passes null to setText, which leaves the label empty.
            view.setText(bmi != null ? bmi.toString() : null);
        }

        String displayUnit = entity.getWeightUnit();
        // The stored unit is compared with the localized resource text, so a match needs exact
        // string equality with the current locale's weight_kg.
        String kg = fragment.getResources().getString(R.string.weight_kg);

        if (Intrinsics.areEqual(displayUnit, kg)) {
            ChartReportBinding binding2 = fragment.binding;
            if (binding2 != null) {
                view = binding2.label4Text;
            } else {
                view = null;
            }
            if (view != null) {
                view.setText(entity.getWeightInKg());
            }
        } else {

            List<String> labels = NotificationHelper.labels;

            String weightStr = entity.getWeightInLbs();
            Double parsedLbs;
            Double kgValue;

            if (weightStr != null) {
                parsedLbs = StringsKt.toDoubleOrNull(weightStr);
            } else {
                parsedLbs = null;
            }


            // Pounds to kilograms
            if (parsedLbs != null) {
                // For example, "150" lbs gives 150 × 0.453592, about 68.04 kg.
                kgValue = parsedLbs * 0.453592;
            } else {
                kgValue = null;
            }

            ChartReportBinding binding3 = fragment.binding;
            if (binding3 != null) {
                view = binding3.label4Text;
            } else {
                view = null;
            }


            if (view != null) {
                // The converted value is shown with Double.toString, unrounded.
                view.setText(kgValue != null ? kgValue.toString() : null);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // requireActivity throws when the fragment has no host; it is safe to call at this point
        // because super.onAttach has run.
        this.activity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // The view is inflated with the fragment's own getLayoutInflater, not the parameter.
        // attachToParent is false because the fragment manager adds the root itself.
        ChartReportBinding binding = (ChartReportBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.fragment_b_m_i_home, viewGroup, false);
        // Lets data-bound LiveData expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        this.binding = binding;
        boolean enabled = AppUtils.enabled;
        AppUtils.requireMainActivity(this.activity).k();

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        // Without a binding, no view is returned.
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Once this is null, later calls into the chart and label methods find no binding and skip
        // their view work.
        this.binding = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // pendingCache is cleared when the view goes, while the binding is kept until onDestroy.
        this.pendingCache.clear();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Without a host activity, no listeners are set and no loaders are launched.
        if (this.activity != null) {
            boolean enabled = AppUtils.enabled;
            // Both ends use the current time, so the summary first shows today as both the start
            // and the end of the range.
            String dateString = AppUtils.formatDateFull(new Date().getTime()) + " - " + AppUtils.formatDateFull(new Date().getTime());
            {
                ChartReportBinding binding = this.binding;
                TextView view2;
                View clickView;
                if (binding != null) {
                    view2 = binding.summaryText;
                } else {
                    view2 = null;
                }
                if (view2 != null) {
                    view2.setText(dateString);
                }
                ChartReportBinding binding2 = this.binding;
                if (binding2 != null) {
                    clickView = binding2.backIcon;
                } else {
                    clickView = null;
                }

                if (clickView != null) {
                    clickView.setOnClickListener(new ClickHandler2(this, 8));
                }
                DialogsKt.registerBackCallback(this, new BackPressHandler(this));
                ChartReportBinding binding3 = this.binding;
                if (binding3 != null) {
                    clickView = binding3.dateText;
                } else {
                    clickView = null;
                }
                if (clickView != null) {
                    clickView.setOnClickListener(new MultiClickListener(this, 6));
                }
                ChartReportBinding binding4 = this.binding;
                if (binding4 != null) {
                    clickView = binding4.titleText;
                } else {
                    clickView = null;
                }
                if (clickView != null) {
                    clickView.setOnClickListener(new ClickDispatcher(this, 4));
                }

                ChartReportBinding binding5 = this.binding;
                if (binding5 != null) {
                    TextView summaryTextView = binding5.summaryText;
                    if (summaryTextView != null) {
                        FragmentActivity activity = this.activity;
                        // Today, used as both ends of the picker's preselected range.
                        Calendar calendar = Calendar.getInstance();

                        // Date picker limited by FutureDateValidator, preselected to today
                        try {
                            // The picker's selectable dates are constrained by
                            // FutureDateValidator.
                            CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                            constraintsBuilder.setValidator(new FutureDateValidator());
                            CalendarConstraints constraints = constraintsBuilder.build();

                            MaterialDatePicker.Builder datePickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
                            datePickerBuilder.setSelection(new androidx.core.util.Pair<>(
                                    calendar.getTimeInMillis(),
                                    calendar.getTimeInMillis()
                            ));
                            datePickerBuilder.setCalendarConstraints(constraints);

                            MaterialDatePicker picker = datePickerBuilder.build();

                            // A click on the summary text hands the picker to
                            // DialogActionClickListener.
                            summaryTextView.setOnClickListener(new DialogActionClickListener(activity, 3, picker));

                            // On OK, DatePickerPositiveListener passes the chosen range to
                            // DateSelectionHandler, which is given the summary view.
                            DateSelectionHandler dateHandler = new DateSelectionHandler(this, summaryTextView);
                            picker.addOnPositiveButtonClickListener(new DatePickerPositiveListener(dateHandler));

                        } catch (Exception e) {
                            // If building the picker fails, the summary text gets no click
                            // listener, but the loaders below are still launched.
                            e.printStackTrace();
                        }
                    }
                }
            }
            if (this.activity != null) {
                // These four loaders run on the lifecycle scope's main dispatcher and are
                // cancelled with the fragment. They are launched in this order, but nothing here
                // orders when they finish.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BmiDataLoader(this, null));
            }
            {
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeightDataLoader(this, null));
            }
            {
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LatestDataLoader(this, null));
            }

            {
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryDataLoader(this, null));
            }
        }
    }

    @Override
    public final void onNothingSelected() {
    }

    /**
     * Shows the tapped bar's record through BmiItemColorizer, and keeps just one selection
     * observer on bmiListLiveData at a time.
     */
    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        if (entry != null && highlight != null) {
            // Exceptions are ignored here; one example is getViewLifecycleOwner throwing when the
            // fragment has no view.
            try {

                // The bar's x value is truncated and used as the list position, so a bar at x =
                // 2.0 selects the third record.
                int clickedIndex = (int) highlight.getX();


                LiveData liveData = this.bmiListLiveData;
                androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();


                BmiItemColorizer colorizer = new BmiItemColorizer(clickedIndex, this);
                FunctionObserver functionObserver = new FunctionObserver(colorizer);

                // The previous selection's observer is removed, so only the latest tap keeps
                // reacting to list changes.
                if (this.selectionObserver != null) {
                    liveData.removeObserver(this.selectionObserver);
                }
                this.selectionObserver = functionObserver;
                // Bound to the view lifecycle, so the observer is dropped when the view is
                // destroyed. If the list already holds a value, it is delivered once the owner is
                // started.
                liveData.observe(owner, functionObserver);

            } catch (Exception ignored) {
            }
        }
    }


}
