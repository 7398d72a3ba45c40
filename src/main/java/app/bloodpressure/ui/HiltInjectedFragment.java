/*
 * Hilt base for the home blood pressure fragment. It lazily creates a fragment component manager
 * and wraps the host context, so getContext and inflated views resolve dependencies from this
 * fragment's component. On the first attach it asks the component to inject members, once. The
 * view model factory it returns is Hilt's wrapper around the default factory. Subclasses must be
 * BPHomeFragment, because injection casts this to that type and fails otherwise.
 */
package app.bloodpressure.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean isContextReady;

  public ViewComponentManager.FragmentContextWrapper hiltContext;

  public boolean injected = false;

  public HiltInjectedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltInjectedFragment() {
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity with an IllegalStateException, because the
    // wrapper from the first attach stays tied to the first activity.
    Preconditions.checkState(hiltContext == null
            || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    injectIfNeeded();
    // The flag is set before the component is called, so a second onAttach overload running in the
    // same attach sees it and skips injection.
    if (!injected) {
      injected = true;
      // Members injection for the hosting fragment, done only once
      ActionCallback injector = (ActionCallback) generatedComponent();
      BPHomeFragment fragment = (BPHomeFragment) this;
      injector.reset2();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected){
      injected = true;
      ActionCallback injector = (ActionCallback) generatedComponent();
      BPHomeFragment fragment = (BPHomeFragment) this;
      injector.reset2();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters are cloned onto a Hilt wrapper, so views created from fragment layouts get a
    // context tied to this fragment.
    return baseLayoutInflater
        .cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Only the first caller under the lock creates the manager; the unsynchronized outer check
    // avoids locking once the field is set.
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
    // The context-fix flag is read once here, together with the wrapper, and then governs the null
    // check in getContext.
    if (hiltContext == null) {
      hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
