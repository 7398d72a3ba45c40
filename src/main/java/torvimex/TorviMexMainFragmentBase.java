/*
 * Base class for FragmentTorviMexMain that wires it into Hilt. A context wrapper around the host
 * context is created on first attach. Injection then runs once through inject10 on the component
 * cast to TorviMexMainEntryPoint. The component manager is created lazily under componentLock.
 * getContext and onGetLayoutInflater hand out Hilt wrappers and the ViewModel factory comes from
 * Hilt, so all of these rely on attach having happened.
 */
package torvimex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewutils.BindingAdapters;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FragmentTorviMexMain;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class TorviMexMainFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The wrapper stays null until the first attach or getContext call builds it. After that it is
     * kept, even across detach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TorviMexMainFragmentBase() {}

    public TorviMexMainFragmentBase(int i10) {
        super(i10);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Checked in both overloads because super.onAttach(context) can route into
        // onAttach(Activity), which would otherwise inject a second time.
        if (!injected) {
            injected = true;
            // Downcast to generated component
            TorviMexMainEntryPoint entryPoint = (TorviMexMainEntryPoint) generatedComponent();
            // Throws ClassCastException unless the instance is a FragmentTorviMexMain.
            FragmentTorviMexMain fragment = (FragmentTorviMexMain) this;
            entryPoint.inject10();
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when a wrapper from an earlier attach belongs to a different activity, as with a
        // retained fragment moved to a new activity.
        BindingAdapters.require(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContextWrapper();
        if (!injected) {
            injected = true;
            // Downcast to generated component
            TorviMexMainEntryPoint entryPoint = (TorviMexMainEntryPoint) generatedComponent();
            FragmentTorviMexMain fragment = (FragmentTorviMexMain) this;
            entryPoint.inject10();
        }

    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a Hilt wrapper gives inflated views a context bound to this
        // fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Only the thread holding the lock creates the manager, and the volatile read
                    // outside the lock lets later calls skip locking.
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

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() directly, since this class's getContext calls this method
            // and would loop.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix active, a detached fragment reports no context rather than the old wrapper.
        // With the fix disabled, the wrapper is returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
