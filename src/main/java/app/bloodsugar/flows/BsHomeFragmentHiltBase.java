/*
 * Hooks BsHomeFragment into Hilt. It holds a wrapper around the host context, a
 * FragmentComponentManager created once under a lock, and an injected flag so that the first
 * attach alone casts the generated component to ResultListener and calls onResult. Context,
 * inflater and default ViewModel factory requests are all answered through the wrapper or Hilt.
 */
package app.bloodsugar.flows;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BsHomeFragmentHiltBase extends Fragment implements GeneratedComponentManager {
    /**
     * volatile is needed for the lock-free first read in generatedComponent to see a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix; when true, getContext returns the wrapper even after the
     * fragment has lost its host context.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Starts false in both constructors and becomes true on the first attach, so later attaches do
     * not repeat the component call.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    /**
     * The wrapper is created once from the host context; later calls leave it untouched.
     */
    public final void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public BsHomeFragmentHiltBase() {
        this.injected = false;
    }

    public BsHomeFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Throws with this message when the stored wrapper's activity differs from the new one;
        // the check is skipped on a first attach, when no wrapper exists yet.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Requires this object to be a BsHomeFragment; anything else fails with
        // ClassCastException.
        BsHomeFragment bsHomeFragment = (BsHomeFragment) this;
        ((ResultListener) generatedComponent()).onResult();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // This path has no activity-match check; it wraps the context and runs the one-time call.
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BsHomeFragment bsHomeFragment = (BsHomeFragment) this;
        ((ResultListener) generatedComponent()).onResult();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper makes inflated views see the Hilt-aware context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner check prevents a
        // duplicate manager under a race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt's so that Hilt can supply ViewModels requested
        // through the default path.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // No host context and contextReady false give null; otherwise the wrapper is created if
        // needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
