/*
 * Base for the heart rate home fragment that wraps its context, creates a component manager on
 * first use and runs one injection hook when the fragment first attaches. Both onAttach overloads
 * call ensureContextWrapper and then, guarded by the injected flag, cast the generated component
 * to HeartRateInfoCallback and call onActionConfirmed. getContext and onGetLayoutInflater return
 * the wrapped context, and ViewModel creation goes through Hilt's default fragment factories.
 */
package app.heartrate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;

import app.viewutils.BindingAdapters;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HeartRateHomeBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built lazily by ensureContextWrapper and never replaced, which is why onAttach(Activity) can
     * compare a later activity with the one it wraps.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; when true, getContext still returns the wrapper after
     * the base context has become null.
     */
    public boolean disableGetContext;
    /**
     * volatile, so a manager created under the lock is seen by threads that test it without the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before the hook is called, so neither onAttach overload runs onActionConfirmed
     * twice.
     */
    public boolean injected = false;

    public HeartRateHomeBaseFragment() {
    }

    public HeartRateHomeBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Calls super.onAttach(activity) first. Reattaching to a different activity fails
     * the state check.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means first attach; otherwise the new activity must be the one already
        // wrapped, or the check fails.
        BindingAdapters.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HeartRateInfoCallback injector = (HeartRateInfoCallback) generatedComponent();
            HeartRateHomeFragment fragment = (HeartRateHomeFragment) this;
            injector.onActionConfirmed();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HeartRateInfoCallback injector = (HeartRateInfoCallback) generatedComponent();
            HeartRateHomeFragment fragment = (HeartRateHomeFragment) this;
            injector.onActionConfirmed();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater bound to a new context wrapper, so inflated views see
        // the wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first test avoids locking once the manager exists; the second, under the lock, keeps
        // two threads from both creating one.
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

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext(), the raw context, because the overridden getContext would
            // call back into this method before the wrapper exists.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A missing base context with the flag off yields null rather than a wrapper around
        // nothing.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
