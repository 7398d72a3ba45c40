/*
 * Wires a fragment into Hilt dependency injection. On attach it builds a context wrapper bound to
 * this fragment, lazily creates the fragment component manager, and runs member injection once
 * through the component. getContext and onGetLayoutInflater both hand out the wrapped context, so
 * views and lookups see the fragment's component, and the view model factory is wrapped by Hilt's.
 * The concrete subclass must be a BpAddRecordFragment, since injection casts this to that type.
 */
package app.bloodpressure.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBpAddRecordFragment extends Fragment implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean isContextReady;

  public ViewComponentManager.FragmentContextWrapper hiltContext;

  public boolean injected = false;

  public HiltBpAddRecordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltBpAddRecordFragment() {
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists for a different activity, that
    // is, when the same instance is attached again to a new host.
    Preconditions.checkState(hiltContext == null
            || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    injectIfNeeded();
    // The flag limits injection to one run per instance, even when both onAttach overloads are
    // invoked for the same attach.
    if (!injected) {
      injected = true;
      // Members injection for the hosting fragment, done only once
      BpAddRecordInjector injector = (BpAddRecordInjector) generatedComponent();
      BpAddRecordFragment fragment = (BpAddRecordFragment) this;
      injector.injectFields();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected){
      injected = true;
      BpAddRecordInjector injector = (BpAddRecordInjector) generatedComponent();
      BpAddRecordFragment fragment = (BpAddRecordFragment) this;
      injector.injectFields();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater
        .cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field makes a manager published by one thread visible
    // to others, and the lock ensures only one manager is created.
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
  public final Context getContext() {
    // Returns null while the base fragment has no context, unless the context fix was found
    // disabled; in that case it goes on and returns the wrapper.
    if (super.getContext() == null && !isContextReady) {
      return null;
    }
    injectIfNeeded();
    return hiltContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNeeded() {
    // The wrapper is built only on the first call and later calls keep it, which is what lets
    // onAttach detect a change of host.
    if (hiltContext == null) {
      hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
