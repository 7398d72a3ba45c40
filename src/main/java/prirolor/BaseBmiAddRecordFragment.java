/*
 * Base fragment that supplies dependency-injection plumbing to the BMI add-record screen. On
 * attach it wraps the host context in a FragmentContextWrapper, lazily builds one
 * FragmentComponentManager, and casts its component to BmiFragmentInjector to inject exactly once.
 * The shared fields contextWrapper, componentManager and injected tie these steps together, so the
 * wrapper must exist before injection and before getContext can return anything. Views inflate
 * through a wrapped inflater, and ViewModels come from a Hilt-aware factory.
 */
package prirolor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import app.viewutils.BindingAdapters;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseBmiAddRecordFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once by ensureContextWrapper and then reused; getContext returns this wrapper rather
     * than the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Records whether the get-context fix flag is disabled; getContext reads it to decide whether
     * an unattached fragment yields null.
     */
    public boolean hasParentContext;
    /**
     * Guards injection so that whichever onAttach overload runs first injects, and any later call
     * skips it.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public BaseBmiAddRecordFragment() {
    }

    public BaseBmiAddRecordFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Only the first call builds the wrapper, so later attaches keep the original wrapper;
     * onAttach(Activity) relies on this to compare its activity.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test keeps the common path cheap, and the locked
        // re-test stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels for this fragment come from the factory DefaultViewModelFactories builds on top of
        // the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When the fragment is not attached, super.getContext() is null, so this returns null
        // instead of wrapping a null base; with the flag set it wraps anyway.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component must implement BmiFragmentInjector, and this must be a
            // BMIAddRecordFragment, or the casts throw ClassCastException.
            BmiFragmentInjector injector = (BmiFragmentInjector) generatedComponent();
            BMIAddRecordFragment fragment = (BMIAddRecordFragment) this;
            injector.injectBmiAddRecordFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context makes views inflated by this fragment see
        // the fragment's component context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // If a wrapper already exists from an earlier attach, its activity must be the one now
        // passed, or the state check fails with this message.
        BindingAdapters.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BmiFragmentInjector injector = (BmiFragmentInjector) generatedComponent();
            BMIAddRecordFragment fragment = (BMIAddRecordFragment) this;
            injector.injectBmiAddRecordFragment();
        }
    }
}
