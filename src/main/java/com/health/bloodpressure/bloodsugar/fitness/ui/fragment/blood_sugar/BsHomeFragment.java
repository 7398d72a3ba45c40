/*
 * Binds the blood-sugar home layout and, once the view exists, starts four coroutines on the
 * view's lifecycle scope that load and observe the records. updateChart, updateSummary and
 * entriesLiveData are public, so code outside the class can reach them. loadRange and showEntries
 * carry a chosen date range into the bar list. A tapped bar's index is matched against
 * entriesLiveData by an observer that is swapped on each tap, and the date-range picker is built
 * here and handed to the date label's click handler.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator;

import java.util.ArrayList;
import java.util.List;

import app.bloodpressure.ui.NavigationClickListener;
import app.bloodsugar.flows.BsHomeDialogAction;
import app.bloodsugar.flows.BsHomeFragmentHiltBase;
import app.bloodsugar.flows.BsHomeListObserver;
import app.bloodsugar.flows.ClickHandler;
import app.bloodsugar.flows.DateRangeLabelBinder;
import app.bloodsugar.flows.GlucoseRangeUtils;
import app.bloodsugar.flows.LatestDayObserverCoroutineKt;
import app.bloodsugar.flows.LoadAllDataCoroutine;
import app.bloodsugar.flows.LoadEntriesCoroutine;
import app.bloodsugar.flows.RefreshEntriesCoroutine;
import app.bloodsugar.flows.RecentDataLoader;
import app.bloodsugar.flows.ThreeDaysDataCoroutine;
import app.databinding.ChartBinding;
import app.listeners.ActionClickListener2;
import app.listeners.DialogsKt;
import app.listeners.FragmentClickListener;
import app.util.AppUtils;
import bloodpressure.DialogListenerWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

/**
 * Blood-sugar dashboard: the latest record, the latest day's average, the three-day average and a
 * bar chart of the daily averages (all records or a chosen date range). A bar shows that day's
 * details; the first use points at the add button.
 */
public final class BsHomeFragment extends BsHomeFragmentHiltBase implements OnChartValueSelectedListener {
    public static final int NO_FLAG = 0;

    /**
     * Set in onCreateView; updateChart and updateSummary do nothing while it is null.
     */
    public ChartBinding binding;

    /** The host activity while attached. */
    public FragmentActivity context;

    public Context mContext;

    /** The daily averages the chart shows, in bar order. */
    public final MutableLiveData<List<BsEntity>> entriesLiveData = new MutableLiveData<>();

