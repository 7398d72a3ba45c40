/*
 * Runs the intro pager. IntroSlideAdapter supplies the slides, and a page callback keeps the three
 * indicator views in step with the current page. The title text takes a tap that is handled by a
 * ClickDispatcher receiving this fragment. onAttach stores the host activity and a PrefRepository,
 * and onDetach drops the activity but keeps the repository.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.splash.intro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.PrefRepository;

import app.databinding.IntroBinding;
import torvimex.ClickDispatcher;

/**
 * Intro (fragment_intro_screens_holder): three slides in a pager and a next button. Next pages
 * on; on the last slide it leads to the profile on the first launch, else to the main screen.
 */
public final class IntroScreenHolderFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public IntroBinding binding;
    /**
     * Built from the application context in onAttach; it exposes the first-launch flag on which
     * the step after the last slide depends.
     */
    public PrefRepository prefRepository;

    /** The host activity while attached (null once detached). */
    public Activity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = requireActivity();
        this.prefRepository = new PrefRepository(context.getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_screens_holder, container, false);
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IntroBinding binding = this.binding;
        // A new adapter is made each time the view is created; it holds no state beyond its fixed
        // arrays.
        binding.viewPager.setAdapter(new IntroSlideAdapter());
        // One indicator per slide; the current slide's indicator is activated.
        final View[] indicators = {binding.firstPanel, binding.secondPanel, binding.thirdPanel};
        // Each selection activates exactly one indicator; for position 1, only secondPanel is
        // activated.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // A position past the end of the array activates no indicator, so the slide count
                // and the indicator count must agree.
                for (int i = 0; i < indicators.length; i++) {
                    indicators[i].setActivated(i == position);
                }
            }
        });
        // Set after the adapter and callback, so even the first tap finds the pager ready.
        binding.titleText.setOnClickListener(new ClickDispatcher(this, 15));
    }

    @Override
    public void onDetach() {
        // binding and prefRepository are left in place.
        this.hostActivity = null;
        super.onDetach();
    }
}
