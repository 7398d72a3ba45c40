/*
 * Attaches BsHistoryFragment to Hilt. It keeps a context wrapper around the host, a lazily built
 * FragmentComponentManager, and a flag that limits the component call to one per instance. On
 * first attach the generated component is cast to ChangeNotifier and notifyChanged is called.
 * getContext, inflation and the default ViewModel factory all go through the wrapper or Hilt.
 */
package app.bloodsugar.flows;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHistoryFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BsHistoryFragmentHiltBase extends Fragment implements GeneratedComponentManager {
    /**
     * Marked volatile so another thread reading it outside the lock in generatedComponent sees a
     * completed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from FragmentGetContextFix; while true, getContext hands back the stored wrapper even
     * with no host context.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Shared by both onAttach overloads, so a second attach of either kind skips the component
     * call.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    /**
     * Builds the wrapper only while it is null; once created, it keeps pointing at the first host
     * context.
     */
    public final void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public BsHistoryFragmentHiltBase() {
        this.injected = false;
    }

    public BsHistoryFragmentHiltBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Rejects a reattach to a different activity. The test passes when no wrapper exists yet,
        // or when the existing wrapper resolves to the same activity.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Throws ClassCastException if this instance is not a BsHistoryFragment.
        BsHistoryFragment bsHistoryFragment = (BsHistoryFragment) this;
        ((ChangeNotifier) generatedComponent()).notifyChanged();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload performs no same-activity check before wrapping and running the one-time
        // component call.
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BsHistoryFragment bsHistoryFragment = (BsHistoryFragment) this;
        ((ChangeNotifier) generatedComponent()).notifyChanged();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get an inflater cloned into the Hilt context
        // wrapper.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // The second null test inside the lock ensures only one manager is ever created, even when
        // threads race past the first test.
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
        // Hilt's factory wraps the default one, so Hilt-aware ViewModels can be built without
        // naming a factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only when both the host context is absent and contextReady is false. Otherwise the
        // wrapper is ensured and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
