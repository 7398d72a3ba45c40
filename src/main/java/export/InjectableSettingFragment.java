/*
 * Base fragment that connects the settings screen to Hilt. It lazily builds one
 * FragmentComponentManager, wraps the base context in a FragmentContextWrapper, and injects the
 * fragment once on the first attach. onAttach calls injectIfNeeded to create the wrapper, then
 * casts the generated component to SettingFragmentInjector and calls injectFragment. getContext
 * and onGetLayoutInflater hand out the wrapper instead of the base context.
 */
package export;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewutils.BindingAdapters;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableSettingFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Built once by injectIfNeeded from the base context and then reused. It stays null until the
    * first attach or getContext call.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Set together with contextWrapper, so whenever it is true the wrapper already exists.
    */
   public boolean hasParentContext;
   /**
    * volatile so the unlocked null check in generatedComponent sees a fully built manager that
    * another thread published.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Keeps injectFragment to at most one run per instance, even across repeated attaches.
    */
   public boolean injected;

   public InjectableSettingFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public InjectableSettingFragment(int layout) {
      super(layout);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = true;
      // This check applies only once a wrapper exists. The wrapper's activity must be the one now
      // attaching, so reattaching to a different activity yields false.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      // The match result and the message go to BindingAdapters.checkState before any injection
      // happens.
      BindingAdapters.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((SettingFragmentInjector)this.generatedComponent()).injectFragment();
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((SettingFragmentInjector)this.generatedComponent()).injectFragment();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a context wrapper for this fragment, so views inflated through it
      // receive that context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The outer check skips the lock once the manager is built. The inner check stops two
      // threads from both creating one.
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
      // Hilt's DefaultViewModelFactories receives the default factory and returns the factory used
      // for this fragment's view models.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and the flag is false. Otherwise it
      // ensures the wrapper exists and returns it.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.contextWrapper;
      }
   }

   public final void injectIfNeeded() {
      // The body runs only once. Later calls find the stored wrapper and do nothing, so the
      // wrapper keeps the first base context.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // The stored flag lets getContext keep returning the wrapper after the base context has
         // become null.
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
}
