/*
 * Wires Hilt dependency injection into the lifecycle of ReminderFragment. On attach it builds a
 * context wrapper once, checks that the fragment is not reattached to a different activity, and
 * injects once through the component obtained from generatedComponent. The component manager is
 * created lazily under a lock. The wrapper context is returned by getContext and is given to
 * inflated views through onGetLayoutInflater.
 */
package reminder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_ReminderFragment extends Fragment implements GeneratedComponentManager<Object> {
   public FragmentContextWrapper contextWrapper;
   public boolean contextReady;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // contextReady is set only here, together with the wrapper. While it is false, getContext
         // returns null once the base context is gone; while it is true, getContext keeps
         // returning the wrapper.
         this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public Hilt_ReminderFragment() {
   }

   public Hilt_ReminderFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A wrapper left from an earlier attach must belong to the same activity; otherwise
      // checkState throws IllegalStateException with the message below.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // The injected flag limits injection to one run even if both onAttach overloads are called
      // during the same attach.
      if (!this.injected) {
         this.injected = true;
         ReminderFragmentEntryPoint entryPoint = (ReminderFragmentEntryPoint) this.generatedComponent();
         // Only ReminderFragment is expected to extend this base
         ReminderFragment fragment = (ReminderFragment) this;
         entryPoint.injectReminderFragment();
      }

   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ReminderFragmentEntryPoint entryPoint = (ReminderFragmentEntryPoint) this.generatedComponent();
         ReminderFragment fragment = (ReminderFragment) this;
         entryPoint.injectReminderFragment();
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper gives views inflated for this fragment the Hilt-aware context
      // instead of the plain one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager. Because the field is volatile, the published manager is visible
            // to readers outside the lock.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final Context getContext() {
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }
}
