/*
 * Shows blood-pressure entries in a RecyclerView. A coroutine started in the fragment's lifecycle
 * scope loads them. The fragment also wires a back icon, an export button and a date-range picker
 * whose confirmed range reaches a DateSelectionListener. BPViewModel is scoped through an owner
 * lazy built from FragmentProvider, while SettingViewModel lives in the host activity. The host
 * activity is held from onAttach until onDetach, and onViewCreated and onEntryClick both do
 * nothing without it. When the adapter reports a tapped entry, the fragment navigates to the
 * result screen with that entry.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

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
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bloodpressure.ui.ActionObdaNiaToBpResult;
import app.bloodpressure.ui.ActionClickListener;
import app.bloodpressure.ui.ObdaNiaDismissAction;
import bloodpressure.DateSelectionListener;
import bloodpressure.DialogListenerWrapper;
import app.bloodpressure.ui.HiltBaseFragment;
import bloodpressure.HistoryRefreshCoroutine;

import obdania.ObdaNiaAdapter;

import app.ui.clicks.ClickHandler2;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator;

import androidx.core.util.Pair;

import app.databinding.HistoryBaseBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.listeners.DialogsKt;
import app.listeners.MultiClickListener;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

public final class ObdaNiaFragment extends HiltBaseFragment implements ObdaNiaAdapter.OnItemClickListener {

    /**
     * Set in onAttach and cleared in onDetach. It serves as the navigation owner and as the date
     * picker's host.
     */
    public FragmentActivity lifecycleOwner;
    /**
     * Null until onCreateView runs, so every use below checks it first.
     */
    public HistoryBaseBinding binding;
    /**
     * Resolved on first access. Its store, extras and factory come from the owner lazy built in
     * the constructor, not from the activity.
     */
    public final kotlin.Lazy bpViewModel;
    public final ObdaNiaAdapter adapter;
    /**
     * Uses the activity's store, so every fragment of the same activity that requests
     * SettingViewModel this way receives one shared instance.
     */
    public final kotlin.Lazy settingViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
    public static final int DEFAULT_POSITION = 0;
    /**
     * Emptied in onDestroyView, so nothing kept here outlives the view.
     */
    public final LinkedHashMap entryCache = new LinkedHashMap();
    public String label = "";

    public ObdaNiaFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner lazy must not be first touched
        // from several threads at once.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // One owner lazy feeds all three providers, so store, extras and factory all resolve
        // against the same owner.
        this.bpViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BPViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
        // The adapter starts empty and reports taps back to onEntryClick through this fragment.
        this.adapter = new ObdaNiaAdapter(new ArrayList(), (ObdaNiaAdapter.OnItemClickListener) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The activity is captured here because requireActivity would throw once the fragment is
        // detached.
        this.lifecycleOwner = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        this.binding = (HistoryBaseBinding) DataBindingUtil.inflate(layoutInflater, com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.layout.fragment_bp_history, viewGroup, false, null);

        HistoryBaseBinding historyBaseBinding = this.binding;
        if (historyBaseBinding != null) {
            // Lets LiveData bound in the layout update the views while this fragment is active.
            historyBaseBinding.setLifecycleOwner(this);
        }
        ViewDataBinding viewDataBinding = this.binding;
        // Returns null if the binding was not created, which leaves the fragment without a view.
        return viewDataBinding != null ? viewDataBinding.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.entryCache.clear();
    }

    @Override
    public final void onDetach() {
        this.lifecycleOwner = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a host activity there is nothing to host the picker or to navigate with, so all
        // setup is skipped.
        if (this.lifecycleOwner == null) {
            return;
        }
        RecyclerView recyclerView;
        boolean enabled = AppUtils.enabled;
        HistoryBaseBinding historyBaseBinding = this.binding;
        Boolean valueOf = (historyBaseBinding == null || (recyclerView = historyBaseBinding.historyRv) == null) ? null : recyclerView.hasFixedSize();
        HistoryBaseBinding historyBaseBinding2 = this.binding;
        if (historyBaseBinding2 != null) {
            recyclerView = historyBaseBinding2.historyRv;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            // Orientation 1 is vertical and the list is not reversed, so the first entry appears
            // at the top.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        }

        historyBaseBinding2 = this.binding;
        if (historyBaseBinding2 != null) {
            recyclerView = historyBaseBinding2.historyRv;
        } else {
            recyclerView = null;
        }

        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }

        // Runs in the lifecycle scope, so the load is cancelled when the fragment is destroyed. It
        // starts at once with no extra context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HistoryRefreshCoroutine(this, null));

        HistoryBaseBinding historyBaseBinding3 = this.binding;
        if (historyBaseBinding3 != null) {
            View view2 = historyBaseBinding3.backIcon;
            if (view2 != null) {
                view2.setOnClickListener(new ClickHandler2(this, 3));
            }
        }

        DialogsKt.handleBackPress(this, new ObdaNiaDismissAction(this));

        HistoryBaseBinding historyBaseBinding4 = this.binding;
        if (historyBaseBinding4 != null) {
            View view4 = historyBaseBinding4.btnExport;
            if (view4 != null) {
                view4.setOnClickListener(new MultiClickListener(this, 4));
            }
        }

        HistoryBaseBinding historyBaseBinding5 = this.binding;
        if (historyBaseBinding5 != null) {
            TextView textView = historyBaseBinding5.dateAndTimeText;
            if (textView != null) {
                FragmentActivity lifecycleOwner = this.lifecycleOwner;
                // The current instant becomes both the start and the end of the initial selection.
                // For example, opening the picker at noon today preselects the single-day range
                // today-to-today.
                Calendar calendar = Calendar.getInstance();
                try {

                    CalendarConstraints.Builder calendarConstraints = new CalendarConstraints.Builder();
                    // Which days can be chosen is decided by FutureDateValidator.
                    calendarConstraints.setValidator(new FutureDateValidator());

                    CalendarConstraints calendarConstraints2 = calendarConstraints.build();
                    MaterialDatePicker.Builder picker = MaterialDatePicker.Builder.dateRangePicker();

                    Pair first = new Pair(calendar.getTimeInMillis(), calendar.getTimeInMillis());
                    picker.setSelection(first);
                    picker.setCalendarConstraints(calendarConstraints2);
                    MaterialDatePicker materialDatePicker = picker.build();
                    // The picker is built once per view and handed, along with the host activity,
                    // to the click handler on the date text.
                    textView.setOnClickListener(new ActionClickListener(lifecycleOwner, 0, materialDatePicker));
                    DateSelectionListener dateSelectionListener = new DateSelectionListener(this, textView);
                    // A confirmed range reaches DateSelectionListener, which also holds this
                    // fragment and the date text, through a DialogListenerWrapper.
                    materialDatePicker.addOnPositiveButtonClickListener(new DialogListenerWrapper(0, dateSelectionListener));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Called by the adapter for a tapped entry. It builds an ActionObdaNiaToBpResult with that
     * entry and the flags true, false, false, then navigates through the host activity. After
     * detaching it does nothing.
     */
    @Override
    public final void onEntryClick(BpEntity bpEntity) {
        boolean enabled = AppUtils.enabled;

        FragmentActivity fragManager = this.lifecycleOwner;
        if (fragManager != null) {
            ActionObdaNiaToBpResult action = new ActionObdaNiaToBpResult(bpEntity, true, false, false);
            DialogsKt.navigate(fragManager, action, false, 6);
        }
    }
}
