/*
 * Base class for FragmentDoctorSpeciality that connects it to a Hilt fragment component. Attaching
 * builds a context wrapper once from the host context. Guarded by the injected flag, it then calls
 * inject9 on the component cast to DoctorSpecialityEntryPoint. The component manager is built
 * lazily under componentLock. getContext, the layout inflater and the ViewModel factory all depend
 * on the wrapper or the component being ready.
 */
package torvimex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewutils.BindingAdapters;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FragmentDoctorSpeciality;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class DoctorSpecialityFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * The field is written once under componentLock, and volatile lets the unlocked first check
     * see a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DoctorSpecialityFragmentBase() {}

    /**
     * The int goes to Fragment as the default content layout resource id.
     */
    public DoctorSpecialityFragmentBase(int i10) {
        super(i10);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads share this flag. The Context overload may reach the Activity one
        // through super, and only the first call to get here injects.
        if (!injected) {
            injected = true;
            // Downcast to generated component
            DoctorSpecialityEntryPoint entryPoint = (DoctorSpecialityEntryPoint) generatedComponent();
            // Only a FragmentDoctorSpeciality passes this cast; any other subclass throws
            // ClassCastException.
            FragmentDoctorSpeciality fragment = (FragmentDoctorSpeciality) this;
            entryPoint.inject9();
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The check passes on a first attach, when no wrapper exists, or when the new activity
        // matches the one the wrapper was built from.
        BindingAdapters.require(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContextWrapper();
        if (!injected) {
            injected = true;
            // Downcast to generated component
            DoctorSpecialityEntryPoint entryPoint = (DoctorSpecialityEntryPoint) generatedComponent();
            FragmentDoctorSpeciality fragment = (FragmentDoctorSpeciality) this;
            entryPoint.inject9();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the common path reads the field without locking, and the lock
        // only stops two threads from creating separate managers.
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
        // Hilt's factory handles injected ViewModels and delegates the rest to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured together with the wrapper and is never refreshed afterwards.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
