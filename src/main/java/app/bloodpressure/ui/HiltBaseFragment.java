/*
 * Base fragment that hooks a fragment into Hilt. On attach it wraps the host context once and runs
 * the injector a single time. It builds the fragment component lazily under a lock. getContext and
 * onGetLayoutInflater hand out the wrapped context so inflated views see that component, and the
 * default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package app.bloodpressure.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.ObdaNiaFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * volatile is needed for the double-checked creation in generatedComponent, so other threads
     * never see a manager that is only partly built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity, so both
     * overloads can run during one attach. This flag limits the injector call to the first of
     * them.
     */
    public boolean injected;

    public HiltBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentLock = new Object();
        injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity. A fragment
        // re-attached to a new activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Injector injector = (Injector) generatedComponent();
            // Every subclass must be a ObdaNiaFragment, or this cast throws on the first attach.
            ObdaNiaFragment fragment = (ObdaNiaFragment) this;
            injector.getViewModel();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Injector injector = (Injector) generatedComponent();
            ObdaNiaFragment fragment = (ObdaNiaFragment) this;
            injector.getViewModel();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes views inflated for this fragment get
        // that context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // kh.GeneratedComponentManager
    public final Object generatedComponent() {
        // The null check runs once without the lock and again inside it, so concurrent callers
        // create only one FragmentComponentManager. Later calls skip the lock.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attach or after detach. The wrapper is still returned then only when
        // contextAvailable is true, and ensureContextWrapper sets that from the
        // FragmentGetContextFix flag.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built on first use from the context current at that moment, and it is
        // kept for later calls.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
