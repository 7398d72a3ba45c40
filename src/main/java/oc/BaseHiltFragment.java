/*
 * Base fragment that wires up Hilt dependency injection. On the first attach it wraps the host
 * context, builds the fragment component lazily and calls inject() once. getContext() hands out
 * the wrapped context, the layout inflater uses it, and Hilt's factory replaces the default
 * ViewModel factory. contextWrapper, injected and componentManager keep their values for the life
 * of the instance, so a re-attached fragment keeps its first wrapper and is not injected again.
 */
package oc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewutils.BindingAdapters;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and then reused; onAttach(Activity) requires every
     * later attach to use the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext() still returns the wrapper
     * after the fragment's base context has become null.
     */
    public boolean isHiltContext;
    public final Object componentLock = new Object();
    /**
     * Makes whichever onAttach overload runs first do the injection, and makes later attaches skip
     * it.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails with the given message when a wrapper already exists for a different activity, as
        // happens when a retained fragment is attached to a new one.
        BindingAdapters.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HeartRateHistoryInjector injector = (HeartRateHistoryInjector) generatedComponent();
            HeartRateHistoryFragment fragment = (HeartRateHistoryFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HeartRateHistoryInjector injector = (HeartRateHistoryInjector) generatedComponent();
            HeartRateHistoryFragment fragment = (HeartRateHistoryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so views inflated by this fragment get
        // a context tied to the fragment component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt builds the ViewModels it knows about and the
        // default factory handles the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned unless the flag read in
        // ensureContextWrapper asks for the wrapper anyway.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
