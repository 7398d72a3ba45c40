/*
 * Shows the outcome of one blood-pressure reading, keeps that reading's weekly reminder in line
 * with its on/off flag, and then wires up the screen. Navigation arguments supply a BpEntity and
 * flags that pick one of four entry paths. Each path decides the reminder work, which hint texts
 * are shown and which back-press handler is registered. Two ViewModels are created lazily and
 * scoped to this fragment: InsightViewModel loads blog posts for the reading's result category,
 * shown in a horizontal list, and BPViewModel is exposed through getBpViewModel. The host activity
 * is cached from onAttach to onDetach, and onViewCreated does nothing without it; coroutines
 * launched there fill in the views.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightViewModel;

import androidx.lifecycle.LifecycleOwnerKt;
import app.bloodpressure.ui.NavigationClickListener;

import app.ui.insight.ResultBlogListAdapter;

import app.util.AdBridge;
import app.util.AppUtils;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.databinding.DetailScreenBinding;

import app.listeners.FragmentClickListener2;
import torvimex.ClickDispatcher;
import torvimex.FragmentClickListener;

import app.ui.click.ClickActionHandler;
import app.ui.click.ViewClickListener;

import app.premium.PremiumStatus;

import reminder.ReminderAlarms;

import result.BaseFragment;
import app.bloodpressure.ui.BpResultBackToHistoryCallback;
import app.bloodpressure.ui.BpResultBackToHomeAction;
import app.bloodpressure.ui.BpResultBackToHomeCallback;
import app.bloodpressure.ui.BpResultFragmentArgs;
import app.bloodpressure.ui.BpResultItemListener;
import app.bloodpressure.ui.BpResultObserverCoroutine;
import app.bloodpressure.ui.BpResultTextCoroutineKt;
import app.bloodpressure.ui.BpResultUiUpdaterKt;
import app.bloodpressure.ui.BpResultVisibilityCoroutineKt;
import app.bloodpressure.ui.DeleteBpRecordJobKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import java.util.LinkedHashMap;

public final class BpResultFragment extends BaseFragment {
    public static final int INITIAL_VALUE = 0;

    /**
     * Null until onCreateView runs, and it stays null if inflation returns null. Every access
     * below null-checks it, so a missing binding skips the view work instead of crashing.
     */
    public DetailScreenBinding binding;

    /**
     * Set in onAttach and cleared in onDetach, so getFragmentActivity and getFragmentHost return
     * null whenever the fragment is not attached.
     */
    public FragmentActivity activity;

    /**
     * Created anew in each onViewCreated, with a BpResultItemListener bound to this fragment, and
     * then attached to itemList.
     */
    public ResultBlogListAdapter blogsResultAdapter;

    /**
     * Subcategory passed to loadBlogsByCategoryAndSubCategory. It is null until onViewCreated
     * derives it from the entity, and it keeps its previous value when a later view has no entity
     * or no label to derive from.
     */
    public String resultState;

    /**
     * Replaced in every onCreateView. The cancel and schedule calls below are static, so this
     * field acts only as a gate: while it is null they are skipped.
     */
    public ReminderAlarms reminderScheduler;

    /**
     * Emptied in onDestroyView, so whatever it holds is tied to a single view hierarchy.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Both ViewModel lazies resolve their owner to this fragment itself, so the instances live in
     * this fragment's ViewModelStore and are not shared with the activity or with sibling
     * fragments.
     */
    private final kotlin.Lazy bpViewModel;

    private final kotlin.Lazy insightViewModel;

    /**
     * Read through getNavArgs. The Bundle is fetched only on first access, so arguments attached
     * after construction are still seen.
     */
    public final NavArgsLazy navArgs;


    /**
     * Builds only lazy holders; no ViewModel lookup or argument parsing happens here, because the
     * fragment has no manager or arguments yet while it is being constructed.
     */
    public BpResultFragment() {
        final Function0<Fragment> bpOwnerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return BpResultFragment.this;
            }
        };
        // NONE skips synchronization, so the owner must be read from a single thread, the main
        // thread where fragment callbacks and view code run.
        final Lazy<ViewModelStoreOwner> bpOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) bpOwnerProducer.invoke();
            }
        });
        this.bpViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BPViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return bpOwnerLazy.getValue().getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                ViewModelStoreOwner owner = bpOwnerLazy.getValue();
                // The owner's own default extras are preferred; CreationExtras.Empty is used only
                // when the owner does not offer defaults.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = bpOwnerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // If the owner has no default factory, or it returns null, the fragment's own
                // default factory is used; the check below then throws, naming the property, if
                // that is null too.
                if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                    factory = BpResultFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        });
        // Repeats the same wiring for InsightViewModel with a separate owner lazy, so resolving
        // one ViewModel never creates the other.
        final Function0<Fragment> insightOwnerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return BpResultFragment.this;
            }
        };
        final Lazy<ViewModelStoreOwner> insightOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) insightOwnerProducer.invoke();
            }
        });
        this.insightViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InsightViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return insightOwnerLazy.getValue().getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                ViewModelStoreOwner owner = insightOwnerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = insightOwnerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                    factory = BpResultFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        });
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BpResultFragmentArgs.class), new Function0<Bundle>() {
            @Override
            public final Bundle invoke() {
                BpResultFragment bpResultFragment = BpResultFragment.this;
                // Missing arguments are not tolerated: the first getNavArgs call throws
                // IllegalStateException naming this fragment.
                Bundle arguments = bpResultFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + bpResultFragment + " has null arguments");
            }
        });
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // super.onAttach has already linked the host, so requireActivity succeeds here; the
        // reference is kept so later callbacks need not call it again.
        this.activity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        DetailScreenBinding detailScreenBinding = (DetailScreenBinding) DataBindingUtil.inflate(inflater, com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.layout.fragment_b_p__result, container, false, null);
        this.binding = detailScreenBinding;
        if (detailScreenBinding != null) {
            // Giving the binding a lifecycle owner lets LiveData used in layout expressions update
            // the views.
            detailScreenBinding.setLifecycleOwner(this);
        }
        this.reminderScheduler = new ReminderAlarms();
        FragmentActivity currentActivity = this.activity;
        if (currentActivity != null) {
            // The alarm channel is created each time the view is built, and only while a host
            // activity is cached.
            ReminderAlarms.createAlarmChannel(currentActivity);
        }
        DetailScreenBinding rootBinding = this.binding;
        // A null return leaves the fragment without a view, and the framework then skips
        // onViewCreated.
        return rootBinding != null ? rootBinding.getRoot() : null;
    }

    @Override
    public final void onStart() {
        // These overrides call super, which satisfies the Fragment check that a lifecycle
        // callback reached the base class; without it the framework throws
        // SuperNotCalledException.
        super.onStart();
        AdBridge.instance.getClass();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, once the view hierarchy is being released.
        this.viewCache.clear();
    }

    @Override
    public final void onDetach() {
        // Cleared before super.onDetach, so nothing that runs during or after detach can read a
        // stale host.
        this.activity = null;
        super.onDetach();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Premium status is checked on every resume, so a purchase made while away hides
        // bottomLayout; INVISIBLE keeps its space, unlike GONE. A non-premium resume changes
        // nothing here, because onViewCreated already showed bottomLayout.
        if (PremiumStatus.isPremium()) {
            DetailScreenBinding bottomBinding = this.binding;
            View bottomView = bottomBinding != null ? bottomBinding.bottomLayout : null;
            if (bottomView != null) {
                bottomView.setVisibility(View.INVISIBLE);
            }
            DetailScreenBinding topBinding = this.binding;
            View topView = topBinding != null ? topBinding.topLayout : null;
            if (topView != null) {
                topView.setVisibility(View.VISIBLE);
            }
        }
        // Any exception from requireMainActivity or refresh is printed and swallowed, so resume
        // still completes.
        try {
            FragmentActivity currentActivity = this.activity;
            if (currentActivity != null) {
                AppUtils.requireMainActivity(currentActivity).refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without a host, it returns before any listener, adapter or coroutine is set up, which
        // leaves the inflated layout inert.
        if (this.activity == null) {
            return;
        }
        boolean ready = AppUtils.ready;
        // Same premium split as in onResume, but here the non-premium case also makes bottomLayout
        // visible.
        if (!PremiumStatus.isPremium()) {
            DetailScreenBinding bottomBinding = this.binding;
            View bottomView = bottomBinding != null ? bottomBinding.bottomLayout : null;
            if (bottomView != null) {
                bottomView.setVisibility(View.VISIBLE);
            }
        } else {
            DetailScreenBinding bottomBinding = this.binding;
            View bottomView = bottomBinding != null ? bottomBinding.bottomLayout : null;
            if (bottomView != null) {
                bottomView.setVisibility(View.INVISIBLE);
            }
            DetailScreenBinding topBinding = this.binding;
            View topView = topBinding != null ? topBinding.topLayout : null;
            if (topView != null) {
                topView.setVisibility(View.VISIBLE);
            }
        }
        // This first blog load uses whatever resultState holds now, which is null for the first
        // view; a second load follows once the state is derived below.
        getInsightViewModel().loadBlogsByCategoryAndSubCategory("BloodPressure", this.resultState);
        // The flags are tested in the order editWithTrue, editFromHistory, isFromNotification, so
        // the first true one wins. editWithTrue skips all reminder and hint work and only installs
        // the back-to-history handler.
        if (getNavArgs().editWithTrue) {
            try {
                BpResultBackToHistoryCallback backCallback = new BpResultBackToHistoryCallback(this);
                // Registering with the view lifecycle owner removes the callback when the view is
                // destroyed, so recreated views do not stack handlers.
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getNavArgs().editFromHistory) {
            BpEntity bpEntity = getNavArgs().bpEntity;
            // When the entity's reminder is on, the alarm with its id is cancelled and then
            // scheduled again from the stored time. When it is off, or there is no entity, the
            // alarm is only cancelled; with a null entity no id is found and nothing happens.
            if (bpEntity != null && bpEntity.isReminderOn()) {
                BpEntity hourEntity = getNavArgs().bpEntity;
                Integer reminderHour = hourEntity != null ? hourEntity.getReminderHour() : null;
                // A missing hour falls back to 12 and missing minutes to 40, so an entity with
                // neither set is scheduled for 12:40.
                int hour = reminderHour != null ? reminderHour : 12;
                BpEntity minutesEntity = getNavArgs().bpEntity;
                Integer reminderMinutes = minutesEntity != null ? minutesEntity.getReminderMinutes() : null;
                int minutes = reminderMinutes != null ? reminderMinutes : 40;
                FragmentActivity currentActivity = this.activity;
                if (currentActivity != null) {
                    BpEntity idEntity = getNavArgs().bpEntity;
                    Long reminderId = idEntity != null ? idEntity.getReminderId() : null;
                    if (reminderId != null) {
                        // The narrowing keeps only the low 32 bits. For example, id 4294967297
                        // becomes 1, so ids that differ by a multiple of 2^32 reach ReminderAlarms
                        // as the same int.
                        int id = (int) reminderId.longValue();
                        if (this.reminderScheduler != null) {
                            // Cancel runs before schedule under the same id and the same gate, so
                            // the weekly alarm is set up again from the entity's current hour and
                            // minutes.
                            ReminderAlarms.cancelWeeklyReminder(currentActivity, id);
                        }
                        if (this.reminderScheduler != null) {
                            ReminderAlarms.scheduleWeeklyReminder(currentActivity, id, hour, minutes, "Blood Pressure");
                        }
                    }
                }
            } else {
                FragmentActivity currentActivity = this.activity;
                if (currentActivity != null) {
                    BpEntity idEntity = getNavArgs().bpEntity;
                    Long reminderId = idEntity != null ? idEntity.getReminderId() : null;
                    if (reminderId != null) {
                        int id = (int) reminderId.longValue();
                        if (this.reminderScheduler != null) {
                            // Reminder off: cancel only, with nothing scheduled.
                            ReminderAlarms.cancelWeeklyReminder(currentActivity, id);
                        }
                    }
                }
            }
            DetailScreenBinding valueBinding = this.binding;
            View valueThreeText = valueBinding != null ? valueBinding.valueThreeText : null;
            if (valueThreeText != null) {
                // GONE takes no space, so only hintTwoText stays visible
                // among these three.
                valueThreeText.setVisibility(View.GONE);
            }
            DetailScreenBinding hintOneBinding = this.binding;
            View hintOneText = hintOneBinding != null ? hintOneBinding.hintOneText : null;
            if (hintOneText != null) {
                hintOneText.setVisibility(View.GONE);
            }
            DetailScreenBinding hintTwoBinding = this.binding;
            View hintTwoText = hintTwoBinding != null ? hintTwoBinding.hintTwoText : null;
            if (hintTwoText != null) {
                hintTwoText.setVisibility(View.VISIBLE);
            }
            // A failure while registering the back-to-history handler is printed and swallowed,
            // and the rest of the setup still runs.
            try {
                BpResultBackToHistoryCallback backCallback = new BpResultBackToHistoryCallback(this);
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getNavArgs().isFromNotification) {
            BpEntity bpEntity = getNavArgs().bpEntity;
            if (bpEntity != null && bpEntity.isReminderOn()) {
                BpEntity hourEntity = getNavArgs().bpEntity;
                Integer reminderHour = hourEntity != null ? hourEntity.getReminderHour() : null;
                int hour = reminderHour != null ? reminderHour : 12;
                BpEntity minutesEntity = getNavArgs().bpEntity;
                Integer reminderMinutes = minutesEntity != null ? minutesEntity.getReminderMinutes() : null;
                int minutes = reminderMinutes != null ? reminderMinutes : 40;
                FragmentActivity currentActivity = this.activity;
                if (currentActivity != null) {
                    BpEntity idEntity = getNavArgs().bpEntity;
                    Long reminderId = idEntity != null ? idEntity.getReminderId() : null;
                    if (reminderId != null) {
                        int id = (int) reminderId.longValue();
                        if (this.reminderScheduler != null) {
                            ReminderAlarms.cancelWeeklyReminder(currentActivity, id);
                        }
                        if (this.reminderScheduler != null) {
                            ReminderAlarms.scheduleWeeklyReminder(currentActivity, id, hour, minutes, "Blood Pressure");
                        }
                    }
                }
            } else {
                FragmentActivity currentActivity = this.activity;
                if (currentActivity != null) {
                    BpEntity idEntity = getNavArgs().bpEntity;
                    Long reminderId = idEntity != null ? idEntity.getReminderId() : null;
                    if (reminderId != null) {
                        int id = (int) reminderId.longValue();
                        if (this.reminderScheduler != null) {
                            ReminderAlarms.cancelWeeklyReminder(currentActivity, id);
                        }
                    }
                }
            }
            DetailScreenBinding valueBinding = this.binding;
            View valueThreeText = valueBinding != null ? valueBinding.valueThreeText : null;
            if (valueThreeText != null) {
                valueThreeText.setVisibility(View.GONE);
            }
            DetailScreenBinding hintOneBinding = this.binding;
            View hintOneText = hintOneBinding != null ? hintOneBinding.hintOneText : null;
            if (hintOneText != null) {
                hintOneText.setVisibility(View.GONE);
            }
            DetailScreenBinding hintTwoBinding = this.binding;
            View hintTwoText = hintTwoBinding != null ? hintTwoBinding.hintTwoText : null;
            if (hintTwoText != null) {
                hintTwoText.setVisibility(View.VISIBLE);
            }
            BpResultBackToHomeAction backAction = new BpResultBackToHomeAction(this);
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backAction);
        } else {
            BpEntity bpEntity = getNavArgs().bpEntity;
            if (bpEntity != null && bpEntity.isReminderOn()) {
                BpEntity hourEntity = getNavArgs().bpEntity;
                Integer reminderHour = hourEntity != null ? hourEntity.getReminderHour() : null;
                int hour = reminderHour != null ? reminderHour : 12;
                BpEntity minutesEntity = getNavArgs().bpEntity;
                Integer reminderMinutes = minutesEntity != null ? minutesEntity.getReminderMinutes() : null;
                int minutes = reminderMinutes != null ? reminderMinutes : 40;
                FragmentActivity currentActivity = this.activity;
                if (currentActivity != null) {
                    BpEntity idEntity = getNavArgs().bpEntity;
                    Long reminderId = idEntity != null ? idEntity.getReminderId() : null;
                    if (reminderId != null) {
                        int id = (int) reminderId.longValue();
                        if (this.reminderScheduler != null) {
                            ReminderAlarms.cancelWeeklyReminder(currentActivity, id);
                        }
                        if (this.reminderScheduler != null) {
                            ReminderAlarms.scheduleWeeklyReminder(currentActivity, id, hour, minutes, "Blood Pressure");
                        }
                    }
                }
            } else {
                FragmentActivity currentActivity = this.activity;
                if (currentActivity != null) {
                    BpEntity idEntity = getNavArgs().bpEntity;
                    Long reminderId = idEntity != null ? idEntity.getReminderId() : null;
                    if (reminderId != null) {
                        int id = (int) reminderId.longValue();
                        if (this.reminderScheduler != null) {
                            ReminderAlarms.cancelWeeklyReminder(currentActivity, id);
                        }
                    }
                }
            }
            DetailScreenBinding valueBinding = this.binding;
            View valueThreeText = valueBinding != null ? valueBinding.valueThreeText : null;
            if (valueThreeText != null) {
                valueThreeText.setVisibility(View.GONE);
            }
            DetailScreenBinding hintOneBinding = this.binding;
            View hintOneText = hintOneBinding != null ? hintOneBinding.hintOneText : null;
            if (hintOneText != null) {
                hintOneText.setVisibility(View.GONE);
            }
            DetailScreenBinding hintTwoBinding = this.binding;
            View hintTwoText = hintTwoBinding != null ? hintTwoBinding.hintTwoText : null;
            if (hintTwoText != null) {
                hintTwoText.setVisibility(View.VISIBLE);
            }
            try {
                BpResultBackToHomeCallback backCallback = new BpResultBackToHomeCallback(this);
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // From here on every path runs. Each view gets a listener built from this fragment and an
        // integer code; firstImage and hintTwoText share the same listener type and code.
        DetailScreenBinding firstImageBinding = this.binding;
        View firstImage = firstImageBinding != null ? firstImageBinding.firstImage : null;
        if (firstImage != null) {
            firstImage.setOnClickListener(new NavigationClickListener(this, 2));
        }
        DetailScreenBinding arrowOneBinding = this.binding;
        View arrowOneImage = arrowOneBinding != null ? arrowOneBinding.arrowOneImage : null;
        if (arrowOneImage != null) {
            arrowOneImage.setOnClickListener(new ClickActionHandler(this, 3));
        }
        DetailScreenBinding hintOneBinding = this.binding;
        View hintOneText = hintOneBinding != null ? hintOneBinding.hintOneText : null;
        if (hintOneText != null) {
            hintOneText.setOnClickListener(new FragmentClickListener2(this, 3));
        }
        DetailScreenBinding hintTwoBinding = this.binding;
        View hintTwoText = hintTwoBinding != null ? hintTwoBinding.hintTwoText : null;
        if (hintTwoText != null) {
            hintTwoText.setOnClickListener(new NavigationClickListener(this, 2));
        }
        DetailScreenBinding backBinding = this.binding;
        // "Find more articles" (btnFinMoreBlogs, bound as titleText) opens Insights; Done above
        // leaves as the back arrow does.
        View backButton = backBinding != null ? backBinding.titleText : null;
        if (backButton != null) {
            backButton.setOnClickListener(new ViewClickListener(this, 1));
        }
        DetailScreenBinding upArrowBinding = this.binding;
        View upArrowContainer = upArrowBinding != null ? upArrowBinding.emptyView : null;
        if (upArrowContainer != null) {
            // The up and down arrows sit inside the emptyView container and are looked up by id.
            // The cast throws ClassCastException if either id names something other than an
            // ImageView.
            View upArrow = (ImageView) upArrowContainer.findViewById(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.Up_arrow);
            if (upArrow != null) {
                upArrow.setOnClickListener(new ClickDispatcher(this, 1));
            }
        }
        DetailScreenBinding downArrowBinding = this.binding;
        View downArrowContainer = downArrowBinding != null ? downArrowBinding.emptyView : null;
        if (downArrowContainer != null) {
            View downArrow = (ImageView) downArrowContainer.findViewById(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.down_arrow);
            if (downArrow != null) {
                downArrow.setOnClickListener(new FragmentClickListener(this, 2));
            }
        }
        DetailScreenBinding arrowTwoBinding = this.binding;
        View arrowTwoImage = arrowTwoBinding != null ? arrowTwoBinding.arrowTwoImage : null;
        if (arrowTwoImage != null) {
            arrowTwoImage.setOnClickListener(new app.listeners.FragmentClickListener(this, 3));
        }
        // Launched in the fragment's lifecycle scope, unlike the three launched at the end, which
        // use the view's scope. This job survives view destruction until the fragment is
        // destroyed, while the other three are cancelled with the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BpResultUiUpdaterKt.updateBpResultUi(this, continuation));
        this.blogsResultAdapter = new ResultBlogListAdapter(new BpResultItemListener(this));
        if (this.activity != null) {
            DetailScreenBinding listBinding = this.binding;
            RecyclerView recyclerView = listBinding != null ? listBinding.itemList : null;
            if (recyclerView != null) {
                // Orientation 0 is RecyclerView.HORIZONTAL and false means the list is not
                // reversed, so blog cards scroll sideways.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
            }
        }
        DetailScreenBinding adapterBinding = this.binding;
        RecyclerView itemList = adapterBinding != null ? adapterBinding.itemList : null;
        if (itemList != null) {
            ResultBlogListAdapter resultBlogListAdapter = this.blogsResultAdapter;
            // Lateinit-style guard that throws UninitializedPropertyAccessException; the adapter
            // was just assigned, so it passes.
            if (resultBlogListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("blogsResultAdapter");
                throw null;
            }
            itemList.setAdapter(resultBlogListAdapter);
        }
        BpEntity resultEntity = getNavArgs().bpEntity;
        if (resultEntity != null) {
            // The entity's stored state goes through AppUtils.englishText with six result-label
            // string resources. Any label containing "Hypertension" (case-sensitive, because
            // ignoreCase is false) collapses to "Hypertension", so labels like "Hypertension Stage
            // 1" and "Hypertension Stage 2" query the same blog subcategory.
            String resultState = AppUtils.englishText(requireContext(), resultEntity.getResultState(), R.string.hypotension, R.string.normal, R.string.elevated, R.string.hypertension_stage_1, R.string.hypertension_stage_2, R.string.hypertensive);
            if (resultState != null) {
                this.resultState = StringsKt.contains(resultState, "Hypertension", false) ? "Hypertension" : resultState;
            }
        }
        Log.d("BLOOD_PRESSURE_APP", "observer: " + this.resultState);
        // Second blog load, this time with the derived subcategory.
        getInsightViewModel().loadBlogsByCategoryAndSubCategory("BloodPressure", this.resultState);
        // These three coroutines start together in the view's scope and have no set order among
        // them; all are cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BpResultObserverCoroutine.INSTANCE.setResultObserver(this, continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BpResultVisibilityCoroutineKt.bpResultVisibilityCoroutine(this, continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BpResultTextCoroutineKt.bpResultTextCoroutine(this, continuation));
    }

    public final BpResultFragmentArgs getNavArgs() {
        // The first call parses the Bundle; later calls return the cached BpResultFragmentArgs.
        return (BpResultFragmentArgs) this.navArgs.getValue();
    }

    public final InsightViewModel getInsightViewModel() {
        // The first call creates or fetches the ViewModel from this fragment's store. The fragment
        // must be attached by then, because reading the ViewModelStore of an unattached fragment
        // throws IllegalStateException.
        return (InsightViewModel) this.insightViewModel.getValue();
    }

    public final BPViewModel getBpViewModel() {
        // Resolved the same way as getInsightViewModel, from this fragment's own store.
        return (BPViewModel) this.bpViewModel.getValue();
    }

    public final FragmentActivity getFragmentActivity() {
        // Returns the cached host, which is null before onAttach and after onDetach.
        return this.activity;
    }

    public final FragmentActivity getFragmentHost() {
        // Returns the same field as getFragmentActivity, with the same null cases.
        return this.activity;
    }

    /** Deletes the shown record and its reminder, then goes back (the confirm dialog's action). */
    public final void deleteBpRecord() {
        // The fragment's scope is used, so a delete already running is not cancelled when only the
        // view goes away; it is cancelled if the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DeleteBpRecordJobKt.DeleteBpRecordJob(this, continuation));
    }
}
