/*
 * Returns the very fragment it was built with, which makes that fragment the ViewModelStoreOwner
 * for GarsaVikViewModel.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DoseNotificationCallBackFragment$ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public DoseNotificationCallBackFragment$ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment itself is returned, not its parent, so the view model's lifetime follows
        // this fragment.
        return this.$this_viewModels;
    }
}
