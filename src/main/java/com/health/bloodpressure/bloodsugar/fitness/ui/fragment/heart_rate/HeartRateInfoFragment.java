/*
 * Heart-rate info screen: it inflates a data-bound layout holding a Lottie animation, wires two
 * click targets and a back handler, and stops the animation when the fragment is destroyed. The
 * host activity is stored in onAttach and cleared in onDetach, and the click setup in
 * onViewCreated runs only while it is set. The binding is kept after onDestroyView, so onDestroy
 * can still reach the animation view.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.databinding.LottieBaseBinding;
import app.listeners.DialogsKt;
import app.heartrate.HeartRateInfoBackHandler;
import app.util.AppUtils;
import torvimex.ClickDispatcher;
import torvimex.FragmentClickListener;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateInfoFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    public LottieBaseBinding binding;
    public FragmentActivity activity;
    public final LinkedHashMap findViewCache = new LinkedHashMap();

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // requireActivity throws IllegalStateException when no host is attached; otherwise the
        // activity stays cached until onDetach.
        this.activity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        LottieBaseBinding lottieBaseBinding = (LottieBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_heart_rate_info, viewGroup, false);
        this.binding = lottieBaseBinding;
        if (lottieBaseBinding != null) {
            lottieBaseBinding.setLifecycleOwner(this);
        }
        LottieBaseBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2.getRoot();
        }
        // A null return leaves the fragment without a view, so onViewCreated is not called.
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.findViewCache.clear();
    }

    @Override
    public final void onDetach() {
        this.activity = null;
        super.onDetach();
    }

    /**
     * cancelAnimation stops Lottie playback and clearAnimation clears any view animation on the
     * same view. Each step is skipped when the binding or its animation view is null.
     */
    @Override
    public final void onDestroy() {
        LottieAnimationView lottieAnimationView;
        super.onDestroy();
        LottieBaseBinding binding = this.binding;
        if (binding != null && (lottieAnimationView = binding.animation) != null) {
            lottieAnimationView.cancelAnimation();
        }
        LottieBaseBinding binding2 = this.binding;
        LottieAnimationView lottieAnimationView2 = binding2 != null ? binding2.animation : null;
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.clearAnimation();
        }
    }

    /**
     * Nothing is wired when no activity is attached. The icon view gets a ClickDispatcher built
     * with 10, the layout view gets a FragmentClickListener built with 11, and back presses go to
     * HeartRateInfoBackHandler.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.activity != null) {
            boolean enabled = AppUtils.enabled;
            LottieBaseBinding binding = this.binding;
            if (binding != null) {
                View view2 = binding.icon;
                if (view2 != null) {
                    view2.setOnClickListener(new ClickDispatcher(this, 10));
                }
            }
            DialogsKt.registerBackHandler(this, new HeartRateInfoBackHandler(this));
            LottieBaseBinding binding2 = this.binding;
            if (binding2 != null) {
                View view3 = binding2.layout;
                if (view3 != null) {
                    view3.setOnClickListener(new FragmentClickListener(this, 11));
                }
            }
        }
    }
}
