/*
 * Shows and edits the user's name, age and gender. onAttach stores the host activity and builds a
 * PrefRepository, whose first-launch flag decides whether the skip label is shown. onViewCreated
 * fills the fields from the "user_profile" shared preferences and hands every tap to a click
 * handler object that receives this fragment. The age picker is limited to MIN_AGE through MAX_AGE
 * and is set only from a saved age inside that range. The activity-scoped MainActivityViewModel is
 * built lazily with an explicit factory, and saveProfile runs after the fields are stored to drop
 * focus and the keyboard.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.k0_2;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.PrefRepository;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivityViewModel;

import app.databinding.UserInfoBinding;
import app.listeners.FragmentClickListener2;
import app.listeners.MultiClickListener;
import app.ui.click.ViewClickListener;
import app.ui.clicks.ClickDispatcher;
import app.ui.clicks.ClickHandler;
import app.ui.clicks.ClickHandler2;

/**
 * User profile (fragment_user_profile): name, age (picked in an in-screen dialog) and gender, kept
 * in the "user_profile" preferences. Reached from the onboarding flow (first launch) and from
 * the settings screen.
 */
public final class UserProfileFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_TOKEN = 0;
    public static final int REQUEST_CODE = 0;

    /**
     * These bound the age picker; a saved age outside them is shown as text but is not put into
     * the picker.
     */
    private static final int MIN_AGE = 1;
    private static final int MAX_AGE = 100;

    public UserInfoBinding binding;
    /**
     * Built from the application context in onAttach, so it does not keep the activity alive.
     */
    public PrefRepository prefRepository;

    /** The host activity while attached (null once detached). */
    public FragmentActivity activity;
    /**
     * Holds the same activity object as activity and is cleared with it in onDetach.
     */
    public FragmentActivity fragmentManager;

    /**
     * Cached after the first getViewModel call.
     */
    private MainActivityViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = requireActivity();
        this.fragmentManager = this.activity;
        this.prefRepository = new PrefRepository(context.getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserInfoBinding binding = this.binding;
        // The range is set before any setValue because NumberPicker clamps values to its range;
        // after setMinValue(1) the value is 1.
        binding.picker.setMinValue(MIN_AGE);
        binding.picker.setMaxValue(MAX_AGE);
        // The age picker panel opens from the age field and closes again on save or close.
        binding.layout2.setVisibility(View.GONE);
        // Skip ends the onboarding, so it shows on the first launch only, not when opened from Settings.
        binding.label2.setVisibility(this.prefRepository.getFirstLaunchValue() ? View.VISIBLE : View.GONE);

        // The saved profile is shown for editing.
        SharedPreferences profile = requireContext().getSharedPreferences("user_profile", Context.MODE_PRIVATE);
        // Null when no name was ever saved, which leaves the layout's own text in place.
        String name = profile.getString("user_name", null);
        if (name != null) {
            binding.input.setText(name);
        }
        // The age is stored as text. The label shows it as it is, while the picker needs a parsed
        // int inside the range.
        String age = profile.getString("user_age", null);
        if (age != null) {
            binding.label3.setText(age);
            try {
                int years = Integer.parseInt(age);
                // For "30" the picker moves to 30. For "150" the label still reads 150, but the
                // picker stays at 1.
                if (years >= MIN_AGE && years <= MAX_AGE) {
                    binding.picker.setValue(years);
                }
            } catch (NumberFormatException ignored) {
                // The age text was never a number; the picker keeps its first value.
            }
        }
        String gender = profile.getString("user_gender", null);
        // Matching is exact and case-sensitive; any other value, or no value, leaves both icons as
        // the layout draws them.
        if ("Male".equals(gender)) {
            binding.arrow2.setImageResource(R.drawable.ic_male_selected);
            binding.arrow1.setImageResource(R.drawable.iv_unselected_female);
        } else if ("Female".equals(gender)) {
            binding.arrow1.setImageResource(R.drawable.ic_female_selected);
            binding.arrow2.setImageResource(R.drawable.iv_unselected_male);
        }

        // Each handler receives this fragment and an int code. Because they are set only here,
        // taps can arrive only after binding and prefRepository exist.
        binding.plusIcon.setOnClickListener(new ClickDispatcher(this, 14));
        binding.label2.setOnClickListener(new torvimex.ClickDispatcher(this, 14));
        binding.arrow2.setOnClickListener(new ClickHandler2(this, 17));
        binding.arrow1.setOnClickListener(new MultiClickListener(this, 15));
        binding.label3.setOnClickListener(new FragmentClickListener2(this, 10));
        binding.minusIcon.setOnClickListener(new torvimex.FragmentClickListener(this, 15));
        binding.saveButton.setOnClickListener(new ClickHandler(this, 16));
        binding.label1.setOnClickListener(new ViewClickListener(this, 12));
    }

    @Override
    public void onDetach() {
        // Only the activity references are dropped; binding and prefRepository remain until they
        // are replaced.
        this.activity = null;
        this.fragmentManager = null;
        super.onDetach();
    }

    /** The activity's view model, which holds the "user_profile" preferences. */
    public MainActivityViewModel getViewModel() {
        if (this.viewModel == null) {
            final Context appContext = requireContext().getApplicationContext();
            // The factory runs only when the activity's store has no MainActivityViewModel yet.
            // Otherwise the existing instance, shared with the activity and its other fragments,
            // is returned and appContext goes unused.
            this.viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // Gets the application context rather than the activity, since an
                    // activity-scoped view model outlives any single activity instance across
                    // configuration changes.
                    return (T) new MainActivityViewModel(new k0_2(appContext));
                }
            }).get(MainActivityViewModel.class);
        }
        return this.viewModel;
    }

    public MainActivityViewModel getMainViewModel() {
        // Returns the same cached instance as getViewModel.
        return getViewModel();
    }

    /** Runs after the name and age are written: the keyboard of the name field is closed. */
    public void saveProfile() {
        UserInfoBinding binding = this.binding;
        // binding is null only before onCreateView has run, and then there is no keyboard to hide.
        if (binding != null) {
            binding.input.clearFocus();
            android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager)
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (keyboard != null) {
                // Uses the name field's window token; flag 0 puts no restriction on hiding, so the
                // keyboard goes however it was shown.
                keyboard.hideSoftInputFromWindow(binding.input.getWindowToken(), 0);
            }
        }
    }
}
