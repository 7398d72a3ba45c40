/*
 * Shows the blood-sugar history list, lets the user pick a date range, and opens a single record
 * when it is tapped. The host activity is kept in fragmentManager from onAttach to onDetach, and
 * onViewCreated and onItemClick do nothing while it is null. onViewCreated wires the header
 * clicks, the back handler and a Material date-range picker. It also starts a coroutine that
 * observes the history and gives the RecyclerView a vertical layout and the adapter. Both view
 * models are resolved lazily: the settings one from the activity's store, the blood-sugar one from
 * this fragment's own store.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator;

import app.ui.clicks.ClickDispatcher;
import app.ui.clicks.ClickHandler2;

import app.databinding.InsightListBinding;

import app.bloodsugar.flows.ActionBsHistoryFragmentToBsResultFragment;
import app.bloodsugar.flows.BsHistoryFragmentHiltBase;
import app.bloodsugar.flows.DateRangeCallback;
import app.bloodsugar.flows.DispatchingClickListener;
import app.bloodsugar.flows.HistoryFragmentNavLambda;
import app.bloodsugar.flows.HistoryFunctionAdapter;
import app.bloodsugar.flows.HistoryObserverCoroutineKt;

import app.bloodsugar.history.BsHistoryAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import app.listeners.DialogsKt;

import app.util.AppUtils;

public final class BsHistoryFragment extends BsHistoryFragmentHiltBase implements BsHistoryAdapter.BsItemListener {
   /**
    * Set in onAttach and cleared in onDetach. Other methods check it for null to tell whether the
    * fragment is attached.
    */
   public FragmentActivity fragmentManager;
   /**
    * Set in onCreateView and cleared in onDestroy, and every use goes through a null check.
    */
   public InsightListBinding binding;
   public final kotlin.Lazy settingViewModel$delegate;
   public final kotlin.Lazy bsViewModel$delegate;
   public final BsHistoryAdapter adapter;
   /**
    * Emptied each time the view is destroyed.
    */
   public final LinkedHashMap entryCache;
   public String searchQuery;
   public static final int NO_SELECTION = 0;

   public BsHistoryFragment() {
      this.searchQuery = "";
      // All three providers read from the host activity, so this SettingViewModel lives in the
      // activity's store. It is shared with anything else that asks that store for the same class.
      this.settingViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new FactoryProvider(this));
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // Through FragmentProvider, the owner lazy resolves to this fragment itself. NONE means no
      // locking, so it must be read from a single thread.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
      // Store, extras and factory all come from that owner, so BSViewModel is scoped to this
      // fragment's own store.
      this.bsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BSViewModel.class), new ViewModelStoreGetter(ownerLazy), new ExtrasGetter(ownerLazy), new FactoryGetter(this, ownerLazy));
      // Starts with an empty list. This fragment is the item listener, so taps reach onItemClick.
      this.adapter = new BsHistoryAdapter(new ArrayList(), this);
      this.entryCache = new LinkedHashMap();
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      this.fragmentManager = this.requireActivity();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      LayoutInflater layoutInflater = this.getLayoutInflater();
      // Inflated with attachToParent false, so the container adds the returned root itself.
      final InsightListBinding binding = (InsightListBinding)DataBindingUtil.inflate(layoutInflater, com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.layout.fragment_bs_history, container, false, null);
      // Lets LiveData bound in the layout update while this fragment is active.
      binding.setLifecycleOwner(this);
      this.binding = binding;
      return binding.getRoot();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.binding = null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.entryCache.clear();
   }

   @Override
   public final void onDetach() {
      this.fragmentManager = null;
      super.onDetach();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Nothing is wired while the fragment is not attached.
      if (this.fragmentManager != null) {
         InsightListBinding binding;
         View icon;
         if ((binding = this.binding) != null && (icon = binding.icon) != null) {
            icon.setOnClickListener(new ClickDispatcher(this, 3));
         }

         DialogsKt.registerBackNavigation(this, new HistoryFragmentNavLambda(this));
         InsightListBinding titleBinding;
         View title;
         if ((titleBinding = this.binding) != null && (title = titleBinding.titleText) != null) {
            title.setOnClickListener(new ClickHandler2(this, 5));
         }

         InsightListBinding currentBinding;
         TextView dateText;
         if ((currentBinding = this.binding) != null && (dateText = currentBinding.subtitleText) != null) {
            FragmentActivity activity = this.fragmentManager;
            // Read once here. Both ends of the initial selection use this same instant, so the
            // picker opens with a one-day range on the current day.
            Calendar calendar = Calendar.getInstance();

            // Any exception while building the picker is printed and skipped, so the list setup
            // below still runs.
            try {
               CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
               FutureDateValidator customValidator = new FutureDateValidator();
               // Which days can be chosen is decided by FutureDateValidator.
               constraintsBuilder.setValidator(customValidator);
               CalendarConstraints constraints = constraintsBuilder.build();
               MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
               pickerBuilder.setSelection(new Pair<>(calendar.getTimeInMillis(), calendar.getTimeInMillis()));
               pickerBuilder.setCalendarConstraints(constraints);
               MaterialDatePicker buildRangePicker = pickerBuilder.build();
               // The picker is built once per view and handed, together with the activity, to the
               // subtitle's click listener.
               dateText.setOnClickListener(new DispatchingClickListener(activity, 0, buildRangePicker));
               DateRangeCallback callback = new DateRangeCallback(this, dateText);
               // A confirmed selection goes to DateRangeCallback, which also receives the subtitle
               // view.
               buildRangePicker.addOnPositiveButtonClickListener(new HistoryFunctionAdapter(1, callback));
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         }

         androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
         // Runs observeHistory in the fragment's lifecycle scope, which is cancelled when the
         // fragment is destroyed.
         BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> HistoryObserverCoroutineKt.observeHistory(this, continuation));
         RecyclerView list;
         if ((currentBinding = this.binding) != null) {
            list = currentBinding.itemList;
            if (list != null) {
               list.hasFixedSize();
            }
         }

         if ((currentBinding = this.binding) != null) {
            list = currentBinding.itemList;
         } else {
            list = null;
         }

         if (list != null) {
            // Orientation 1 is vertical, and false keeps the items in normal order.
            list.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
         }

         if ((currentBinding = this.binding) != null) {
            list = currentBinding.itemList;
         } else {
            list = null;
         }

         if (list != null) {
            // Set after the layout manager, so the adapter's items show as a vertical column.
            list.setAdapter(this.adapter);
         }
      }

   }

   @Override
   public final void onItemClick(BsEntity bsEntity) {
      Intrinsics.checkNotNullParameter(bsEntity, "bsEntity");
      FragmentActivity it;
      // Taps that arrive after onDetach are ignored.
      if ((it = this.fragmentManager) != null) {
         // The chosen record travels inside the navigation action, together with three boolean
         // flags.
         ActionBsHistoryFragmentToBsResultFragment action = new ActionBsHistoryFragmentToBsResultFragment(true, true, false, false, bsEntity);
         DialogsKt.navigateTo(it, action, false, 6);
      }

   }

   /** The blood-sugar view model (read by the history loaders). */
   public final BSViewModel getBsViewModel() {
      // The first call creates or fetches the model from this fragment's store, and later calls
      // return the same instance.
      return (BSViewModel) this.bsViewModel$delegate.getValue();
   }

   /** The lazy settings view model that builds the CSV text. */
   public final kotlin.Lazy getSettingViewModel() {
      return this.settingViewModel$delegate;
   }

   /** The host activity while attached. */
   public final FragmentActivity getHostActivity() {
      return this.fragmentManager;
   }
}
