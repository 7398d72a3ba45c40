/*
 * Gives the add-record fragment a wrapped context, a lazily built component manager and a single
 * injection on first attach. Both onAttach overloads call ensureContextWrapper and then, guarded
 * by the injected flag, cast the generated component to HeartRateAddRecordInjector and call
 * inject. getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated
 * views see it instead of the plain one. getDefaultViewModelProviderFactory routes ViewModel
 * creation through Hilt's default fragment factories.
 */
package app.heartrate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;

import app.viewutils.BindingAdapters;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HeartRateAddRecordBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and kept afterwards; the check in onAttach(Activity)
     * compares later activities against the one it wraps.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is created; when true, getContext returns the wrapper even while
     * the base context is null.
     */
    public boolean disableGetContext;
    /**
     * volatile, so a manager written inside the lock in generatedComponent is visible to threads
     * that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set to true before inject is called, so a second attach through either overload never
     * injects again.
     */
    public boolean injected;

    public HeartRateAddRecordBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    public HeartRateAddRecordBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentLock = new Object();
        this.injected = false;
    }

    /**
     * Calls super.onAttach(activity) first. The check fails if a second attach brings a
     * different activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, and on any reattach to the same
        // activity; a different activity fails the check.
        BindingAdapters.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HeartRateAddRecordInjector injector = (HeartRateAddRecordInjector) generatedComponent();
            HeartRateAddRecordFragment fragment = (HeartRateAddRecordFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HeartRateAddRecordInjector injector = (HeartRateAddRecordInjector) generatedComponent();
            HeartRateAddRecordFragment fragment = (HeartRateAddRecordFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone bound to a new context wrapper, so views inflated for
        // this fragment get the wrapped context.
        return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each building one.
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
            // Both calls read super.getContext(), the unwrapped context; this class's getContext
            // would call back into this method while contextWrapper is still null.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, returns null instead of wrapping a null context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
