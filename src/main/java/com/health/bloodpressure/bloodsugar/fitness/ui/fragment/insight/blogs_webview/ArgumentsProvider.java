/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, so that navigation arguments can be
 * parsed from it.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.blogs_webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A fragment opened without arguments fails here with an IllegalStateException that names
        // the fragment, instead of parsing empty arguments.
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
