/*
 * Runs the form for a medication dose reminder. While a host activity is held, onViewCreated does
 * six things: it fills the six intake flags once, hides the main activity's bottom navigation, and
 * registers this fragment as FrequencyIntakeFragment's static intake selection listener. It then
 * observes intakeFlagsData for the view's lifetime and attaches the click and back handlers. The
 * host activity is held only between onAttach and onDetach, and each step that needs it or the
 * binding is skipped when that is null.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import app.databinding.MedicationFormBinding;
import app.garsavik.medication.GarsaVikBaseFragment;
import app.garsavik.medication.GarsaVikMedicationFragmentArgs;
import app.garsavik.medication.FrequencyIntakeListener;
import app.garsavik.medication.IntakeFlagsObserver;
import app.garsavik.medication.MedicationBackCallback;
import app.listeners.DialogsKt;

import torvimex.ClickDispatcher;
import torvimex.FragmentClickListener;

import app.ui.clicks.ClickHandler;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.FrequencyIntakeFragment;

import app.ui.click.ClickActionHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import app.util.AppUtils;

/**
 * Form fragment for a medication dose reminder. It tracks six intake flags and starts from a newly
 * built GarsaVikEntity.
 */
public final class GarsaVikMedicationFragment extends GarsaVikBaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public FragmentActivity hostActivity;

    /**
     * Parsed lazily from the arguments Bundle through MedicationArgumentsProvider, which throws
     * when the fragment has no arguments.
     */
    public final NavArgsLazy medicationViewModel;


    /**
     * Held by the fragment rather than by the view, so selections survive when the view is
     * destroyed and recreated.
     */
    public final ArrayList<Boolean> intakeFlags;

    public final MutableLiveData<List<Boolean>> intakeFlagsData;

    public MedicationFormBinding binding;

    /**
     * Built once per fragment instance, with zero, null and false values for its fields.
     */
    public final GarsaVikEntity garsaVik;

    public final LinkedHashMap cache;

    public GarsaVikMedicationFragment() {
        super();
        this.intakeFlags = new ArrayList();
        this.cache = new LinkedHashMap();
        medicationViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GarsaVikMedicationFragmentArgs.class), new MedicationArgumentsProvider(this));
        this.intakeFlagsData = new MutableLiveData<>();
        this.garsaVik = new GarsaVikEntity(0L, null, null,
                null, null, null, null,
                0L, null, 0L, null, 0L,
                null, 0, 0, 0, null, false, 0L, 0L, 0L, 0L,
                0L, 0L, false, false, false, 0L, false, 536870911, null);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dose_reminder_midication, container, false);
        if (this.binding != null) {
            this.binding.setLifecycleOwner(this);
        }
        MedicationFormBinding inflated = this.binding;
        // When inflation gives no binding, this returns null; the fragment then has no view and
        // onViewCreated does not run.
        return inflated != null ? inflated.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing here ties the cache's contents to the view's lifetime.
        this.cache.clear();
    }

    @Override
    public final void onDetach() {
        // Dropped before super.onDetach, so the fragment holds no activity reference once
        // detached.
        this.hostActivity = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = hostActivity;
        if (activity != null) {
            try {
                // Filled only when empty, so a recreated view keeps flags set earlier; positions 0
                // to 5 start as false.
                if (this.intakeFlags.isEmpty()) {
                    this.intakeFlags.add(0, false);
                    this.intakeFlags.add(1, false);
                    this.intakeFlags.add(2, false);
                    this.intakeFlags.add(3, false);
                    this.intakeFlags.add(4, false);
                    this.intakeFlags.add(5, false);
                }
            } catch (Exception e) {
                // A failure while filling is printed, and setup continues with whatever the list
                // holds.
                e.printStackTrace();
            }

            AppUtils.requireMainActivity(activity).hideBottomNavigation();
            // This static field lets FrequencyIntakeFragment report intake choices back through a
            // listener that wraps this fragment. It keeps pointing here until something replaces
            // it.
            FrequencyIntakeFragment.intakeSelectionListener = new FrequencyIntakeListener(this);
            // Observing with the view's lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view does not add a second observer to the same LiveData.
            this.intakeFlagsData.observe(this.getViewLifecycleOwner(), new IntakeFlagsObserver(0, this));
            if (this.hostActivity != null) {
                MedicationFormBinding medicationBinding = this.binding;
                if (medicationBinding != null) {
                    // Each lookup reads the binding field again and skips its own listener when
                    // the binding or the view is null, so one missing view leaves the other
                    // handlers in place.
                    View closeButton = medicationBinding.btnClose;
                    if (closeButton != null) {
                        closeButton.setOnClickListener(new ClickDispatcher(this, 7));
                    }
                }

                DialogsKt.registerBackCallback(this, new MedicationBackCallback(this));
                medicationBinding = this.binding;
                if (medicationBinding != null) {
                    View unitView = medicationBinding.clUnit;
                    if (unitView != null) {
                        unitView.setOnClickListener(new FragmentClickListener(this, 9));
                    }
                }

                medicationBinding = this.binding;
                if (medicationBinding != null) {
                    View nextButton = medicationBinding.btnNext;
                    if (nextButton != null) {
                        nextButton.setOnClickListener(new ClickActionHandler(this, 10));
                    }
                }

                medicationBinding = this.binding;
                if (medicationBinding != null) {
                    View frequencyView = medicationBinding.frequency;
                    if (frequencyView != null) {
                        frequencyView.setOnClickListener(new ClickHandler(this, 9));
                    }
                }

            }
        }
    }
}
