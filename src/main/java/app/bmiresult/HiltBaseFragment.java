/*
 * Adds Hilt dependency injection to a fragment. On attach it wraps the base context in a Hilt
 * fragment context wrapper, then casts the lazily built component to BmiResultInjector and calls
 * injectBMIResultFragment once per instance. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views go through the fragment's component. The default
 * ViewModel factory is replaced by Hilt's fragment factory. The wrapper exists only after attach,
 * and the injected flag stops repeated attaches from injecting twice.
 */
package app.bmiresult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewutils.BindingAdapters;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Set from Hilt's get-context-fix flag. When true, getContext returns the stored wrapper even
     * after super.getContext() has become null.
     */
    public boolean contextWrapped;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {
        super();
    }

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to this same activity. Its message flags a fragment
        // reattached to a different Context, whose wrapper and component would still point at the
        // old one.
        BindingAdapters.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // The wrapper and flag are set only once. Later calls keep the first wrapper, which is
        // what the activity check in onAttach compares against.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper, so views inflated by this fragment resolve their
        // context through its component.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @Nullable
    public final Context getContext() {
        // With no base context and the fix flag off, this returns null, matching
        // Fragment.getContext before attach or after detach.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids the lock after the first call, and the
        // inner check under componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private void inject() {
        // Both onAttach overloads call inject, and androidx Fragment.onAttach(Context) also calls
        // onAttach(Activity) when hosted by an activity. This flag makes the injection itself run
        // only on the first call.
        if (!injected) {
            injected = true;
            ((BmiResultInjector) generatedComponent()).injectBMIResultFragment();
        }
    }
}
