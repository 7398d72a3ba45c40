/*
 * Builds a screen that lists reference ranges for health readings and lets the user switch tabs.
 * onAttach stores the host activity, onCreateView inflates the data-binding layout, and
 * onViewCreated fills four HealthMetrics lists, wraps allItems in a HealthMetricsAdapter for the
 * RecyclerView, wires the four tab labels and the back button, registers a back callback and hides
 * the host's bottom navigation. All of that setup runs only while hostContext is set, between
 * onAttach and onDetach. updateTabColors colors the selected tab label blue and the rest grey,
 * keyed by the same strings ("all", "hr", "bp", "bs") stored in each list's entries.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.health_matrix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.util.AppUtils;
import app.colors.ContextColors;
import app.databinding.MetricsListBinding;
import androidx.databinding.DataBindingUtil;

import app.listeners.ActionClickListener2;
import app.listeners.ClickDispatcher;
import app.listeners.DialogsKt;
import app.listeners.MultiClickListener;

import app.ui.clicks.ClickHandler;
import app.ui.clicks.ClickHandler2;

import healthmetrics.HealthMetrics;
import healthmetrics.HealthMetricsAdapter;
import healthmetrics.HomeFragmentAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HealthMetricsHomeFragment extends Fragment {
    
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned in onCreateView and null before then; every later read checks it for null first, so
     * a missing binding skips that step instead of throwing.
     */
    public MetricsListBinding binding;
    /**
     * Set in onAttach and cleared in onDetach; onViewCreated does no setup at all when this is
     * null.
     */
    public FragmentActivity hostContext;
    /**
     * Stays null when hostContext was null as the adapter was built; setAdapter(null) then leaves
     * the list empty.
     */
    public HealthMetricsAdapter adapter;
    
    // Item lists
    public final ArrayList<HealthMetrics> bpItems = new ArrayList<>();
    public final ArrayList<HealthMetrics> bsItems = new ArrayList<>();
    public final ArrayList<HealthMetrics> allItems = new ArrayList<>();
    public final ArrayList<HealthMetrics> hrItems = new ArrayList<>();
    
    /**
     * Raw LinkedHashMap, so entries keep insertion order; it is emptied whenever the view is
     * destroyed.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    
    @Override
    public final void onAttach(Context context) {
        // Throws at once if context is null, before any lifecycle work.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Called after super.onAttach, so the fragment is already attached and requireActivity
        // returns the host instead of throwing IllegalStateException.
        hostContext = requireActivity();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_metrics_home, container, false);
        if (binding != null) {
            // Lets LiveData expressions in the layout observe this fragment's lifecycle.
            binding.setLifecycleOwner(this);
        }
        // A null root means the fragment has no view, and AndroidX then does not call
        // onViewCreated.
        View root = binding != null ? binding.getRoot() : null;
        return root;
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cache together with the view, so cached entries do not outlive it.
        cache.clear();
    }
    
    @Override
    public final void onDetach() {
        // Dropping the activity reference here is what makes onViewCreated's null check skip setup
        // once detached.
        hostContext = null;
        super.onDetach();
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity ctx = this.hostContext;
        
        // Everything below is skipped when the fragment is not attached, so the lists, adapter and
        // listeners are then left as they were.
        if (ctx != null) {
            // Populate Heart Rate items
            hrItems.add(new HealthMetrics(getString(R.string.slow), "hr", "#17ACFF", "<60", "bpm", null, null, 480));
            hrItems.add(new HealthMetrics(getString(R.string.normal), "hr", "#2FBB6B", "60-100", "bpm", null, null, 480));
            hrItems.add(new HealthMetrics(getString(R.string.fast), "hr", "#FA3333", ">100", "bpm", null, null, 480));
            
            // Populate Blood Pressure items
            bpItems.add(new HealthMetrics(getString(R.string.hypotension), "bp", "#17ACFF", "<90", "SYS", "<60", "DIA", 384));
            bpItems.add(new HealthMetrics(getString(R.string.normal), "bp", "#2FBB6B", "90-119", "SYS", "60-79", "DIA", 384));
            bpItems.add(new HealthMetrics(getString(R.string.elevated), "bp", "#FFB800", "120-129", "SYS", "60-79", "DIA", 384));
            bpItems.add(new HealthMetrics(getString(R.string.hypertension_stage_1), "bp", "#FF7A00", "130-139", "SYS", "80-89", "DIA", 384));
            bpItems.add(new HealthMetrics(getString(R.string.hypertension_stage_2), "bp", "#FA5733", "140-180", "SYS", "90-120", "DIA", 384));
            bpItems.add(new HealthMetrics(getString(R.string.hypertensive), "bp", "#FA3333", ">180", "SYS", ">120", "DIA", 384));
            
            // Populate Blood Sugar items
            bsItems.add(new HealthMetrics(getString(R.string.low), "bs", "#17ACFF", "<72", "mg/dl", "<4.0", "mmol/L", 384));
            bsItems.add(new HealthMetrics(getString(R.string.normal), "bs", "#2FBB6B", "72~99", "mg/dl", "4.0~5.5", "mmol/L", 384));
            bsItems.add(new HealthMetrics(getString(R.string.pre_diabetes), "bs", "#FFB800", "99~126", "mg/dl", "5.5~7.0", "mmol/L", 384));
            bsItems.add(new HealthMetrics(getString(R.string.diabetes), "bs", "#FA3333", ">126", "mg/dl", ">7.0", "mmol/L", 384));
            
            // Populate All items
            allItems.add(new HealthMetrics(getString(R.string.heartratepulse), "all", "#2FBB6B", "60-100", "bpm", "", "", getString(R.string.normal), 1));
            allItems.add(new HealthMetrics(getString(R.string.blood_pressure), "all", "#2FBB6B", "120-80", "mm Hg", "", "", getString(R.string.normal), 1));
            allItems.add(new HealthMetrics(getString(R.string.blood_sugar_fasting), "all", "#2FBB6B", "<100", "mm/dl", "5.6", "mmol/L", getString(R.string.normal), 2));
            allItems.add(new HealthMetrics(getString(R.string.body_mass_index_bmi), "all", "#2FBB6B", "18.5-24.9", "mmol/L", "", "", getString(R.string.normal), 1));
            // Waist and HDL rows reuse the second value pair for a separate threshold with its own
            // localized unit label, e.g. "<40" with inches_male and "<35" with inches_female.
            allItems.add(new HealthMetrics(getString(R.string.waist_circumference), "all", "#2FBB6B", "<40", getString(R.string.inches_male), "<35", getString(R.string.inches_female), "", 5));
            allItems.add(new HealthMetrics(getString(R.string.hdl_good_cholesterol), "all", "#2FBB6B", ">40", getString(R.string.mg_dl_male), ">50", getString(R.string.mg_dl_female), "", 5));
            allItems.add(new HealthMetrics(getString(R.string.ldl_bad_cholesterol), "all", "#2FBB6B", "<100", "mg/dl", "", "", "", 4));
            allItems.add(new HealthMetrics(getString(R.string.oxygen_supply), "all", "#2FBB6B", "20%", getString(R.string.or_more), "", "", "", 4));
            allItems.add(new HealthMetrics(getString(R.string.triglycerides_tg), "all", "#2FBB6B", "<150", "mg/dl", "", "", "", 4));
            allItems.add(new HealthMetrics(getString(R.string.respiration), "all", "#2FBB6B", "12-20", getString(R.string.per_minute), "", "", "", 4));
            
            // Initialize adapter
            FragmentActivity hostActivity = this.hostContext;
            // Only allItems is handed to the adapter here; hostActivity is read again but holds
            // the same reference as ctx.
            adapter = hostActivity != null ? new HealthMetricsAdapter(allItems, hostActivity) : null;
            
            // Setup RecyclerView
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            MetricsListBinding recyclerBinding = binding;
            // Each view is fetched through a fresh null-checked read of binding; a null binding
            // leaves the list without a layout manager or adapter.
            RecyclerView recyclerList = recyclerBinding != null ? recyclerBinding.rvHealthMetrics : null;
            
            if (recyclerList != null) {
                // A RecyclerView lays out no items without a layout manager, so this precedes
                // setAdapter.
                recyclerList.setLayoutManager(layoutManager);
            }
            
            MetricsListBinding recyclerBinding2 = binding;
            recyclerList = recyclerBinding2 != null ? recyclerBinding2.rvHealthMetrics : null;
            
            if (recyclerList != null) {
                recyclerList.setAdapter(adapter);
            }
            
            // Setup click listeners
            MetricsListBinding tabBinding = binding;
            View tab = tabBinding != null ? tabBinding.tvBloodPressure : null;
            
            if (tab != null) {
                // Each tab listener gets this fragment and a distinct int code: 8 blood pressure,
                // 11 heart rate, 10 blood sugar, 9 all and 7 back; this ClickDispatcher is the
                // app.ui.clicks class, not the imported app.listeners one used for tvAll.
                tab.setOnClickListener(new app.ui.clicks.ClickDispatcher(this, 8));
            }
            
            MetricsListBinding tabBinding2 = binding;
            View tab2 = tabBinding2 != null ? tabBinding2.tvHeartRate : null;
            
            if (tab2 != null) {
                tab2.setOnClickListener(new ClickHandler2(this, 11));
            }
            
            MetricsListBinding tabBinding3 = binding;
            View tab3 = tabBinding3 != null ? tabBinding3.tvBloodSugar : null;
            
            if (tab3 != null) {
                tab3.setOnClickListener(new MultiClickListener(this, 10));
            }
            
            MetricsListBinding tabBinding4 = binding;
            View tab4 = tabBinding4 != null ? tabBinding4.tvAll : null;
            
            if (tab4 != null) {
                tab4.setOnClickListener(new ClickDispatcher(this, 9));
            }
            
            MetricsListBinding tabBinding5 = binding;
            View tab5 = tabBinding5 != null ? tabBinding5.backpress : null;
            
            if (tab5 != null) {
                // The on-screen back button gets code 7 through its own listener type, separate
                // from the system back handling registered next.
                tab5.setOnClickListener(new ActionClickListener2(this, 7));
            }
            
            // Passes the fragment plus a HomeFragmentAction that holds it, so back handling is
            // tied to this fragment instance.
            DialogsKt.registerBackCallback(this, new HomeFragmentAction(this));
            
            // requireMainActivity takes the attached activity ctx; this runs last, after the list
            // and listeners are in place.
            AppUtils.requireMainActivity(ctx).hideBottomNavigation();
        }
    }
    
    /**
     * Exactly one label is set to blue and the other three to none_text_color. The mapping is
     * "all" to tvAll, "hr" to tvHeartRate, "bp" to tvBloodPressure and "bs" to tvBloodSugar. An
     * unknown key changes no colors. A null key throws NullPointerException from the String
     * switch. requireContext throws IllegalStateException if the fragment is not attached.
     */
    public final void updateTabColors(String tabKey) {
        // A String switch matches by hashCode and then equals, so keys must match exactly, e.g.
        // "BP" matches no case.
        switch (tabKey) {
            case "bp":
                // Each label is handled on its own: a null binding or null label skips only that
                // label, and requireContext is called once per label set.
                MetricsListBinding binding1 = this.binding;
                if (binding1 != null) {
                    TextView titleLabel = binding1.tvAll;
                    if (titleLabel != null) {
                        titleLabel.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                
                MetricsListBinding binding2 = this.binding;
                if (binding2 != null) {
                    TextView unitLabel = binding2.tvHeartRate;
                    if (unitLabel != null) {
                        unitLabel.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                
                MetricsListBinding binding3 = this.binding;
                if (binding3 != null) {
                    TextView subtitleLabel = binding3.tvBloodPressure;
                    if (subtitleLabel != null) {
                        subtitleLabel.setTextColor(ContextColors.getColor(requireContext(), R.color.blue));
                    }
                }
                
                MetricsListBinding binding4 = this.binding;
                if (binding4 != null) {
                    TextView valueLabel = binding4.tvBloodSugar;
                    if (valueLabel != null) {
                        valueLabel.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                break;
                
            // Same four labels in the same order as the "bp" case; only tvHeartRate gets blue.
            case "hr":
                MetricsListBinding binding5 = this.binding;
                if (binding5 != null) {
                    TextView titleLabel2 = binding5.tvAll;
                    if (titleLabel2 != null) {
                        titleLabel2.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                
                MetricsListBinding binding6 = this.binding;
                if (binding6 != null) {
                    TextView unitLabel2 = binding6.tvHeartRate;
                    if (unitLabel2 != null) {
                        unitLabel2.setTextColor(ContextColors.getColor(requireContext(), R.color.blue));
                    }
                }
                
                MetricsListBinding binding7 = this.binding;
                if (binding7 != null) {
                    TextView subtitleLabel2 = binding7.tvBloodPressure;
                    if (subtitleLabel2 != null) {
                        subtitleLabel2.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                
                MetricsListBinding binding8 = this.binding;
                if (binding8 != null) {
                    TextView valueLabel2 = binding8.tvBloodSugar;
                    if (valueLabel2 != null) {
                        valueLabel2.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                break;
                
            // Only tvBloodSugar gets blue; the other three labels get none_text_color.
            case "bs":
                MetricsListBinding binding9 = this.binding;
                if (binding9 != null) {
                    TextView titleLabel3 = binding9.tvAll;
                    if (titleLabel3 != null) {
                        titleLabel3.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                
                MetricsListBinding binding10 = this.binding;
                if (binding10 != null) {
                    TextView unitLabel3 = binding10.tvHeartRate;
                    if (unitLabel3 != null) {
                        unitLabel3.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                
                MetricsListBinding binding11 = this.binding;
                if (binding11 != null) {
                    TextView subtitleLabel3 = binding11.tvBloodPressure;
                    if (subtitleLabel3 != null) {
                        subtitleLabel3.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                
                MetricsListBinding binding12 = this.binding;
                if (binding12 != null) {
                    TextView valueLabel3 = binding12.tvBloodSugar;
                    if (valueLabel3 != null) {
                        valueLabel3.setTextColor(ContextColors.getColor(requireContext(), R.color.blue));
                    }
                }
                break;
                
            // Selecting "all" makes tvAll blue and resets the three metric tabs, the state
            // matching the adapter built over allItems.
            case "all":
                MetricsListBinding binding13 = this.binding;
                if (binding13 != null) {
                    TextView titleLabel4 = binding13.tvAll;
                    if (titleLabel4 != null) {
                        titleLabel4.setTextColor(ContextColors.getColor(requireContext(), R.color.blue));
                    }
                }
                
                MetricsListBinding binding14 = this.binding;
                if (binding14 != null) {
                    TextView unitLabel4 = binding14.tvHeartRate;
                    if (unitLabel4 != null) {
                        unitLabel4.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                
                MetricsListBinding binding15 = this.binding;
                if (binding15 != null) {
                    TextView subtitleLabel4 = binding15.tvBloodPressure;
                    if (subtitleLabel4 != null) {
                        subtitleLabel4.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                
                MetricsListBinding binding16 = this.binding;
                if (binding16 != null) {
                    TextView valueLabel4 = binding16.tvBloodSugar;
                    if (valueLabel4 != null) {
                        valueLabel4.setTextColor(ContextColors.getColor(requireContext(), R.color.none_text_color));
                    }
                }
                break;
        }
    }
}
