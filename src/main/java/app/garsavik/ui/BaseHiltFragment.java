/*
 * Wires Hilt dependency injection into a fragment. On attach it wraps the host context, builds a
 * component manager on first use, and injects once through that manager's component. getContext
 * and onGetLayoutInflater hand out the wrapped context, so views and lookups see Hilt's context.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's factory. The injected
 * flag and the wrapper stay on the instance, so later attaches reuse them.
 */
package app.garsavik.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewutils.BindingAdapters;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikHomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public final Object componentLock = new Object();
	/**
	 * Volatile so the double-checked locking in generatedComponent lets other threads see a fully
	 * built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	/**
	 * Set to true before injection starts, so a second attach through either onAttach overload
	 * does not inject again.
	 */
	public boolean injected = false;
	/**
	 * When true, getContext returns the wrapper even when the framework context is null.
	 */
	public boolean needsContextFallback;

	public BaseHiltFragment() {
	}

	public BaseHiltFragment(int i) {
		super(i);
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
		boolean z = true;
		// The check passes on the first attach, when there is no wrapper yet. It also passes when
		// the new activity is the one the existing wrapper came from. A different activity means a
		// retained fragment was re-attached elsewhere, and checkState is given false.
		if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
			z = false;
		}
		BindingAdapters.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		// Builds the wrapper only on the first attach; later attaches keep it.
		initContextWrapper();
		if (!injected) {
			injected = true;
			FragmentInjector injector = (FragmentInjector) generatedComponent();
			// Injection only targets GarsaVikHomeFragment
			GarsaVikHomeFragment fragment = (GarsaVikHomeFragment) this;
			injector.inject6();
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		if (!injected) {
			injected = true;
			FragmentInjector injector = (FragmentInjector) generatedComponent();
			// Injection only targets GarsaVikHomeFragment
			GarsaVikHomeFragment fragment = (GarsaVikHomeFragment) this;
			injector.inject6();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// The cloned inflater carries the wrapped context, so every view this fragment inflates
		// gets Hilt's fragment context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// The outer test skips the lock once the manager exists. The inner test, under the lock,
		// stops two racing threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's fragment factory receives the framework default factory as its fallback.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void initContextWrapper() {
		// Uses super.getContext because the overridden getContext calls this method and would
		// recurse.
		if (contextWrapper == null) {
			Context context = super.getContext();
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
			needsContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// While detached this returns null, as the framework does, unless the fallback flag is
		// set. Otherwise it makes sure the wrapper exists and returns it.
		if (super.getContext() == null && !needsContextFallback) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}
}
