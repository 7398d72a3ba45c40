/*
 * Base fragment that wires a fragment into Hilt dependency injection. On attach it creates, once,
 * a context wrapper bound to this fragment, then asks a lazily created component manager for the
 * generated component and calls inject on it, guarded so injection runs only once. The same
 * wrapper is returned from getContext and used for layout inflation, and view models get Hilt's
 * default factory wrapped around the framework one.
 */
package syvivio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewutils.BindingAdapters;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.blogs_webview.BlogsWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and then reused; getContext and the attach check both
     * read it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so a thread that sees it non-null in generatedComponent also sees the fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Set from the framework flag when the wrapper is made; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean contextInjected = false;
    public boolean injected = false;
    public BaseHiltFragment() {
        this.lock = new Object();
    }

    public BaseHiltFragment(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // A second attach is accepted only when it is to the same activity the existing wrapper
        // belongs to; otherwise the check fails with this message.
        BindingAdapters.checkState(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag keeps inject from running again on later attaches; the wrapper is
        // always made before it.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BlogsWebViewFragment fragment = (BlogsWebViewFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BlogsWebViewFragment fragment = (BlogsWebViewFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a fragment-bound wrapper makes views inflated by this fragment
        // get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second, inside the lock, makes sure only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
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
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless contextInjected is
        // true; otherwise the wrapper is created if needed and returned in place of the raw
        // context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }
}
