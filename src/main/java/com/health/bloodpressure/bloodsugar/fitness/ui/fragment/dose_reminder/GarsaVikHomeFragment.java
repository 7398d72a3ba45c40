/*
 * Shows the dose list screen and opens a dose's edit screen when the dose is tapped. The
 * constructor sets up the view model lazily through a shared owner lazy and three providers.
 * onAttach stores the host activity, and onCreateView inflates the binding. onViewCreated then
 * hides the bottom navigation, wires the buttons and back callback, starts the observer coroutine
 * and attaches the adapter to the list. onViewCreated and onDoseClick do nothing while the
 * activity is null, so onAttach must run before them.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;

import app.databinding.DoseTrackerBaseBinding;

import app.garsavik.ui.BaseHiltFragment;
import app.garsavik.ui.DoseObserversCoroutine;
import app.garsavik.ui.GarsaVikAdapter;
import app.garsavik.ui.FragmentRefreshAction;
import app.garsavik.ui.ToEditMedicationAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import app.listeners.ActionClickListener2;
import app.listeners.ClickDispatcher;
import app.listeners.DialogsKt;

import app.bloodpressure.ui.NavigationClickListener;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GarsaVikHomeFragment extends BaseHiltFragment implements GarsaVikAdapter.ItemClickCallback {
   public FragmentActivity activity;
   public DoseTrackerBaseBinding binding;
   public GarsaVikAdapter adapter;
   /**
    * The view model is created on first access and is scoped to the store of the owner resolved by
    * the shared lazy.
    */
   public final ViewModelLazy<GarsaVikViewModel> viewModel;
   /**
    * Emptied each time the view is destroyed.
    */
   public final LinkedHashMap itemCache;

   public GarsaVikHomeFragment() {
      this.itemCache = new LinkedHashMap();
      FragmentOwnerSupplier supplier = new FragmentOwnerSupplier(this);
      // NONE gives a lazy without synchronization, so it must be read from one thread only, such
      // as the main thread.
      Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(supplier));
      // One lazy is shared by the store, extras and factory providers, so all three resolve the
      // same owner, which is this fragment.
      this.viewModel = (ViewModelLazy<GarsaVikViewModel>) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GarsaVikViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Kept until onDetach. Callbacks that arrive while it is null skip their work.
      this.activity = this.requireActivity();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = DoseTrackerBaseBinding.inflate(inflater, container, false);
      if (this.binding != null) {
         // Gives the layout's data bindings this fragment as their lifecycle owner.
         this.binding.setLifecycleOwner(this);
      }
      DoseTrackerBaseBinding currentBinding = this.binding;
      return currentBinding != null ? currentBinding.getRoot() : null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.itemCache.clear();
   }

   @Override
   public final void onDetach() {
      // Cleared before super.onDetach, so later callbacks see null and do nothing.
      this.activity = null;
      super.onDetach();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentActivity currentActivity = this.activity;
      if (currentActivity != null) {
         AppUtils.requireMainActivity(currentActivity).hideBottomNavigation();
         // The adapter starts with an empty list, and this fragment receives its item clicks.
         this.adapter = new GarsaVikAdapter(currentActivity, new ArrayList(), this);
         DoseTrackerBaseBinding viewBinding = this.binding;
         if (viewBinding != null) {
            viewBinding.backView.setOnClickListener(new ClickDispatcher(this, 5));
            DialogsKt.registerBackCallback(this, new FragmentRefreshAction(this));
            viewBinding.taskButton.setOnClickListener(new ActionClickListener2(this, 4));
            viewBinding.nextButton.setOnClickListener(new NavigationClickListener(this, 6));
         }

         // Runs in the fragment's lifecycleScope, so the observer coroutine is cancelled when the
         // fragment is destroyed.
         BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DoseObserversCoroutine(this).observe(continuation));
         DoseTrackerBaseBinding listBinding = this.binding;
         RecyclerView doseList;
         if (listBinding != null) {
            doseList = listBinding.doseList;
            if (doseList != null) {
               doseList.hasFixedSize();
            }
         }

         listBinding = this.binding;
         if (listBinding != null) {
            doseList = listBinding.doseList;
         } else {
            doseList = null;
         }

         if (doseList != null) {
            doseList.setLayoutManager(new LinearLayoutManager(currentActivity));
         }

         listBinding = this.binding;
         if (listBinding != null) {
            doseList = listBinding.doseList;
         } else {
            doseList = null;
         }

         if (doseList != null) {
            GarsaVikAdapter currentAdapter = this.adapter;
            // The adapter was assigned earlier in this method, so this uninitialized-property
            // check cannot fire here.
            if (currentAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }

            doseList.setAdapter(currentAdapter);
         }
      }

   }

   @Override
   public final void onDoseClick(GarsaVikEntity item) {
      Intrinsics.checkNotNullParameter(item, "item");
      FragmentActivity currentActivity = this.activity;
      if (currentActivity != null) {
         // Navigates from the host activity to the edit-medication screen with the tapped dose and
         // a false flag.
         DialogsKt.navigateTo(currentActivity, new ToEditMedicationAction(item, false), false, 6);
      }

   }
}