    /**
     * The hand-written form of by viewModels(). BSViewModel is made on the first getValue from
     * this fragment's own store, creation extras and default factory, so every call shares it and
     * it lives with the fragment rather than its view.
     */
    private final kotlin.Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BSViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelCreationExtras(),
            () -> getDefaultViewModelProviderFactory());

    public final BSViewModel getViewModel() {
        return (BSViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Static route to the same lazy ViewModel, for callers that hold only the fragment.
     */
    public static BSViewModel getViewModel(BsHomeFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // requireActivity throws if no activity is attached.
        this.context = requireActivity();
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bs_home, container, false);
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity host = this.context;
        // With no recorded host, nothing below is wired.
        if (host == null) {
            return;
        }
        // All four coroutines run in the view's lifecycle scope, so they are cancelled when the
        // view is destroyed and started again with a new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new LoadAllDataCoroutine(this).invoke(c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> LatestDayObserverCoroutineKt.observeLatestDay(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new ThreeDaysDataCoroutine(this).invoke(c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> RecentDataLoader.INSTANCE.load(this, c));

        AppUtils.requireMainActivity(host).hideBottomNavigation();
        // An empty description hides MPAndroidChart's default description label.
        this.binding.chart.getDescription().setText("");
        this.binding.chart.setOnChartValueSelectedListener(this);
        this.binding.doneButton.setOnClickListener(new ActionClickListener2(this, 3));
        this.binding.historyButton.setOnClickListener(new NavigationClickListener(this, 4));
        this.binding.backIcon.setOnClickListener(new FragmentClickListener(this, 5));
        DialogsKt.registerBackCallback(this, new BsHomeDialogAction(this));

        // FutureDateValidator decides which days may be picked.
        CalendarConstraints constraints = new CalendarConstraints.Builder().setValidator(new FutureDateValidator()).build();
        MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker()
                .setCalendarConstraints(constraints)
                .build();
        // On confirm, the picker's start and end selections, in UTC milliseconds, go to
        // DateRangeLabelBinder together with dateText.
        picker.addOnPositiveButtonClickListener(new DialogListenerWrapper(0, new DateRangeLabelBinder(this, this.binding.dateText)));
        // Tapping the date label goes to ClickHandler, which is given the host and this one
        // picker.
        this.binding.dateText.setOnClickListener(new ClickHandler(host, 0, picker));
    }

    /** Draws one bar per daily average; an empty list clears the chart. */
    public final void updateChart(List<BsEntity> averages) {
        // Returns early while binding is not yet set.
        if (this.binding == null) {
            return;
        }
        // The no-data icon shows exactly when the list is empty.
        this.binding.noDataIcon.setVisibility(averages.isEmpty() ? View.VISIBLE : View.GONE);
        if (averages.isEmpty()) {
            // clear drops the previous bars so an old range does not stay on screen.
            this.binding.chart.clear();
            return;
        }
        List<BarEntry> bars = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // Bar x is the list index, e.g. three averages give x 0, 1 and 2. onValueSelected turns x
        // back into that index, so bars must stay in list order.
        for (int i = 0; i < averages.size(); i++) {
            // A null or non-numeric value is drawn as 0 and colored as a 0 reading.
            double value = parse(averages.get(i).getBsValue());
            bars.add(new BarEntry(i, (float) value));
            colors.add(GlucoseRangeUtils.statusColor(value, requireContext()));
        }
        BarDataSet dataSet = new BarDataSet(bars, getString(R.string.bs_chart_label));
        // One color per bar, in the same order as the bars, from each value's glucose status.
        dataSet.setColors(colors);
        this.binding.chart.setData(new BarData(dataSet));
        // invalidate makes the chart redraw with the new data.
        this.binding.chart.invalidate();
    }

    /** Shows the latest day's average as the summary. */
    public final void updateSummary(BsEntity average) {
        // A null average leaves the previous text untouched.
        if (this.binding == null || average == null) {
            return;
        }
        this.binding.bloodSugarValue.setText(average.getBsValue());
        this.binding.dateAndTimeText.setText(average.getUpdatedDate());
        this.binding.bpStateText.setText(average.getResultState());
        this.binding.bpmText.setText(average.getCondition());
    }

    /** Loads the daily averages of the records between two dates (the given SQL's date text). */
    public final void loadRange(String startDate, String endDate) {
        // getViewLifecycleOwner throws without a view. The LiveData is observed for the view's
        // lifetime, so any later change inside that range runs showEntries again, with null passed
        // on as an empty list.
        getViewModel().repository.database.bsDao().getSugarEntityBetween(startDate, endDate)
                .observe(getViewLifecycleOwner(), list -> showEntries(list != null ? list : new ArrayList<>()));
    }

    /** Puts the daily averages of [list] into the bar list and the chart. */
    private void showEntries(List<BsEntity> list) {
        // Both coroutines get the same list and run side by side; neither waits for the other.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new LoadEntriesCoroutine(this, list).invoke(c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new RefreshEntriesCoroutine(this, list).invoke(c));
    }

    /** The observer added by the latest chart selection, replaced on the next one. */
    private BsHomeListObserver selectionObserver;

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // A null entry is ignored and keeps the current observer.
        if (entry != null) {
            if (this.selectionObserver != null) {
                // Dropping the previous observer leaves only the latest tap answering list
                // changes.
                this.entriesLiveData.removeObserver(this.selectionObserver);
            }
            // x is the bar index set in updateChart, e.g. the third bar has x 2.0, giving index 2.
            this.selectionObserver = new BsHomeListObserver((int) entry.getX(), this);
            // LiveData hands a new observer its current value once the view is started, so the
            // tapped day is shown at once and again after each list change.
            this.entriesLiveData.observe(getViewLifecycleOwner(), this.selectionObserver);
        }
    }

    /**
     * Clearing the highlight keeps the last selection's observer in place.
     */
    @Override
    public void onNothingSelected() {
    }

    /**
     * For example, "95.5" gives 95.5, while null, "" or "abc" give 0.0 instead of throwing.
     */
    private static double parse(String value) {
        try {
            return value != null ? Double.parseDouble(value) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** Observer that hands each value to a Kotlin function. */
    public static final class ObserverWrapper implements Observer<Object> {
        private final Function1 function;

        public ObserverWrapper(Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            // Each change, including the first value delivered on observe, is passed straight on.
            this.function.invoke(value);
        }
    }
}
