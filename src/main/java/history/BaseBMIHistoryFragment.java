/*
 * Sets up the BMI history fragment's Hilt context and component before the subclass runs. Either
 * onAttach overload creates the context wrapper once and then injects. getContext and the layout
 * inflater both hand out that wrapper, so views and lookups see the fragment component. The
 * component manager is created lazily on its first request, and a flag limits injection to once
 * per instance.
 */
package history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import bmihistory.BmiHistoryAsyncCallback;

/**
 * Hilt base of BMIHistoryFragment: wraps the context for the fragment component and runs its injection once
 * per instance, on the first attach. The component must implement BmiHistoryAsyncCallback.
 */
public abstract class BaseBMIHistoryFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created on the first attach and kept for the life of the instance. Later attaches reuse it.
     */
    private ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from the flag when the wrapper is created.
     */
    private boolean disableGetContextFix;
    /**
     * This field is volatile so that the double-checked creation in generatedComponent publishes
     * the manager to all threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach to a different activity means the fragment was
        // retained across activities, which a Hilt fragment refuses.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached this returns null, unless the fix is disabled. In that
        // case it returns the wrapper from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper so that views the fragment inflates can be
        // injected from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets Hilt-annotated view models be created with their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private void inject() {
        // In AndroidX, onAttach(Context) calls onAttach(Activity) when the fragment is hosted by
        // an activity, so both overrides can run for one attach. This flag keeps injection to a
        // single run.
        if (!injected) {
            injected = true;
            // The fragment has no injected fields; the cast checks the component serves it.
            BmiHistoryAsyncCallback injector = (BmiHistoryAsyncCallback) generatedComponent();
        }
    }
}
