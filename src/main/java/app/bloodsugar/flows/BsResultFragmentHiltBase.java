/*
 * Binds BsResultFragment to Hilt. It wraps the host context once, builds a
 * FragmentComponentManager lazily under componentLock, and on the first attach casts the generated
 * component to Resettable and calls reset. getContext, the inflater and the default ViewModel
 * factory are routed through the wrapper or Hilt, so the subclass gets Hilt-aware objects.
 */
package app.bloodsugar.flows;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BsResultFragmentHiltBase extends Fragment implements GeneratedComponentManager {
    /**
     * Because it is volatile, a thread that sees a non-null value outside the lock also sees the
     * manager fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Comes from FragmentGetContextFix; when true, getContext keeps returning the wrapper once the
     * host context is null.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Makes the component call happen at most once per instance, across both onAttach overloads.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    /**
     * Only the first call creates the wrapper; it stays bound to that first host context
     * afterwards.
     */
    public final void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public BsResultFragmentHiltBase() {
        this.injected = false;
    }

    public BsResultFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // A reattach is allowed only when the existing wrapper resolves to the same activity; a
        // first attach, with no wrapper yet, always passes.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Fails with ClassCastException unless this is a BsResultFragment.
        BsResultFragment bsResultFragment = (BsResultFragment) this;
        ((Resettable) generatedComponent()).reset();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // No activity comparison happens on this overload; it wraps the context and runs the
        // one-time component call.
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BsResultFragment bsResultFragment = (BsResultFragment) this;
        ((Resettable) generatedComponent()).reset();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is cloned into the Hilt wrapper, so inflated views see that
        // context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Two null checks, one outside and one inside the lock, let exactly one thread create the
        // manager while avoiding the lock after creation.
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
        // Wraps the default factory with Hilt's so that ViewModels obtained without an explicit
        // factory can come from Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and contextReady is false; otherwise it
        // returns the ensured wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
