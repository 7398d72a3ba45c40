/*
 * Heart-rate home screen: it inflates a data-bound layout, wires its buttons, a date-range picker
 * and a back handler, then starts five lifecycle-scoped coroutines that load data into the view.
 * The view model is created lazily through a chain of small Function0 objects that all resolve to
 * this fragment as owner. updateChart configures the bar chart from a list and hands the list and
 * x axis to an IO coroutine, bindEntity fills the summary views from one HrEntity, and
 * onValueSelected attaches an observer to hrDataLiveData for the tapped bar. The host activity is
 * set in onAttach and cleared in onDetach, and most work is skipped while it is null.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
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
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator;

import app.bloodpressure.ui.FragmentClickListener;
import app.bloodpressure.ui.FunctionDateListener;
import app.bloodpressure.ui.NavigationClickListener;
import renderer.BarRenderer;
import app.databinding.HistoryBindingBase;
import app.heartrate.AdNavigator;
import app.heartrate.BpHomeDateUpdate;
import app.heartrate.HeartRateDataLoader;
import app.heartrate.HeartRateHomeBaseFragment;
import app.heartrate.HeartRateHomeDateRangeHandler;
import app.heartrate.HeartRateHomeNavigateAction;
import app.heartrate.HeartRateRangeHelper;
import app.heartrate.HeartRateStatsLoader;
import app.heartrate.HeartRateTrendLoader;
import app.heartrate.HrEntityClickObserver;
import app.heartrate.LastItemsLoader;
import app.listeners.ActionClickListener2;
import app.listeners.ClickDispatcher;
import app.listeners.DialogsKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.core.util.Pair;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * updateChart registers this fragment as the bar chart's selection listener, so chart taps arrive
 * at onValueSelected.
 */
public final class HeartRateHomeFragment extends HeartRateHomeBaseFragment implements OnChartValueSelectedListener {
    public static final int DEFAULT_POSITION = 0;
    /** Read by the shared date listener (a class-initialisation marker in the shrunk code). */
    public static final int classFlag = 0;
    /**
     * Set in onCreateView and not cleared in onDestroyView; every use null-checks it because
     * inflation may yield null.
     */
    public HistoryBindingBase binding;
    /**
     * Non-null only between onAttach and onDetach; bindEntity returns early and onViewCreated
     * skips all setup when it is null.
     */
    public FragmentActivity activity;
    public final LinkedHashMap findViewCache = new LinkedHashMap();
    /**
     * Resolved on the first getValue() call through getViewModel; until then no HrViewModel is
     * created or looked up.
     */
    public final Lazy viewModel$delegate;
    /**
     * Source that the selection observers added in onValueSelected watch.
     */
    public final MutableLiveData<List<HrEntity>> hrDataLiveData;
    /**
     * barEntries, xLabels and yLabels are emptied at the start of every non-empty updateChart
     * call.
     */
    public final ArrayList barEntries;
    public final ArrayList xLabels;
    public final ArrayList yLabels;

