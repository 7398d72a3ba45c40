/*
 * Base class for InsightFragment that wires it into a Hilt fragment component. On the first attach
 * it builds a context wrapper around the host context and runs inject4 exactly once. getContext,
 * the inflater and the ViewModel factory all go through that wrapper or component, so they rely on
 * onAttach having run first.
 */
package app.insight.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewutils.BindingAdapters;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InsightFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * The field is volatile so that the double-checked creation in generatedComponent hands other
     * threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InsightFragmentBase() {}

    public InsightFragmentBase(int i10) {
        super(i10);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // AndroidX's Fragment.onAttach(Context) can dispatch to onAttach(Activity) below, which
        // also injects, so this flag limits injection to once per instance.
        if (!injected) {
            injected = true;
            // Downcast to generated component
            InsightEntryPoint entryPoint = (InsightEntryPoint) generatedComponent();
            InsightFragment fragment = (InsightFragment) this;
            entryPoint.inject4();
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The check fails when a wrapper from an earlier attach belongs to a different activity,
        // as happens with a retained fragment. A first attach passes because the wrapper is still
        // null.
        BindingAdapters.require(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContextWrapper();
        if (!injected) {
            injected = true;
            // Downcast to generated component
            InsightEntryPoint entryPoint = (InsightEntryPoint) generatedComponent();
            InsightFragment fragment = (InsightFragment) this;
            entryPoint.inject4();
        }

    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a Hilt context wrapper tied to this fragment
        // instead of the raw host context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // This calls super.getContext() because this class's getContext calls back into this
            // method and would recurse.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the real context is null. Unless the host has disabled this behaviour, the
        // method returns null rather than the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
