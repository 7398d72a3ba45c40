package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import android.os.Bundle;

import androidx.activity.e;
import androidx.fragment.app.Fragment;

import ii.a_2;

import ji.l_2;

/**
 * Supplies this fragment's argument bundle to argsDelegate.
 */
public final class DoseNotificationCallBackFragment$ArgumentsProvider extends l_2 implements a_2 {
    public final Fragment $this_navArgs;

    public DoseNotificationCallBackFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.h;
        // A fragment opened without arguments fails here with an IllegalStateException that names
        // the fragment.
        if (arguments == null) {
            throw new IllegalStateException(e.d("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
