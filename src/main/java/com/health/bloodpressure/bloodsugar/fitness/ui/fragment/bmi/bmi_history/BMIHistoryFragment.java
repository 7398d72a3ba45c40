/*
 * Shows BMI history in a vertical RecyclerView under a header with a date-range picker, and starts
 * loading the history in a coroutine. Two view models are reached lazily. The settings one lives
 * in the host activity's store, so its state is shared with that activity. The BMI one lives in
 * the store of the owner produced by ParentFragmentProvider, which is this fragment. Setup happens
 * in onViewCreated, and only while the activity captured in onAttach is held. The getters expose
 * the view models and that activity to the listener and coroutine classes this fragment
 * constructs.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding2;
import app.listeners.DialogsKt;
import app.ui.click.ClickActionHandler;
import app.util.AppUtils;

import torvimex.FragmentClickListener;

import bmi.history.async.BMIHistoryListener;
import history.BaseBMIHistoryFragment;
import bmi.history.async.DatePickerListener;
import bmi.history.async.DateSelectionListener;
import bmi.history.async.HistoryCallback;
import bmi.history.async.LoadBmiHistoryContinuation;

import unnamed.MultiActionClickListener;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

import ui.history.BmiHistoryAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class BMIHistoryFragment extends BaseBMIHistoryFragment {

    /**
     * Emptied in onDestroyView each time the view is torn down.
     */
    public final LinkedHashMap cachedViews = new LinkedHashMap();

    public String searchQuery = "";

    /**
     * Set in onCreateView and nulled in onDestroy; every read below null-checks it.
     */
    public ListScreenBinding2 binding;

    /**
     * Created in onViewCreated and handed to the list only when it exists.
     */
    public BmiHistoryAdapter bmiHistoryAdapter;

    public FragmentActivity activity;

    public final StringBuilder builder = new StringBuilder();

    /**
     * Store, extras and factory all come from requireActivity, so the first getValue must happen
     * while the fragment is attached or it throws.
     */
    public final Lazy<SettingViewModel> settingViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingViewModel.class),
            new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Assigned in the constructor because its three providers must share one owner lazy built
     * there.
     */
    public final Lazy<BMIViewModel> bmiViewModelLazy;

    public static final int DEFAULT_VALUE = 0;

    /** The activity-scoped settings view model (its CSV builders); created on first use. */
    public final SettingViewModel getSettingViewModel() {
        return settingViewModelLazy.getValue();
    }

    /** This screen's BMI view model; created on first use. */
    public final BMIViewModel getBmiViewModel() {
        return bmiViewModelLazy.getValue();
    }

    /** The held activity, under the name the history's coroutines read it by. */
    public final FragmentActivity getHostActivity() {
        return activity;
    }

    public BMIHistoryFragment() {
        ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
        // NONE mode memoizes without locking, so the owner (this fragment, via
        // ParentFragmentProvider) is resolved once and reused by the store, extras and factory
        // providers.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(parentProvider));
        bmiViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BMIViewModel.class), new OwnerStoreProvider(ownerLazy),
                new OwnerExtrasProvider(ownerLazy), new OwnerFactoryProvider(this, ownerLazy));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ListScreenBinding2.inflate(getLayoutInflater(), container, false);

        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this);

        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cachedViews.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (activity != null) {
            View view2;

            ListScreenBinding2 listScreenBinding2 = binding;
            if (listScreenBinding2 != null && (view2 = listScreenBinding2.icon) != null) {
                view2.setOnClickListener(new FragmentClickListener(this, 6));
            }

            DialogsKt.registerBackCallback(this, new HistoryCallback(this));

            ListScreenBinding2 listScreenBinding3 = binding;
            // The assignment reuses the view parameter; the view argument is not read after this.
            if (listScreenBinding3 != null && (view = listScreenBinding3.titleText) != null) {
                view.setOnClickListener(new ClickActionHandler(this, 7));
            }

            TextView textView;

            ListScreenBinding2 listScreenBinding4 = binding;
            if (listScreenBinding4 != null && (textView = listScreenBinding4.subtitleText) != null) {

                FragmentActivity fragmentActivity = this.activity;

                // The current time is used for both ends of the picker's initial selection.
                Calendar calendar = Calendar.getInstance();

                // If building the picker throws, the trace is printed and the subtitle gets no
                // picker listeners, but the rest of setup still runs.
                try {
                    com.google.android.material.datepicker.CalendarConstraints.Builder builder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                    // The validator decides which days the picker allows a user to choose.
                    builder.setValidator(new FutureDateValidator());
                    CalendarConstraints calendarConstraints = builder.build();

                    MaterialDatePicker.Builder constraints = MaterialDatePicker.Builder.dateRangePicker();
                    // Both ends are the same millisecond value, so the picker opens with a one-day
                    // range on today preselected.
                    constraints.setSelection(new androidx.core.util.Pair<>(calendar.getTimeInMillis(), calendar.getTimeInMillis()));
                    constraints.setCalendarConstraints(calendarConstraints);

                    final MaterialDatePicker finalSelectDate = constraints.build();

                    // The listener receives the built picker so a tap on the subtitle can act on
                    // it.
                    textView.setOnClickListener(new MultiActionClickListener(fragmentActivity, 3, finalSelectDate));

                    // A confirmed range passes through DateSelectionListener to
                    // DatePickerListener, which holds this fragment and the subtitle view.
                    DateSelectionListener dateChangeListener = new DateSelectionListener(
                            new DatePickerListener(this, textView));

                    finalSelectDate.addOnPositiveButtonClickListener(dateChangeListener);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            long l = new Date().getTime();
            String format = AppUtils.formatDateFull(l);

            // The same formatted date on both sides, so a date rendered as D gives "D - D",
            // matching the picker's one-day default.
            String e = format + " - " + format;

            textView = null;

            // Looked up again, outside the picker block, so the default text is set even when the
            // picker could not be built.
            ListScreenBinding2 listScreenBinding5 = binding;
            if (listScreenBinding5 != null)
                textView = listScreenBinding5.subtitleText;

            if (textView != null) {
                textView.setText(e);
            }

            BMIHistoryListener history = new BMIHistoryListener(this);

            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                // The adapter gets the history listener so row events reach this fragment.
                bmiHistoryAdapter = new BmiHistoryAdapter(history, fragmentActivity);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());
                ListScreenBinding2 bmiHistoryBinding = binding;
                RecyclerView recyclerView = null;
                if (bmiHistoryBinding != null)
                    recyclerView = bmiHistoryBinding.list;
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(layoutManager);
                }
            }

            RecyclerView list2 = null;
            ListScreenBinding2 listScreenBinding6 = binding;
            if (listScreenBinding6 != null) {
                list2 = listScreenBinding6.list;
            }
            if (list2 != null) {

                // Only attached when the adapter was created above.
                if (bmiHistoryAdapter != null)
                    list2.setAdapter(bmiHistoryAdapter);
            }

            // Launched last, after the adapter is attached, on the lifecycle scope, so the load is
            // cancelled when the fragment's lifecycle is destroyed.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadBmiHistoryContinuation(this).invokeSuspend(null, continuation));
        }
    }
}
