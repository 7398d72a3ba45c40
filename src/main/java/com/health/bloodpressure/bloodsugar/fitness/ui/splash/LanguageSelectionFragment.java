/*
 * Lets the user pick one of five app languages and apply it. onAttach reads the saved locale into
 * languageCode. onViewCreated colours the option that matches it as selected and gives each
 * option, and the continue text, its own click handler object that receives this fragment. All
 * colouring goes through applySelection, and the other styling methods only forward to it.
 * handleIntent relaunches the given activity intent in a fresh task, so every screen is recreated
 * with the new locale.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.PrefRepository;

import app.bloodpressure.ui.NavigationClickListener;
import app.databinding.LanguageSelectBinding;
import app.listeners.ActionClickListener2;
import app.listeners.ClickDispatcher;
import app.listeners.FragmentClickListener;
import app.listeners.FragmentClickListener2;
import app.ui.click.ViewClickListener;

/**
 * Language choice (fragment_language_selection): English, Spanish, Korean, Portuguese or German.
 * A tap marks one option; continue saves it. In the onboarding host this leads on to the intro;
 * opened from the settings of the main screen it restarts that screen in the new language.
 */
public final class LanguageSelectionFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int classFlag = 0;

    public LanguageSelectBinding binding;
    /**
     * Created in onAttach from the application context; it supplies the saved locale.
     */
    public PrefRepository prefRepository;

    /** The host activity while attached (null once detached). */
    public FragmentActivity hostActivity;

    /** The language code the options set and continue saves ("en" until one is tapped). */
    public String languageCode = "en";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = requireActivity();
        this.prefRepository = new PrefRepository(context.getApplicationContext());
        // Replaces the "en" default as soon as the fragment attaches, so onViewCreated marks the
        // saved value rather than English.
        this.languageCode = this.prefRepository.getLocale();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_selection, container, false);
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LanguageSelectBinding binding = this.binding;
        // These are parallel arrays in which options[i] stands for codes[i], so their order must
        // stay the same.
        TextView[] options = {binding.valueText, binding.noteText, binding.timeText, binding.statusText, binding.unitText};
        String[] codes = {"en", "es", "ko", "pt", "de"};
        // The saved language starts out marked.
        for (int i = 0; i < options.length; i++) {
            // For a saved "ko", timeText gets white on primary and the other four get text_color1
            // on non_selected_color. A code that is not in the list leaves all five unselected.
            boolean selected = codes[i].equals(this.languageCode);
            applySelection(options[i], selected ? R.color.white : R.color.text_color1, selected ? R.color.primary : R.color.non_selected_color);
        }
        // Each view gets a separate handler object and code. Because they are set only here, taps
        // come only after binding and prefRepository exist.
        binding.valueText.setOnClickListener(new ActionClickListener2(this, 14));
        binding.noteText.setOnClickListener(new NavigationClickListener(this, 13));
        binding.timeText.setOnClickListener(new FragmentClickListener(this, 14));
        binding.statusText.setOnClickListener(new FragmentClickListener2(this, 11));
        binding.unitText.setOnClickListener(new ViewClickListener(this, 13));
        binding.hintText.setOnClickListener(new ClickDispatcher(this, 14));
    }

    @Override
    public void onDetach() {
        // Only the activity reference is dropped; prefRepository and binding are kept.
        this.hostActivity = null;
        super.onDetach();
    }

    /** Colours one option: its text colour and its background colour (resource ids). */
    public void applySelection(TextView option, int textColorRes, int backgroundColorRes) {
        Context context = option.getContext();
        option.setTextColor(ContextCompat.getColor(context, textColorRes));
        int background = ContextCompat.getColor(context, backgroundColorRes);
        // A view with a background drawable is tinted, so the drawable's shape, such as rounded
        // corners, is kept. A view without one gets a plain colour fill instead.
        if (option.getBackground() != null) {
            ViewCompat.setBackgroundTintList(option, ColorStateList.valueOf(background));
        } else {
            option.setBackgroundColor(background);
        }
    }

    /**
     * Forwards to applySelection, so all four alias methods colour an option the same way.
     */
    public void styleOption(TextView option, int textColorRes, int backgroundColorRes) {
        applySelection(option, textColorRes, backgroundColorRes);
    }

    public void styleLanguageOption(TextView option, int textColorRes, int backgroundColorRes) {
        applySelection(option, textColorRes, backgroundColorRes);
    }

    public void applyItemColors(TextView option, int textColorRes, int backgroundColorRes) {
        applySelection(option, textColorRes, backgroundColorRes);
    }

    /**
     * Forwards to applySelection in the same way as styleOption.
     */
    public void setOptionColors(TextView option, int textColorRes, int backgroundColorRes) {
        applySelection(option, textColorRes, backgroundColorRes);
    }

    /**
     * The main screen is started again from its own intent, in a fresh task, so it is rebuilt in
     * the saved language.
     */
    public void handleIntent(Intent intent) {
        // The intent is copied, so the caller's intent keeps its own flags.
        Intent restart = new Intent(intent);
        // CLEAR_TASK takes effect only together with NEW_TASK. With both set, every activity in
        // the task is finished, so none keeps running with the old language's resources.
        restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // startActivity throws IllegalStateException if the fragment is no longer attached.
        startActivity(restart);
    }
}
