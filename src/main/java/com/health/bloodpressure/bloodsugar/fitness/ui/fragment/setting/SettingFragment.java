/*
 * Builds the settings screen from its data-bound layout, wires each row and label to a click
 * handler object that receives this fragment, and runs the blood sugar CSV export. onAttach stores
 * the host activity in three fields that the handlers and the export read, and onDetach clears
 * them, so they are non-null only between those two calls. The view model is created lazily and
 * scoped to this fragment. Each export observes its bsRecords LiveData through a LiveDataObserver,
 * which unsubscribes on the first value and hands the list to a BloodSugarExportObserver together
 * with the target file in the cache directory.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import java.io.File;

import app.databinding.SettingsBinding;
import app.listeners.ClickDispatcher;
import app.listeners.MultiClickListener;
import app.ui.click.ClickActionHandler;
import app.ui.click.ViewClickListener;
import app.ui.clicks.ClickHandler;
import app.ui.clicks.ClickHandler2;
import export.BloodSugarExportObserver;
import export.InjectableSettingFragment;
import kotlin.jvm.functions.Function1;

/**
 * Settings screen (fragment_setting): language, profile, reminders, CSV export of all records,
 * sharing and rating the app, contact support, remove ads, personalized ads and the medical
 * disclaimer. Each row hands its tap to the app's click dispatchers.
 */
public final class SettingFragment extends InjectableSettingFragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int INIT_TOKEN = 0;
    public static final int REQUEST_CODE = 0;

    public SettingsBinding binding;

    /** The host activity while attached (null once detached); the export jobs and dispatchers read it. */
    public FragmentActivity hostActivity;
    /**
     * Holds the same activity object as hostActivity and is set and cleared alongside it, as is
     * context below.
     */
    public FragmentActivity fragmentContext;
    public FragmentActivity context;

    /** The text of the last CSV export. */
    public String csvContent = "";

    /**
     * Stays null until the first getViewModel call creates it.
     */
    private SettingViewModel viewModel;

    /** Passes the first value of the records on to an export observer and stops observing, so each export shares once. */
    public static final class LiveDataObserver implements Observer<Object> {
        /**
         * Kept so that onChanged can remove this exact observer from the LiveData it was added to.
         */
        private final LiveData<?> records;
        /**
         * Receives the first emitted value; the function is raw-typed, so the value is passed
         * through unchecked.
         */
        private final Function1<Object, ?> function;

        @SuppressWarnings("unchecked")
        public LiveDataObserver(LiveData<?> records, Function1 function) {
            this.records = records;
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            // Removing the observer before invoking the function means a later emission, such as
            // the list changing while the file is written, does not start a second export. Each
            // observe call therefore leads to exactly one invoke.
            this.records.removeObserver(this);
            this.function.invoke(value);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // requireActivity throws if the fragment has no host, but that cannot happen once
        // super.onAttach has run.
        FragmentActivity activity = requireActivity();
        this.hostActivity = activity;
        this.fragmentContext = activity;
        this.context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        // The fragment itself, not its view, is the lifecycle owner, so bound LiveData updates
        // follow the fragment's lifecycle.
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SettingsBinding binding = this.binding;
        // Rows (dayLayout1..6): disclaimer, export, language, remove ads, profile, reminders.
        binding.dayLayout1.setOnClickListener(new torvimex.FragmentClickListener(this, 14));
        binding.dayLayout2.setOnClickListener(new ClickActionHandler(this, 16));
        // Only the language row navigates from here; every other tap is resolved by its handler
        // object.
        binding.dayLayout3.setOnClickListener(v -> openLanguageSelection());
        binding.dayLayout4.setOnClickListener(new ViewClickListener(this, 11));
        binding.dayLayout5.setOnClickListener(new app.listeners.FragmentClickListener(this, 13));
        binding.dayLayout6.setOnClickListener(new torvimex.ClickDispatcher(this, 13));
        // Labels (dayLabel1..6): personalized ads, privacy, rate us, share app, support, terms.
        binding.dayLabel1.setOnClickListener(new MultiClickListener(this, 14));
        binding.dayLabel3.setOnClickListener(new ClickHandler(this, 15));
        binding.dayLabel4.setOnClickListener(new ClickDispatcher(this, 13));
        binding.dayLabel5.setOnClickListener(new ClickHandler2(this, 16));
    }

    @Override
    public void onDetach() {
        // The fields are cleared before super.onDetach, so handlers or exports that run later see
        // null rather than a detached activity.
        this.hostActivity = null;
        this.fragmentContext = null;
        this.context = null;
        super.onDetach();
    }

    /** The language row opens the language screen of the main graph. */
    private void openLanguageSelection() {
        // Uses the nav controller of the enclosing NavHostFragment; navigate throws
        // IllegalArgumentException if this id cannot be reached from the current destination.
        NavHostFragment.findNavController(this).navigate(R.id.language_selection_fragment);
    }

    public SettingViewModel getViewModel() {
        if (this.viewModel == null) {
            // ViewModelProvider(this) ties the instance to this fragment's store, so it survives
            // configuration changes and is cleared when the fragment is finally destroyed.
            this.viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        }
        return this.viewModel;
    }

    public SettingViewModel settingViewModel() {
        // Another name for getViewModel; both return the same cached instance.
        return getViewModel();
    }

    /** Export choice 3 (and any unknown choice): every blood sugar record as "blood sugar data.csv". */
    public static void exportBloodSugarData(SettingFragment fragment) {
        Context context = fragment.fragmentContext;
        // While the fragment is detached, fragmentContext is null, and java.io.File then takes the
        // bare name as a relative path with no directory.
        File exportFile = new File(context != null ? context.getCacheDir() : null, "blood sugar data.csv");
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so this must run
        // between onCreateView and onDestroyView. LiveData delivers its current list to the new
        // observer once the owner is started. A new LiveDataObserver is made on every call, so
        // each export stands on its own.
        fragment.getViewModel().bsRecords.observe(fragment.getViewLifecycleOwner(),
                new LiveDataObserver(fragment.getViewModel().bsRecords, new BloodSugarExportObserver(fragment, exportFile)));
    }
}
