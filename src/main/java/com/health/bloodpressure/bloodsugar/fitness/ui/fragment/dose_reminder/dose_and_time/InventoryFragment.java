/*
 * Shows a dose reminder's inventory screen. The constructor sets up two lazies: a NavArgsLazy that
 * parses the navigation arguments into an InventoryViewModel, and a ViewModelLazy for
 * GarsaVikViewModel whose store, extras and factory providers all read one Lazy that resolves to
 * this fragment. onAttach stores the host activity and onDetach clears it. onViewCreated relies on
 * the binding set in onCreateView, and uses the activity only when it is non-null.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.databinding.SettingsItemBinding;
import app.listeners.ActionClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.DialogsKt;
import app.listeners.MultiClickListener;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel;

import dose.alarm.DoseAlarmScheduler;

import garsavik.actions.BaseFragment;
import garsavik.actions.InventoryBackCallback;
import garsavik.actions.InventoryViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment for a dose reminder's inventory screen. It reads the reminder from the navigation
 * arguments and keeps its own GarsaVikViewModel, scoped to this fragment.
 */
public final class InventoryFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onAttach and reset to null in onDetach, so every reader checks it for null.
     */
    public FragmentActivity hostActivity;

    /**
     * Parsed from the arguments Bundle on first getValue; that call throws IllegalStateException
     * if the fragment has no arguments.
     */
    public final NavArgsLazy inventoryViewModel;
    public final ViewModelLazy<GarsaVikViewModel> garsaVikViewModel;

    public DoseAlarmScheduler reminderHelper;
    /**
     * Replaced in onViewCreated by a copy of the entity's intake frequency list, so changes here
     * leave the entity's own list unchanged.
     */
    public ArrayList<Boolean> intakeFlags = new ArrayList<>();

    public SettingsItemBinding binding;

    /**
     * Cleared in onDestroyView, so its contents never outlive the view.
     */
    public final LinkedHashMap cache;

    public InventoryFragment() {
        super();
        this.cache = new LinkedHashMap();
        inventoryViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InventoryViewModel.class), new InventoryArgumentsProvider(this));
        InventoryFragmentProvider fragmentProvider = new InventoryFragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no locking. The three providers below share this one
        // Lazy, so the owner (this fragment) is resolved only once.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InventoryOwnerStoreProvider(fragmentProvider));
        // The ViewModel is created on the first getValue of this lazy and is kept in this
        // fragment's ViewModelStore.
        garsaVikViewModel = (ViewModelLazy<GarsaVikViewModel>) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GarsaVikViewModel.class), new InventoryViewModelStoreProvider(lazy), new InventoryCreationExtrasProvider(lazy), new InventoryViewModelFactoryProvider(this, lazy));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's own inflater is used instead of the one passed in
        SettingsItemBinding inflated = DataBindingUtil.inflate(
                this.getLayoutInflater(),
                R.layout.fragment_inventory,
                container,
                false
        );
        this.binding = inflated;
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    @Override
    public final void onDetach() {
        // Cleared before super.onDetach, so no activity reference is held after detachment.
        this.hostActivity = null;
        super.onDetach();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        reminderHelper = DoseAlarmScheduler.INSTANCE;
        FragmentActivity activity = hostActivity;
        if (activity != null) {
            // The channel needs a Context, so this step is skipped when there is no host activity.
            DoseAlarmScheduler.createDoseAlarmChannel(activity);
        }
        intakeFlags = new ArrayList<>(getInventoryViewModel().entity.getIntakeFrequency());
        GarsaVikEntity entity = getInventoryViewModel().entity;
        TextView subLabel = this.binding != null ? this.binding.subtitleView : null;
        if (subLabel != null)
            subLabel.setText(1 + " " + entity.getDoseunit());

        FragmentActivity activity1 = hostActivity;
        if (activity1 != null) {
            SettingsItemBinding inventoryBinding = this.binding;
            if (inventoryBinding != null) {
                // The row, icon and back handlers are attached only when both the host activity
                // and the binding exist. The row listener also receives the activity and the
                // binding.
                ActionClickListener listener = new ActionClickListener(activity1, this, inventoryBinding, 1);
                this.binding.rowLayout.setOnClickListener(listener);
                MultiClickListener iconListener = new MultiClickListener(this, 8);
                this.binding.iconView.setOnClickListener(iconListener);
                DialogsKt.registerBackCallback(this, new InventoryBackCallback(this));
            }
        }
        SettingsItemBinding titleBinding = this.binding;

        // The title listener needs only the binding, so it is attached even when the host activity
        // is null.
        if (null != titleBinding && null != titleBinding.titleView) {
            titleBinding.titleView.setOnClickListener(new ClickDispatcher(this, 7));
        }
    }
    public final InventoryViewModel getInventoryViewModel() {
        return (InventoryViewModel)this.inventoryViewModel.getValue();
    }
}
