/*
 * Shows a blood sugar result screen: it reads the navigation arguments (including the reading's
 * BsEntity), re-syncs that reading's weekly reminder alarm, sets hint and premium-dependent layout
 * visibility, wires click listeners and a back handler chosen by how the screen was entered, and
 * loads blog posts matching the reading's result state. The constructor builds the argument and
 * view model lookups as lazy delegates from the small provider classes in this package. The
 * binding lives from onCreateView to onDestroyView and hostActivity from onAttach to onDetach, so
 * each use of either is null-checked. onCreateView has to run before onViewCreated, because it
 * sets both the binding and alarmScheduler.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickActionHandler;
import torvimex.ClickDispatcher;

import app.util.AdBridge;
import app.util.AppUtils;

import app.ui.insight.ResultBlogListAdapter;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightViewModel;

import app.databinding.ListScreenBinding;

import app.bloodsugar.flows.BsResultFragmentArgs;
import app.bloodsugar.flows.BsResultFragmentHiltBase;
import app.bloodsugar.flows.BsResultHistoryBackCallback;
import app.bloodsugar.flows.BsResultHomeBackCallback;
import app.bloodsugar.flows.BsResultItemClickHandler;
import app.bloodsugar.flows.BsResultNavHomeBackCallback;
import app.bloodsugar.flows.BsResultObserverCoroutineKt;
import app.bloodsugar.flows.LoadingObserverCoroutineKt;
import app.bloodsugar.flows.ResultObserverCoroutineKt;
import app.bloodsugar.flows.SettingValuesToUiKt;

import app.ui.clicks.ClickHandler;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import torvimex.FragmentClickListener;
import app.ui.clicks.ClickHandler2;

import app.premium.PremiumStatus;

import reminder.ReminderAlarms;

public final class BsResultFragment extends BsResultFragmentHiltBase {
    /**
     * Data-binding for the result layout; assigned in onCreateView and set back to null in
     * onDestroyView, so a null value means there is no view to update.
     */
    public ListScreenBinding binding;
    /**
     * Created in onCreateView; the reminder cancel and schedule calls in onViewCreated run only
     * when this is non-null.
     */
    public ReminderAlarms alarmScheduler;

    /**
     * Activity captured in onAttach and cleared in onDetach; onViewCreated returns early when it
     * is null, and it is the context passed to every ReminderAlarms call.
     */
    public FragmentActivity hostActivity;
    /**
     * Holds the navigation arguments read through getResultViewModel: on first getValue
     * NavArgsLazy builds BsResultFragmentArgs from the Bundle that ArgumentsProvider returns and
     * caches it, so a fragment without arguments throws IllegalStateException at that first read.
     */
    public final NavArgsLazy resultViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BsResultFragmentArgs.class), new ArgumentsProvider(this));

    public final ViewModelLazy insightViewModel$delegate;
    public final ViewModelLazy bsViewModel$delegate;
    /**
     * Text that AppUtils.englishText derives from the reading's result state; used as the blog
     * subcategory, and left unchanged (null on a first creation) when the arguments carry no
     * BsEntity.
     */
    public String resultState;

    /**
     * Rebuilt in each onViewCreated and attached to the itemList RecyclerView.
     */
    public ResultBlogListAdapter resultAdapter;
    /**
     * Emptied in onDestroy.
     */
    public final LinkedHashMap savedStates;

    public BsResultFragment() {
        this.savedStates = new LinkedHashMap();
        // ParentFragmentProvider hands back this fragment itself, so InsightViewModel is kept in
        // this fragment's own ViewModelStore and lives as long as the fragment.
        final ParentFragmentProvider ownerProducer = new ParentFragmentProvider(this);
        // LazyThreadSafetyMode.NONE resolves the owner once, on first use, without locking; the
        // store, extras and factory providers below all share this one lazy, so they resolve the
        // same owner.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerProvider(ownerProducer));
        this.insightViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(InsightViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new OwnerExtrasProvider(ownerLazy),
                new OwnerFactoryProvider(this, ownerLazy));
        // BSViewModel gets a separate owner chain: FragmentProvider feeds HostOwnerProvider
        // through its own lazy, and the store, extras and factory for BSViewModel are all resolved
        // from that single owner.
        final FragmentProvider host = new FragmentProvider(this);
        final Lazy hostLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HostOwnerProvider(host));
        this.bsViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BSViewModel.class),
                new HostStoreProvider(hostLazy),
                new HostExtrasProvider(hostLazy),
                new FragmentFactoryProvider(this, hostLazy));
    }


    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach, so requireActivity returns the host instead of throwing for
        // a detached fragment.
        this.hostActivity = requireActivity();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ListScreenBinding inflate = (ListScreenBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bs_result, viewGroup, false);
        // Lets LiveData-bound expressions in the layout update while this fragment's lifecycle is
        // active.
        inflate.setLifecycleOwner(this);
        this.binding = inflate;


        // A new scheduler is made each time a view is created; the channel setup needs the
        // activity as context, so it is skipped when hostActivity is null.
        this.alarmScheduler = new ReminderAlarms();
        FragmentActivity fragmentActivity = this.hostActivity;
        if (fragmentActivity != null) {
            ReminderAlarms.createAlarmChannel(fragmentActivity);
        }
        ViewDataBinding viewDataBinding = this.binding;
        return viewDataBinding != null ? viewDataBinding.getRoot() : null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the destroyed view hierarchy from being retained while the
        // fragment instance lives on, for example on the back stack.
        this.binding = null;
        AdBridge.instance.getClass();

    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        this.savedStates.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        super.onDetach();
        // Releases the activity reference so the detached fragment does not keep it alive.
        this.hostActivity = null;

    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Re-applied on every resume so a change to premium status shows when the screen returns;
        // bottomLayout becomes INVISIBLE (its space is kept) and topLayout is shown, while the
        // non-premium state is left as onViewCreated set it.
        if (PremiumStatus.isPremiumUser()) {
            ListScreenBinding listScreenBinding = this.binding;
            View view = listScreenBinding != null ? listScreenBinding.bottomLayout : null;
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
            ListScreenBinding listScreenBinding2 = this.binding;
            View view2 = listScreenBinding2 != null ? listScreenBinding2.topLayout : null;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        }
        // Any exception thrown while getting or refreshing the main activity is printed and
        // swallowed, so onResume still completes.
        try {
            FragmentActivity fragmentActivity = this.hostActivity;
            if (fragmentActivity != null) {
                AppUtils.requireMainActivity(fragmentActivity).refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentActivity fragmentActivity = this.hostActivity;
        // With no attached activity nothing is wired: no visibility changes, back handler,
        // adapter, listeners or data loading.
        if (fragmentActivity == null) {

            return;
        }
        // Non-premium users get bottomLayout made visible; topLayout is shown only for premium
        // users.
        if (PremiumStatus.isPremiumUser()) {
            ListScreenBinding listScreenBinding = this.binding;
            View view2 = listScreenBinding != null ? listScreenBinding.bottomLayout : null;
            if (view2 != null) {
                view2.setVisibility(View.INVISIBLE);
            }
            ListScreenBinding listScreenBinding2 = this.binding;
            View view3 = listScreenBinding2 != null ? listScreenBinding2.topLayout : null;
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
        } else {
            ListScreenBinding listScreenBinding3 = this.binding;
            View view4 = listScreenBinding3 != null ? listScreenBinding3.bottomLayout : null;
            if (view4 != null) {
                view4.setVisibility(View.VISIBLE);
            }
        }

        // The flags are tested in order editWithTrue, editFromHistory, isFromNotification, then
        // the default, and only the first true one applies; the editWithTrue path just registers
        // the history back callback, with no reminder changes and hints left as the layout defines
        // them.
        if (getResultViewModel().editWithTrue) {
            BsResultHistoryBackCallback bsResultBackCallback = new BsResultHistoryBackCallback(this);
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Registered with the view lifecycle owner, so the callback is removed when this view
            // is destroyed and a recreated view does not stack a second one.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, bsResultBackCallback);
        } else if (getResultViewModel().editFromHistory) {
            // Reminder re-sync, repeated in the three later branches: if the reminder is on, the
            // alarm under the entity's id is cancelled and scheduled again from the stored hour
            // and minutes; if it is off, it is only cancelled; with no reminder id nothing is
            // touched.
            BsEntity bsEntity = getResultViewModel().bsEntity;
            if (bsEntity != null && bsEntity.isReminderOn()) {
                BsEntity bsEntity2 = getResultViewModel().bsEntity;
                Integer num3;
                // Missing values fall back to hour 12 and minutes 40; for example, hour 7 with
                // null minutes passes 7 and 40 to scheduleWeeklyReminder.
                int intValue = (bsEntity2 == null || (num3 = bsEntity2.getReminderHour()) == null) ? 12 : num3.intValue();
                BsEntity bsEntity3 = getResultViewModel().bsEntity;
                Integer num2;
                int intValue2 = (bsEntity3 == null || (num2 = bsEntity3.getReminderMinutes()) == null) ? 40 : num2.intValue();
                BsEntity bsEntity4 = getResultViewModel().bsEntity;
                Long l2;
                if (bsEntity4 != null && (l2 = bsEntity4.getReminderId()) != null) {
                    // The stored Long id is cast to int for the ReminderAlarms calls.
                    int longValue = (int) l2.longValue();
                    ReminderAlarms reminderAlarms = this.alarmScheduler;
                    if (reminderAlarms != null) {
                        // Cancelling before scheduling under the same id makes the alarm follow
                        // the entity's current hour and minutes.
                        ReminderAlarms.cancelWeeklyReminder(hostActivity, longValue);
                    }
                    ReminderAlarms reminderAlarms2 = this.alarmScheduler;
                    if (reminderAlarms2 != null) {
                        ReminderAlarms.scheduleWeeklyReminder(hostActivity, longValue, intValue, intValue2, "Blood Sugar");
                    }
                }
            } else {
                BsEntity bsEntity5 = getResultViewModel().bsEntity;
                Long l;
                if (bsEntity5 != null && (l = bsEntity5.getReminderId()) != null) {
                    int longValue2 = (int) l.longValue();
                    ReminderAlarms reminderAlarms3 = this.alarmScheduler;
                    if (reminderAlarms3 != null) {
                        ReminderAlarms.cancelWeeklyReminder(hostActivity, longValue2);
                    }
                }
            }
            // Every path except editWithTrue hides hintThreeText and hintOneText and shows
            // hintTwoText.
            ListScreenBinding listScreenBinding4 = this.binding;
            View view5 = listScreenBinding4 != null ? listScreenBinding4.hintThreeText : null;
            if (view5 != null) {
                view5.setVisibility(View.GONE);
            }
            ListScreenBinding listScreenBinding5 = this.binding;
            View view6 = listScreenBinding5 != null ? listScreenBinding5.hintOneText : null;
            if (view6 != null) {
                view6.setVisibility(View.GONE);
            }
            ListScreenBinding listScreenBinding6 = this.binding;
            View view7 = listScreenBinding6 != null ? listScreenBinding6.hintTwoText : null;
            if (view7 != null) {
                view7.setVisibility(View.VISIBLE);
            }
            // Edits from history register the same history back callback as the editWithTrue path.
            BsResultHistoryBackCallback bsResultBackCallback2 = new BsResultHistoryBackCallback(this);
            OnBackPressedDispatcher onBackPressedDispatcher2 = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            onBackPressedDispatcher2.addCallback(viewLifecycleOwner2, bsResultBackCallback2);
        } else if (getResultViewModel().isFromNotification) {
            BsEntity bsEntity6 = getResultViewModel().bsEntity;
            if (bsEntity6 != null && bsEntity6.isReminderOn()) {
                BsEntity bsEntity7 = getResultViewModel().bsEntity;
                Integer num5;
                int intValue3 = (bsEntity7 == null || (num5 = bsEntity7.getReminderHour()) == null) ? 12 : num5.intValue();
                BsEntity bsEntity8 = getResultViewModel().bsEntity;
                Integer num4;
                int intValue4 = (bsEntity8 == null || (num4 = bsEntity8.getReminderMinutes()) == null) ? 40 : num4.intValue();
                BsEntity bsEntity9 = getResultViewModel().bsEntity;
                Long l4;
                if (bsEntity9 != null && (l4 = bsEntity9.getReminderId()) != null) {
                    int longValue3 = (int) l4.longValue();
                    ReminderAlarms reminderAlarms4 = this.alarmScheduler;
                    if (reminderAlarms4 != null) {
                        ReminderAlarms.cancelWeeklyReminder(hostActivity, longValue3);
                    }
                    ReminderAlarms reminderAlarms5 = this.alarmScheduler;
                    if (reminderAlarms5 != null) {
                        ReminderAlarms.scheduleWeeklyReminder(hostActivity, longValue3, intValue3, intValue4, "Blood Sugar");
                    }
                }
            } else {
                BsEntity bsEntity10 = getResultViewModel().bsEntity;
                Long l3;
                if (bsEntity10 != null && (l3 = bsEntity10.getReminderId()) != null) {
                    int longValue4 = (int) l3.longValue();
                    ReminderAlarms reminderAlarms6 = this.alarmScheduler;
                    if (reminderAlarms6 != null) {
                        ReminderAlarms.cancelWeeklyReminder(hostActivity, longValue4);
                    }
                }
            }
            ListScreenBinding listScreenBinding7 = this.binding;
            View view8 = listScreenBinding7 != null ? listScreenBinding7.hintThreeText : null;
            if (view8 != null) {
                view8.setVisibility(View.GONE);
            }
            ListScreenBinding listScreenBinding8 = this.binding;
            View view9 = listScreenBinding8 != null ? listScreenBinding8.hintOneText : null;
            if (view9 != null) {
                view9.setVisibility(View.GONE);
            }
            ListScreenBinding listScreenBinding9 = this.binding;
            View view10 = listScreenBinding9 != null ? listScreenBinding9.hintTwoText : null;
            if (view10 != null) {
                view10.setVisibility(View.VISIBLE);
            }
            BsResultNavHomeBackCallback bsResultNavHomeBackCallback = new BsResultNavHomeBackCallback(this);
            OnBackPressedDispatcher onBackPressedDispatcher3 = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            onBackPressedDispatcher3.addCallback(viewLifecycleOwner3, bsResultNavHomeBackCallback);
        } else {
            BsEntity bsEntity11 = getResultViewModel().bsEntity;
            if (bsEntity11 != null && bsEntity11.isReminderOn()) {
                BsEntity bsEntity12 = getResultViewModel().bsEntity;
                Integer num7;
                int intValue5 = (bsEntity12 == null || (num7 = bsEntity12.getReminderHour()) == null) ? 12 : num7.intValue();
                BsEntity bsEntity13 = getResultViewModel().bsEntity;
                Integer num6;
                int intValue6 = (bsEntity13 == null || (num6 = bsEntity13.getReminderMinutes()) == null) ? 40 : num6.intValue();
                BsEntity bsEntity14 = getResultViewModel().bsEntity;
                Long l6;
                if (bsEntity14 != null && (l6 = bsEntity14.getReminderId()) != null) {
                    final int longValue5 = (int) l6.longValue();
                    Log.d("idd", "set alarm " + longValue5);
                    ReminderAlarms reminderAlarms7 = this.alarmScheduler;
                    if (reminderAlarms7 != null) {
                        ReminderAlarms.cancelWeeklyReminder(hostActivity, longValue5);
                    }
                    ReminderAlarms reminderAlarms8 = this.alarmScheduler;
                    if (reminderAlarms8 != null) {
                        ReminderAlarms.scheduleWeeklyReminder(hostActivity, longValue5, intValue5, intValue6, "Blood Sugar");
                    }
                }
            } else {
                BsEntity bsEntity15 = getResultViewModel().bsEntity;
                Long l5;
                if (bsEntity15 != null && (l5 = bsEntity15.getReminderId()) != null) {
                    int longValue6 = (int) l5.longValue();
                    ReminderAlarms reminderAlarms9 = this.alarmScheduler;
                    if (reminderAlarms9 != null) {
                        ReminderAlarms.cancelWeeklyReminder(hostActivity, longValue6);
                    }
                }
            }


            ListScreenBinding listScreenBinding10 = this.binding;
            View view11 = listScreenBinding10 != null ? listScreenBinding10.hintThreeText : null;
            if (view11 != null) {
                view11.setVisibility(View.GONE);
            }
            ListScreenBinding listScreenBinding11 = this.binding;
            View view12 = listScreenBinding11 != null ? listScreenBinding11.hintOneText : null;
            if (view12 != null) {
                view12.setVisibility(View.GONE);
            }
            ListScreenBinding listScreenBinding12 = this.binding;
            View view13 = listScreenBinding12 != null ? listScreenBinding12.hintTwoText : null;
            if (view13 != null) {
                view13.setVisibility(View.VISIBLE);
            }
            BsResultHomeBackCallback bsResultBackCallback3 = new BsResultHomeBackCallback(this);
            OnBackPressedDispatcher onBackPressedDispatcher4 = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
            onBackPressedDispatcher4.addCallback(viewLifecycleOwner4, bsResultBackCallback3);
        }
        // The adapter routes item clicks to BsResultItemClickHandler, which is given this
        // fragment.
        BsResultItemClickHandler bsResultItemClickHandler = new BsResultItemClickHandler(this);
        this.resultAdapter = new ResultBlogListAdapter(bsResultItemClickHandler);
        Context context = this.hostActivity;
        if (context != null) {
            ListScreenBinding listScreenBinding13 = this.binding;
            RecyclerView recyclerView2 = listScreenBinding13 != null ? listScreenBinding13.itemList : null;
            if (recyclerView2 != null) {
                // hostActivity is already known to be non-null here because of the early return,
                // so the list always gets a vertical LinearLayoutManager.
                recyclerView2.setLayoutManager(new LinearLayoutManager(context));
            }
        }
        ListScreenBinding listScreenBinding14 = this.binding;
        RecyclerView recyclerView3 = listScreenBinding14 != null ? listScreenBinding14.itemList : null;
        if (recyclerView3 != null) {
            ResultBlogListAdapter resultBlogListAdapter = this.resultAdapter;
            recyclerView3.setAdapter(resultBlogListAdapter);
        }
        ListScreenBinding listScreenBinding15 = this.binding;
        View view14 = listScreenBinding15 != null ? listScreenBinding15.hintTwoText : null;
        if (view14 != null) {
            view14.setOnClickListener(new ClickDispatcher(this, 3));
        }
        ListScreenBinding listScreenBinding16 = this.binding;
        View view15 = listScreenBinding16 != null ? listScreenBinding16.bottomLayout : null;
        if (view15 != null) {
            view15.setOnClickListener(new FragmentClickListener(this, 4));
        }
        ListScreenBinding listScreenBinding17 = this.binding;
        View view16 = listScreenBinding17 != null ? listScreenBinding17.titleText : null;
        if (view16 != null) {
            view16.setOnClickListener(new ClickActionHandler(this, 5));
        }
        ListScreenBinding listScreenBinding18 = this.binding;
        View view17 = listScreenBinding18 != null ? listScreenBinding18.firstImage : null;
        if (view17 != null) {
            view17.setOnClickListener(new ClickHandler(this, 5));
        }
        ListScreenBinding listScreenBinding19 = this.binding;
        View view18 = listScreenBinding19 != null ? listScreenBinding19.hintOneText : null;
        if (view18 != null) {
            view18.setOnClickListener(new app.ui.clicks.ClickDispatcher(this, 4));
        }
        // Launched on the fragment's lifecycle scope rather than the view's, so settingValuesToUi
        // keeps running until the fragment is destroyed, even across view recreation; it starts
        // before the result-state lookup below.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SettingValuesToUiKt.settingValuesToUi(this, continuation));
        ListScreenBinding listScreenBinding20 = this.binding;
        View view19 = listScreenBinding20 != null ? listScreenBinding20.arrowImage : null;
        if (view19 != null) {
            view19.setOnClickListener(new ClickHandler2(this, 6));
        }
        // The four string ids passed are low, normal, pre-diabetes and diabetes; without a
        // BsEntity the previous resultState is kept.
        BsEntity bsEntity16 = getResultViewModel().bsEntity;
        if (bsEntity16 != null) {
            this.resultState = AppUtils.englishText(requireContext(), bsEntity16.getResultState(), R.string.low, R.string.normal, R.string.pre_diabetes, R.string.diabetes);
        }
        Log.d("BLOOD_PRESSURE_APP", "observer: " + this.resultState);
        InsightViewModel insightViewModel = getInsightViewModel();
        String str = this.resultState;
        // Requests blogs for category "BloodSugar" with resultState as subcategory, which can
        // still be null at this point.
        insightViewModel.loadBlogsByCategoryAndSubCategory("BloodSugar", str);
        // These three observers run on the view lifecycle scope, so they are cancelled when the
        // view is destroyed and started again by the next onViewCreated.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ResultObserverCoroutineKt.observeResults(this, continuation));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadingObserverCoroutineKt.observeLoading(this, continuation));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BsResultObserverCoroutineKt.observeResultStatus(this, continuation));
    }

    /**
     * Returns the parsed navigation arguments, parsing them from the Bundle on the first call.
     */
    public final BsResultFragmentArgs getResultViewModel() {
        return (BsResultFragmentArgs) this.resultViewModel.getValue();
    }

    /**
     * The first call creates BSViewModel, or fetches it from the owner's store, through the
     * providers set up in the constructor; later calls return the cached instance.
     */
    public final BSViewModel getBsViewModel() {
        return (BSViewModel) this.bsViewModel$delegate.getValue();
    }

    /**
     * Same lazy pattern as getBsViewModel, but the instance comes from this fragment's own store.
     */
    public final InsightViewModel getInsightViewModel() {
        return (InsightViewModel) this.insightViewModel$delegate.getValue();
    }
}