    /**
     * FragmentOwnerProvider yields this fragment, and ViewModelStoreOwnerProvider casts it to
     * ViewModelStoreOwner. LazyKt.lazy with NONE caches that owner without synchronisation. The
     * store, creation-extras and factory getters all read the same ownerLazy, so the owner is
     * computed once and shared by all three.
     */
    public HeartRateHomeFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentOwnerProvider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HrViewModel.class), new ViewModelStoreGetter(ownerLazy), new CreationExtrasGetter(ownerLazy), new ViewModelFactoryGetter(this, ownerLazy));
        this.hrDataLiveData = new MutableLiveData<>();
        this.barEntries = new ArrayList();
        this.xLabels = new ArrayList();
        this.yLabels = new ArrayList();
    }

    /**
     * Returns without touching any view when the entity or its pulse rate is null, or when no
     * activity is attached. The pulse string is parsed with Integer.parseInt, so a value such as
     * "72 bpm" throws NumberFormatException. A value such as "72" becomes 72, and that number
     * picks the tint colour from HeartRateRangeHelper.
     */
    public final void bindEntity(HrEntity hrEntity) {
        String str;
        if (hrEntity == null || (str = hrEntity.getPulseRate()) == null) {
            return;
        }
        String statusView = hrEntity.getStatusView();
        HistoryBindingBase historyBindingBase = this.binding;
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(fragmentActivity, R.drawable.rounded_item_theme);
        FragmentActivity fragmentActivity2 = this.activity;
        Intrinsics.checkNotNull(fragmentActivity2);
        ContextCompat.getDrawable(fragmentActivity2, R.drawable.ic_circle);
        int parseInt = Integer.parseInt(str);
        FragmentActivity fragmentActivity3 = this.activity;
        Intrinsics.checkNotNull(fragmentActivity3);
        int rangeColor = HeartRateRangeHelper.getRangeColor(fragmentActivity3, parseInt);
        if (drawable != null) {
            // The drawable is wrapped and mutated so the tint changes only this copy, not the
            // state shared with other users of the same resource. The tint is applied only when
            // the entity has a status view.
            Drawable drawable3 = DrawableCompat.wrap(drawable).mutate();
            Intrinsics.checkNotNullExpressionValue(drawable3, "wrap(it).mutate()");
            if (statusView != null) {
                DrawableCompat.setTint(drawable3, rangeColor);
            }
            // this.binding is read again here, while the later steps use the copy taken at the
            // start of the method; within one call both refer to the same object.
            HistoryBindingBase binding = this.binding;
            ImageView imageView = binding != null ? binding.conditionIcon : null;
            if (imageView != null) {
                imageView.setImageDrawable(drawable3);
            }
        }
        if ((historyBindingBase != null ? historyBindingBase.conditionIcon : null) != null) {
            TextView textView = historyBindingBase.bpmText;
            if (textView != null) {
                textView.setText(hrEntity.getCondition());
            }
        }
        if ((historyBindingBase != null ? historyBindingBase.resultStateText : null) != null) {
            TextView textView2 = historyBindingBase.resultStateText;
            if (textView2 != null) {
                textView2.setText(hrEntity.getResultState());
            }
        }
        if ((historyBindingBase != null ? historyBindingBase.dataAndTimeText : null) != null) {
            TextView textView3 = historyBindingBase.dataAndTimeText;
            if (textView3 != null) {
                textView3.setText(hrEntity.getUpdatedDate());
            }
        }
        // The rate text gets the raw pulse string, not the parsed number, so "072" is shown as
        // written rather than as 72.
        TextView textView4 = (historyBindingBase != null ? historyBindingBase.rateText : null);
        if (textView4 == null) {
            return;
        }
        textView4.setText(str);
    }

    /**
     * Takes the fragment as an argument; the first call creates or retrieves HrViewModel from the
     * fragment's ViewModelStore through the lazy built in the constructor.
     */
    public static final HrViewModel getViewModel(HeartRateHomeFragment heartRateHomeFragment) {
        return (HrViewModel) heartRateHomeFragment.viewModel$delegate.getValue();
    }

    /**
     * Does nothing for an empty list. Each chart setting re-reads binding and is skipped when the
     * binding or its chart is null. xAxis and positionAxis come from the same chart and are the
     * same axis object.
     */
    public static final void updateChart(HeartRateHomeFragment heartRateHomeFragment, List list) {
        BarLineChartBase barLineChart;
        XAxis xAxis;
        BarLineChartBase barLineChart2;
        XAxis positionAxis;
        if (!(!list.isEmpty())) {
            return;
        }
        HistoryBindingBase binding = heartRateHomeFragment.binding;
        if (binding == null || (barLineChart = binding.barChart) == null) {
            xAxis = null;
        } else {
            xAxis = barLineChart.getXAxis();
        }
        HistoryBindingBase binding2 = heartRateHomeFragment.binding;
        if (binding2 == null || (barLineChart2 = binding2.barChart) == null) {
            positionAxis = null;
        } else {
            positionAxis = barLineChart2.getXAxis();
        }
        if (positionAxis != null) {
            // The x axis is drawn at the bottom, the right y axis is hidden, and double-tap zoom
            // and scaling are turned off, so the user cannot zoom the chart.
            XAxis.XAxisPosition xAxisPosition = XAxis.XAxisPosition.BOTTOM;
            positionAxis.setPosition(xAxisPosition);
        }
        HistoryBindingBase binding3 = heartRateHomeFragment.binding;
        ComponentBase axisRight = (binding3 == null || (barLineChart2 = binding3.barChart) == null) ? null : barLineChart2.getAxisRight();
        if (axisRight != null) {
            axisRight.setEnabled(false);
        }
        HistoryBindingBase binding4 = heartRateHomeFragment.binding;
        BarLineChartBase barLineChart3 = binding4 != null ? binding4.barChart : null;
        if (barLineChart3 != null) {
            barLineChart3.setDoubleTapToZoomEnabled(false);
        }
        HistoryBindingBase binding5 = heartRateHomeFragment.binding;
        BarLineChartBase barLineChart4 = binding5 != null ? binding5.barChart : null;
        if (barLineChart4 != null) {
            barLineChart4.setScaleEnabled(false);
        }
        HistoryBindingBase binding6 = heartRateHomeFragment.binding;
        Description description = (binding6 == null || (barLineChart2 = binding6.barChart) == null) ? null : barLineChart2.getDescription();
        if (description != null) {
            // An empty description text hides the chart's description label.
            description.setText("");
        }
        // Any exception while building or installing the custom BarRenderer is swallowed, and the
        // chart keeps its existing renderer. The new renderer gets radius 30 before it is
        // installed.
        try {
            HistoryBindingBase binding7 = heartRateHomeFragment.binding;
            BarChart barChart = binding7 != null ? binding7.barChart : null;
            HistoryBindingBase binding8 = heartRateHomeFragment.binding;
            ChartAnimator animator = (binding8 == null || (barLineChart2 = binding8.barChart) == null) ? null : barLineChart2.getAnimator();
            HistoryBindingBase binding9 = heartRateHomeFragment.binding;
            ViewPortHandler viewPortHandler = (binding9 == null || (barLineChart2 = binding9.barChart) == null) ? null : barLineChart2.getViewPortHandler();
            BarRenderer chartRenderer = new BarRenderer(barChart, animator, viewPortHandler);
            chartRenderer.radius = 30;
            HistoryBindingBase binding10 = heartRateHomeFragment.binding;
            barChart = binding10 != null ? binding10.barChart : null;
            if (barChart != null) {
                barChart.setRenderer(chartRenderer);
            }
        } catch (Exception unused) {
        }
        // With fewer than six points the axis maximum is fixed at 4.5. With six or more it is size
        // minus 0.5, so 8 points give 7.5, half a unit past index 7. Granularity 1 keeps the axis
        // steps on whole numbers.
        if (list.size() < 6) {
            if (xAxis != null) {
                xAxis.setAxisMaximum(4.5f);
            }
            if (xAxis != null) {
                xAxis.setGranularity(1.0f);
            }
        } else {
            float size = ((float) list.size()) - 0.5f;
            if (xAxis != null) {
                xAxis.setAxisMaximum(size);
            }
            if (xAxis != null) {
                xAxis.setGranularity(1.0f);
            }
        }
        // The three lists are emptied so nothing from a previous call remains. The list and x axis
        // then go to an AdNavigator coroutine on the IO dispatcher. launch returns at once, so the
        // listener and visible range below are set without waiting for that coroutine.
        heartRateHomeFragment.barEntries.clear();
        heartRateHomeFragment.xLabels.clear();
        heartRateHomeFragment.yLabels.clear();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(heartRateHomeFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AdNavigator(list, heartRateHomeFragment, xAxis, null));
        HistoryBindingBase binding11 = heartRateHomeFragment.binding;
        BarChart barChart2 = binding11 != null ? binding11.barChart : null;
        if (barChart2 != null) {
            barChart2.setOnChartValueSelectedListener(heartRateHomeFragment);
        }
        HistoryBindingBase binding12 = heartRateHomeFragment.binding;
        BarLineChartBase barLineChart5 = binding12 != null ? binding12.barChart : null;
        if (barLineChart5 != null) {
            // At most 3.5 x units are visible at once, so with more points the chart shows a
            // window of them rather than all of them.
            barLineChart5.setVisibleXRangeMaximum(3.5f);
        }
    }

    /**
     * Caching the host here makes it available before onCreateView runs; requireActivity throws
     * IllegalStateException when no host is attached.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        HistoryBindingBase historyBindingBase = (HistoryBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_heart_rate_home, viewGroup, false);
        this.binding = historyBindingBase;
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        if (historyBindingBase != null) {
            historyBindingBase.setLifecycleOwner(this);
        }
        HistoryBindingBase binding2 = this.binding;
        if (binding2 != null) {
            return binding2.getRoot();
        }
        // Returning null leaves the fragment without a view, and onViewCreated is then not called.
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.findViewCache.clear();
    }

    /**
     * With activity cleared, later calls to bindEntity and onViewCreated skip the work that needs
     * it.
     */
    @Override
    public final void onDetach() {
        this.activity = null;
        super.onDetach();
    }

    /**
     * Deselecting a bar leaves the current selection observer attached.
     */
    @Override // com.github.mikephil.charting.listener.OnChartValueSelectedListener
    public final void onNothingSelected() {
    }

    /**
     * All setup runs only while an activity is attached. btn_measure is looked up and used
     * directly, so a layout without that id makes this throw NullPointerException. Its click
     * navigates by action id to the heart-rate start screen.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView;
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            AppUtils.from(fragmentActivity).init();
            HistoryBindingBase binding = this.binding;
            if (binding != null) {
                View view2 = binding.addRecordButton;
                if (view2 != null) {
                    view2.setOnClickListener(new ClickDispatcher(this, 10));
                }
            }
            HistoryBindingBase binding2 = this.binding;
            if (binding2 != null) {
                View view3 = binding2.historyButton;
                if (view3 != null) {
                    view3.setOnClickListener(new ActionClickListener2(this, 9));
                }
            }
            HistoryBindingBase binding3 = this.binding;
            if (binding3 != null) {
                View view4 = binding3.backIcon;
                if (view4 != null) {
                    view4.setOnClickListener(new NavigationClickListener(this, 8));
                }
            }
            view.findViewById(R.id.btn_measure).setOnClickListener(v -> DialogsKt.navigateById(R.id.action_heart_rate_home_fragment_to_heart_rate_start, fragmentActivity, false, 6));
            DialogsKt.registerBackHandler(this, new HeartRateHomeNavigateAction(this));
            HistoryBindingBase binding4 = this.binding;
            // The picker is built only when the date text view exists. It is a date-range picker
            // whose selectable days are limited by FutureDateValidator. Tapping the date text
            // opens it through FragmentClickListener, and the positive button passes the chosen
            // range, with the text view, to HeartRateHomeDateRangeHandler. If building fails, the
            // stack trace is printed and the text view gets no click listener.
            if (!(binding4 == null || (textView = binding4.dateAndTimeText) == null)) {
                FragmentActivity fragmentActivity2 = this.activity;
                Calendar instance = Calendar.getInstance();
                try {
                    CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
                    builder.setValidator(new FutureDateValidator());
                    CalendarConstraints constraints = builder.build();
                    MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
                    // Start and end are the same millisecond value taken once from the current
                    // time, so the preselected range is the current day only.
                    pickerBuilder.setSelection(new Pair<>(Long.valueOf(instance.getTimeInMillis()), Long.valueOf(instance.getTimeInMillis())));
                    pickerBuilder.setCalendarConstraints(constraints);
                    MaterialDatePicker datePicker = pickerBuilder.build();
                    textView.setOnClickListener(new FragmentClickListener(fragmentActivity2, 5, datePicker));
                    datePicker.addOnPositiveButtonClickListener(new FunctionDateListener(1, new HeartRateHomeDateRangeHandler(this, textView)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The loaders run on the lifecycle scope, which cancels them when the fragment's
            // lifecycle is destroyed. EmptyCoroutineContext keeps that scope's main dispatcher.
            // They are launched in this order but may finish in any order.
            if (this.activity != null) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeartRateDataLoader(this, null));
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BpHomeDateUpdate(this, null));
            // LastItemsLoader runs inside a lambda that calls its load method with the coroutine's
            // continuation, while the other loaders are passed directly as the coroutine body.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LastItemsLoader(this).load(continuation));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeartRateStatsLoader(this, null));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeartRateTrendLoader(this, null));
        }
    }

    /** The observer added by the latest chart selection, replaced on the next one. */
    private HrEntityClickObserver selectionObserver;

    /**
     * Ignored when either argument is null. The previous observer is removed first, so at most one
     * selection observer is attached at a time. The highlighted x is truncated to an int, so 2.0
     * gives 2. Because it observes with the view lifecycle owner, the observer is removed when the
     * view is destroyed. If hrDataLiveData already holds a value, LiveData delivers it once the
     * view is started.
     */
    @Override // com.github.mikephil.charting.listener.OnChartValueSelectedListener
    public final void onValueSelected(Entry entry, Highlight highlight) {
        if (entry != null && highlight != null) {
            if (this.selectionObserver != null) {
                this.hrDataLiveData.removeObserver(this.selectionObserver);
            }
            this.selectionObserver = new HrEntityClickObserver((int) highlight.getX(), this);
            this.hrDataLiveData.observe(getViewLifecycleOwner(), this.selectionObserver);
        }
    }
}
