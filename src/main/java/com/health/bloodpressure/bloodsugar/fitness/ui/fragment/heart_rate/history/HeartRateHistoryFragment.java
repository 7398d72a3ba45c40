/*
 * Shows a RecyclerView of HrEntity items under a title bar with a date-range picker, and navigates
 * with HeartRateToResultDirections when an item is tapped. The constructor only sets up lazy view
 * models: the heart-rate model in this fragment's own store through the Owner suppliers, which
 * share one owner lazy, and the settings model in the activity's store. onAttach keeps the
 * activity in host until onDetach, and onCreateView inflates the binding. onViewCreated then wires
 * the clicks, builds the picker, attaches the layout manager and adapter, and starts HistoryLoader
 * in the lifecycle scope. Every use of the binding checks it for null first.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HrViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator;

import app.databinding.TitledListBinding;

import app.listeners.DialogsKt;

import app.heartrate.HeartRateClickListener;

import app.ui.clicks.ClickDispatcher;
import app.ui.clicks.ClickHandler;

import app.bloodsugar.flows.DateFunctionAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import oc.BaseHiltFragment;
import oc.DateRangeSelectedAction;
import oc.HeartRateHistoryAdapter;
import oc.HeartRateToResultDirections;
import app.history.HistoryLoader;
import oc.ShowProgressAction;

public final class HeartRateHistoryFragment extends BaseHiltFragment implements HeartRateHistoryAdapter.HeartRateItemListener {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Created once with an empty list and this fragment as the item listener; it outlives each
     * view and is set on every new RecyclerView, so data the adapter holds carries over when the
     * view is recreated.
     */
    public final HeartRateHistoryAdapter adapter;


    /**
     * Null until onCreateView, and stays null if inflation returns null.
     */
    public TitledListBinding binding;


    /**
     * Non-null only between onAttach and onDetach.
     */
    public FragmentActivity host;


    /**
     * Emptied each time the view is destroyed, while the fragment itself lives on.
     */
    public final LinkedHashMap entryCache;
    /**
     * The heart-rate model is kept in this fragment's own store. The settings model is kept in the
     * store that requireActivity() returns, so it is not tied to this fragment.
     */
    public final Lazy<HrViewModel> hrViewModel;
    public final Lazy<SettingViewModel> settingViewModel;




    /**
     * Starts as an empty string, not null.
     */
    public String selectedDateText;

    public final StringBuilder textBuilder;



    public HeartRateHistoryFragment() {
        super();

        this.entryCache = new LinkedHashMap();

        // One owner lazy is shared by the store, extras and factory suppliers below, so all three
        // resolve against the same object; NONE means no synchronization, and the first getValue
        // call fixes the owner for all later calls.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerCast(fragmentSupplier));

        // Nothing is created here; the store, extras and factory are fetched only on the first
        // access of hrViewModel.
        this.hrViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HrViewModel.class),
                new OwnerViewModelStoreSupplier(ownerLazy),
                new OwnerCreationExtrasSupplier(ownerLazy),
                new OwnerViewModelFactorySupplier(this, ownerLazy)
        );

        // Same lazy setup, but each supplier calls requireActivity(), so a first access while the
        // fragment is detached throws.
        this.settingViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SettingViewModel.class),
                new ActivityViewModelStoreSupplier(this),
                new CreationExtrasSupplier(this),
                new ViewModelFactorySupplier(this)
        );

        this.selectedDateText = "";
        this.textBuilder = new StringBuilder();
        this.adapter = new HeartRateHistoryAdapter(new ArrayList(), this);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.host = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Reads that load the binding class and the data-binding mapper before inflating.
        int flags = TitledListBinding.bindingFlags;


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        TitledListBinding titledListBinding = (TitledListBinding) DataBindingUtil.inflate(inflater, com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.layout.fragment_heart_rate_history, viewGroup, false);
        this.binding = titledListBinding;
        if (titledListBinding != null) {
            // Binds this fragment as the layout variable so layout expressions can reach it.
            titledListBinding.setFragment(this);
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        // Returning null means the fragment has no view, and then onViewCreated is not called.
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();





        this.entryCache.clear();
    }

    @Override
    public final void onDetach() {

        // From here on onItemClick does nothing, because it checks host before navigating.
        this.host = null;



        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");


        TitledListBinding binding = this.binding;
        if (binding != null) {
            View view2 = binding.iconView;
            if (view2 != null) {
                view2.setOnClickListener(new ClickHandler(this, 12));
            }
        }
        DialogsKt.attachAction(this, new ShowProgressAction(this));


        TitledListBinding binding2 = this.binding;
        if (binding2 != null) {
            View view3 = binding2.titleView;
            if (view3 != null) {
                view3.setOnClickListener(new ClickDispatcher(this, 10));
            }
        }


        TitledListBinding binding3 = this.binding;
        if (binding3 != null) {
            TextView textView = binding3.subtitleView;
            if (textView != null) {
                FragmentActivity host = this.host;
                // Read once per view creation, so the preselected day is the day the view was
                // built.
                Calendar instance = Calendar.getInstance();



                // An exception stops the picker setup where it happens and is only printed; the
                // list setup below still runs.
                try {
                    CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
                    // The validator decides which days in the picker can be chosen.
                    builder.setValidator(new FutureDateValidator());
                    CalendarConstraints calenderConstaints = builder.build();

                    MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
                    long timeInMillis = instance.getTimeInMillis();
                    // Start and end are the same instant, so the initial selection is a range of
                    // just today; for example, a value t gives the pair (t, t).
                    pickerBuilder.setSelection(new Pair<>(timeInMillis, timeInMillis));
                    pickerBuilder.setCalendarConstraints(calenderConstaints);

                    MaterialDatePicker datePicker = pickerBuilder.build();
                    textView.setOnClickListener(new HeartRateClickListener(host, 1, datePicker));
                    DateRangeSelectedAction action = new DateRangeSelectedAction(this, textView);
                    // Only the confirm button runs DateRangeSelectedAction, which is given the
                    // subtitle view; dismissing the picker leaves the text as it was.
                    datePicker.addOnPositiveButtonClickListener(new DateFunctionAdapter(1, action));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        TitledListBinding binding4 = this.binding;
        if (binding4 != null) {
            RecyclerView recyclerView = binding4.listView;
            if (recyclerView != null) {
                recyclerView.hasFixedSize();
            }
        }

        TitledListBinding binding5 = this.binding;
        RecyclerView recyclerView2 = binding5 != null ? binding5.listView : null;
        if (recyclerView2 != null) {
            // The default orientation is vertical; requireContext() is reached only while
            // attached, which holds during onViewCreated.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            recyclerView2.setLayoutManager(linearLayoutManager);
        }

        TitledListBinding binding6 = this.binding;
        RecyclerView recyclerView3 = binding6 != null ? binding6.listView : null;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(this.adapter);
        }



        // The fragment's lifecycle scope, not the view's, is used, so the loader is cancelled when
        // the fragment is destroyed rather than when only its view is; CoroutineStart.DEFAULT
        // schedules it at once with no extra context.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryLoader(this, null));
    }

    @Override
    public final void onItemClick(HrEntity hrEntity) {
        Intrinsics.checkNotNullParameter(hrEntity, "hrEntity");
        FragmentActivity host = this.host;
        if (host != null) {
            // The tapped entry travels inside HeartRateToResultDirections along with the flags
            // true, false and false.
            DialogsKt.navigateTo(host, new HeartRateToResultDirections(true, false, false, hrEntity), false, 6);
        }
    }
}
