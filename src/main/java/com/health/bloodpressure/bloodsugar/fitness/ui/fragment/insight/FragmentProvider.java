/*
 * Wraps a fragment as a no-argument function that returns that same instance on every call; it is
 * the root of InsightFragment's lazy view-model owner chain.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
