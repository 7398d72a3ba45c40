/*
 * Shows one BMI record passed in through navigation arguments. It fills the report layout with the
 * record's values, colors the result and picks a tip by category, sets up the buttons for the
 * caller's mode, and reschedules or cancels the record's weekly reminder. The arguments and the
 * two view models are resolved lazily through provider objects built in the constructor. The
 * binding and host activity are set in onAttach and onCreateView and cleared in onDestroyView and
 * onDetach, so view accesses check them for null. onViewCreated ends by requesting insights for
 * the record's category and launching blog, text and visibility observers in the view's lifecycle
 * scope.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.listeners.FragmentClickListener2;
import torvimex.FragmentClickListener;

import app.util.AdBridge;
import app.util.AppUtils;

import app.ui.insight.ResultBlogListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BlogItemClickListener;
import app.bmiresult.BlogsObserver;
import app.bmiresult.BmiHistoryBackCallback;
import app.bmiresult.BmiHomeBackCallback;
import app.bmiresult.BmiResultFragmentArgs;
import app.bmiresult.ColorArrowUpdater;
import app.bmiresult.BmiResultBackCallback;
import app.bmiresult.HiltBaseFragment;
import app.bmiresult.TextObserver;
import app.bmiresult.VisibilityObserver;

import app.ui.click.ClickActionHandler;
import torvimex.ClickDispatcher;
import app.ui.click.ViewClickListener;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightViewModel;

import app.databinding.ReportBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.random.RandomKt;

import kotlinx.coroutines.BuildersKt;


import app.premium.PremiumStatus;

import reminder.ReminderAlarms;

import tips.BmiTips;

public final class BMIResultFragment extends HiltBaseFragment {
    public static final int DEFAULT_INT = 0;

    /**
     * Set in onAttach and cleared in onDetach; onViewCreated returns at once when it is null.
     */
    public FragmentActivity hostActivity;
    /**
     * Inflated in onCreateView and set to null in onDestroyView; outside that window it is null,
     * which is why each use checks it first.
     */
    public ReportBinding binding;
    /**
     * Recreated on every onViewCreated and attached to the horizontal blog list there.
     */
    public ResultBlogListAdapter blogsResultAdapter;
    /**
     * Created in onCreateView; in onViewCreated its being non-null is the condition for calling
     * the static reminder methods.
     */
    public ReminderAlarms reminderHelper;
    /**
     * Holds the result of AppUtils.englishText for the record's category and is passed to the
     * insight request; it is left unchanged when the arguments carry no record, so it can be null.
     */
    public String resultState;

    public BMIResultFragment() {
        super();

        final BMIResultFragment bMIResultFragment = this;
        // Arguments are parsed into BmiResultFragmentArgs on first access and cached; the Bundle
        // comes from ArgumentsProvider, which throws if the fragment has none.
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BmiResultFragmentArgs.class),
                new ArgumentsProvider(bMIResultFragment));

        // Insight chain: the owner provider yields this fragment, an unsynchronized lazy resolves
        // it once, and the store, extras and factory providers all read that same lazy, so the
        // view model is scoped to this fragment's store.
        final InsightOwnerProvider insightOwnerProvider = new InsightOwnerProvider(bMIResultFragment);
        final Lazy insightStoreOwnerProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InsightStoreOwnerProvider(insightOwnerProvider));
        final InsightViewModelStoreProvider insightViewModelStoreProvider = new InsightViewModelStoreProvider(insightStoreOwnerProvider);
        final InsightCreationExtrasProvider insightCreationExtrasProvider = new InsightCreationExtrasProvider(insightStoreOwnerProvider);
        final InsightViewModelFactoryProvider insightViewModelFactoryProvider = new InsightViewModelFactoryProvider(bMIResultFragment, insightStoreOwnerProvider);
        // Nothing is created yet; the first getInsightViewModel call builds the view model, and
        // that call needs the fragment to be attached so its store can be reached.
        this.insightViewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(bMIResultFragment,
                Reflection.getOrCreateKotlinClass(InsightViewModel.class), insightViewModelStoreProvider,
                insightCreationExtrasProvider, insightViewModelFactoryProvider);

        // The BMI view model is wired the same way, through its own provider instances and its own
        // lazy owner.
        final BmiOwnerProvider bmiOwnerProvider = new BmiOwnerProvider(bMIResultFragment);
        final Lazy bmiStoreOwnerProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BmiStoreOwnerProvider(bmiOwnerProvider));
        final BmiViewModelStoreProvider bmiViewModelStoreProvider = new BmiViewModelStoreProvider(bmiStoreOwnerProvider);
        final BmiCreationExtrasProvider bmiCreationExtrasProvider = new BmiCreationExtrasProvider(bmiStoreOwnerProvider);
        final BmiViewModelFactoryProvider bmiViewModelFactoryProvider = new BmiViewModelFactoryProvider(bMIResultFragment, bmiStoreOwnerProvider);
        this.bmiViewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(bMIResultFragment,
                Reflection.getOrCreateKotlinClass(BMIViewModel.class), bmiViewModelStoreProvider,
                bmiCreationExtrasProvider, bmiViewModelFactoryProvider);
    }

    public final NavArgsLazy argsDelegate;
    public final ViewModelLazy insightViewModelDelegate;
    public final ViewModelLazy<BMIViewModel> bmiViewModelDelegate;

    /**
     * The cast is needed because NavArgsLazy is used raw; after the first call the cached args
     * object is returned, so the many getArgs calls in onViewCreated all see the same entity.
     */
    public final BmiResultFragmentArgs getArgs() {
        return (BmiResultFragmentArgs) this.argsDelegate.getValue();
    }

    /**
     * The first call creates the InsightViewModel in this fragment's store or fetches it from
     * there; later calls return the same instance.
     */
    public final InsightViewModel getInsightViewModel() {
        return (InsightViewModel) this.insightViewModelDelegate.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept as the Context for the layout manager and the reminder calls; onDetach clears it.
        this.hostActivity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_b_m_i_result, container, false, null);
        // A new helper for each view creation; the alarm methods used later are static, and this
        // instance only gates them.
        this.reminderHelper = new ReminderAlarms();
        FragmentActivity activity = this.hostActivity;
        if (activity != null) {
            // The alarm channel is set up here, ahead of any scheduling in onViewCreated; this is
            // skipped when no activity is cached.
            ReminderAlarms.createAlarmChannel(activity);
        }

        ReportBinding reportBinding = this.binding;
        // A null return leaves the fragment without a view, and onViewCreated is then not called.
        return reportBinding != null ? reportBinding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view tree can be destroyed while the fragment lives on, for example on the back
        // stack, so the binding is dropped here rather than in onDestroy.
        this.binding = null;
        AdBridge.Companion.getClass();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only when the fragment itself is destroyed, not when its view is.
        this.menuItems.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no activity after detachment; onViewCreated checks it
        // first.
        this.hostActivity = null;
    }

    @Override
    public void onResume() {
        View premiumView;
        super.onResume();
        // Re-applied on every resume, so premium status gained while this screen was paused is
        // reflected when it returns; non-premium users keep what onViewCreated set.
        if (PremiumStatus.isPremium()) {
            ReportBinding premiumBinding = this.binding;
            if (premiumBinding != null) {
                premiumView = premiumBinding.btnGetPremium;
            } else {
                premiumView = null;
            }

            if (premiumView != null) {
                // INVISIBLE rather than GONE keeps the button's space in the layout, so nearby
                // views do not shift.
                premiumView.setVisibility(View.INVISIBLE);
            }

            ReportBinding iconBinding = this.binding;
            if (iconBinding != null) {
                premiumView = iconBinding.icPremium;
            } else {
                premiumView = null;
            }

            if (premiumView != null) {
                premiumView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = this.hostActivity;
        // With no cached activity nothing below runs: the view stays as inflated, with no values,
        // listeners or reminders.
        if (activity == null) {
            return;
        }
        // Non-premium users see only the button; the premium icon keeps its state from the layout.
        if (!PremiumStatus.isPremium()) {
            ReportBinding premiumBinding = this.binding;
            View premiumButton = premiumBinding != null ? premiumBinding.btnGetPremium : null;
            if (premiumButton != null) {
                premiumButton.setVisibility(View.VISIBLE);
            }
        } else {
            ReportBinding premiumBinding = this.binding;
            View premiumButton = premiumBinding != null ? premiumBinding.btnGetPremium : null;
            if (premiumButton != null) {
                premiumButton.setVisibility(View.INVISIBLE);
            }
            View premiumIcon = premiumBinding != null ? premiumBinding.icPremium : null;
            if (premiumIcon != null) {
                premiumIcon.setVisibility(View.VISIBLE);
            }
        }

        // The mode flags are tested in the order fromHistory, fromList, fromHeartRate, and only
        // the first true one applies; a fresh record is the case where none is set.
        if (getArgs().fromHistory) {
            // History mode leaves the buttons as in the layout. Registering with the view
            // lifecycle owner removes the callback when the view is destroyed.
            try {
                BmiHistoryBackCallback backCallback = new BmiHistoryBackCallback(this);
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getArgs().fromList) {
            // From a list, delete is shown while edit and save are hidden, and back handling uses
            // the same history callback as history mode.
            ReportBinding modeBinding = this.binding;
            View deleteButton = modeBinding != null ? modeBinding.btnDelete : null;
            if (deleteButton != null) {
                deleteButton.setVisibility(View.VISIBLE);
            }
            View editButton = modeBinding != null ? modeBinding.btnEdit : null;
            if (editButton != null) {
                editButton.setVisibility(View.GONE);
            }
            View saveButton = modeBinding != null ? modeBinding.btnSave : null;
            if (saveButton != null) {
                saveButton.setVisibility(View.GONE);
            }
            try {
                BmiHistoryBackCallback backCallback = new BmiHistoryBackCallback(this);
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            boolean fromHeartRate = getArgs().fromHeartRate;
            // Reminder time defaults to 12:40 when the record stores no hour or minutes.
            int reminderMinutes = 40;
            int reminderHour = 12;
            if (fromHeartRate) {
                ReportBinding modeBinding = this.binding;
                View deleteButton = modeBinding != null ? modeBinding.btnDelete : null;
                if (deleteButton != null) {
                    deleteButton.setVisibility(View.GONE);
                }
                View editButton = modeBinding != null ? modeBinding.btnEdit : null;
                if (editButton != null) {
                    editButton.setVisibility(View.GONE);
                }
                View saveButton = modeBinding != null ? modeBinding.btnSave : null;
                if (saveButton != null) {
                    saveButton.setVisibility(View.VISIBLE);
                }
                // Heart-rate mode offers save only, as a fresh record does, but has its own back
                // callback.
                BmiResultBackCallback backCallback = new BmiResultBackCallback(this);
                // Unlike the other modes, this registration is not wrapped in try/catch, so an
                // exception here propagates out of onViewCreated.
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
                BmiEntity entity = getArgs().bmiEntity;
                // With the reminder on, the id's alarm is cancelled before the weekly one is
                // scheduled, so any existing alarm with that id is cleared first.
                if (entity != null && entity.isReminderOn()) {
                    BmiEntity hourEntity = getArgs().bmiEntity;
                    if (hourEntity != null) {
                        // Example: a stored hour of 7 with null minutes gives a reminder at 7:40.
                        Integer hour = hourEntity.getReminderHour();
                        if (hour != null) {
                            reminderHour = hour;
                        }
                    }
                    BmiEntity minutesEntity = getArgs().bmiEntity;
                    if (minutesEntity != null) {
                        Integer minutes = minutesEntity.getReminderMinutes();
                        if (minutes != null) {
                            reminderMinutes = minutes;
                        }
                    }
                    BmiEntity idEntity = getArgs().bmiEntity;
                    if (idEntity != null) {
                        Long reminderId = idEntity.getReminderId();
                        if (reminderId != null) {
                            // Narrowing keeps only the low 32 bits of the id, so 4294967297L
                            // becomes alarm id 1 and larger ids can come out negative.
                            int alarmId = (int) reminderId.longValue();
                            if (this.reminderHelper != null) {
                                ReminderAlarms.cancelWeeklyReminder(activity, alarmId);
                            }
                            if (this.reminderHelper != null) {
                                ReminderAlarms.scheduleWeeklyReminder(activity, alarmId, reminderHour, reminderMinutes, "Weight & BMI");
                            }
                        }
                    }
                } else {
                    // With the reminder off, or with no record, any alarm under the record's id is
                    // cancelled and nothing is scheduled.
                    BmiEntity idEntity = getArgs().bmiEntity;
                    if (idEntity != null) {
                        Long reminderId = idEntity.getReminderId();
                        if (reminderId != null) {
                            int alarmId = (int) reminderId.longValue();
                            if (this.reminderHelper != null) {
                                ReminderAlarms.cancelWeeklyReminder(activity, alarmId);
                            }
                        }
                    }
                }
            } else {
                // Fresh record: save is offered and delete and edit are hidden. Reminders are
                // handled as in heart-rate mode, but with the "Weight & BMI" label.
                ReportBinding modeBinding = this.binding;
                View deleteButton = modeBinding != null ? modeBinding.btnDelete : null;
                if (deleteButton != null) {
                    deleteButton.setVisibility(View.GONE);
                }
                View editButton = modeBinding != null ? modeBinding.btnEdit : null;
                if (editButton != null) {
                    editButton.setVisibility(View.GONE);
                }
                View saveButton = modeBinding != null ? modeBinding.btnSave : null;
                if (saveButton != null) {
                    saveButton.setVisibility(View.VISIBLE);
                }
                try {
                    BmiHomeBackCallback backCallback = new BmiHomeBackCallback(this);
                    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("departure", "came with fresh record");
                BmiEntity entity = getArgs().bmiEntity;
                if (entity != null && entity.isReminderOn()) {
                    BmiEntity hourEntity = getArgs().bmiEntity;
                    if (hourEntity != null) {
                        Integer hour = hourEntity.getReminderHour();
                        if (hour != null) {
                            reminderHour = hour;
                        }
                    }
                    BmiEntity minutesEntity = getArgs().bmiEntity;
                    if (minutesEntity != null) {
                        Integer minutes = minutesEntity.getReminderMinutes();
                        if (minutes != null) {
                            reminderMinutes = minutes;
                        }
                    }
                    BmiEntity idEntity = getArgs().bmiEntity;
                    if (idEntity != null) {
                        Long reminderId = idEntity.getReminderId();
                        if (reminderId != null) {
                            int alarmId = (int) reminderId.longValue();
                            if (this.reminderHelper != null) {
                                ReminderAlarms.cancelWeeklyReminder(activity, alarmId);
                            }
                            if (this.reminderHelper != null) {
                                ReminderAlarms.scheduleWeeklyReminder(activity, alarmId, reminderHour, reminderMinutes, "Weight & BMI");
                            }
                        }
                    }
                } else {
                    BmiEntity idEntity = getArgs().bmiEntity;
                    if (idEntity != null) {
                        Long reminderId = idEntity.getReminderId();
                        if (reminderId != null) {
                            int alarmId = (int) reminderId.longValue();
                            if (this.reminderHelper != null) {
                                ReminderAlarms.cancelWeeklyReminder(activity, alarmId);
                            }
                        }
                    }
                }
            }
        }

        BlogItemClickListener blogItemClickListener = new BlogItemClickListener(this);
        // A new adapter is built for each view and attached to the blog list below.
        this.blogsResultAdapter = new ResultBlogListAdapter(blogItemClickListener);
        // The layout manager needs a Context, so it is set only when the activity is cached; the
        // adapter is attached either way.
        if (this.hostActivity != null) {
            ReportBinding listBinding = this.binding;
            RecyclerView blogsList = listBinding != null ? listBinding.rvBlogs : null;
            if (blogsList != null) {
                // Horizontal and not reversed, so the list scrolls sideways starting from the
                // leading edge.
                blogsList.setLayoutManager(new LinearLayoutManager(this.hostActivity, LinearLayoutManager.HORIZONTAL, false));
            }
        }
        ReportBinding listBinding = this.binding;
        RecyclerView blogsList = listBinding != null ? listBinding.rvBlogs : null;
        if (blogsList != null) {
            blogsList.setAdapter(this.blogsResultAdapter);
        }

        ReportBinding clickBinding = this.binding;
        if (clickBinding != null) {
            View backButton = clickBinding.btnBack;
            if (backButton != null) {
                // Listeners are attached even to buttons hidden above, so any of them made visible
                // later already responds.
                backButton.setOnClickListener(new ViewClickListener(this, 4));
            }
        }
        clickBinding = this.binding;
        if (clickBinding != null) {
            View shareButton = clickBinding.btnShare;
            if (shareButton != null) {
                shareButton.setOnClickListener(new ClickActionHandler(this, 3));
            }
        }
        clickBinding = this.binding;
        if (clickBinding != null) {
            View saveButton = clickBinding.btnSave;
            if (saveButton != null) {
                saveButton.setOnClickListener(new FragmentClickListener2(this, 4));
            }
        }
        clickBinding = this.binding;
        if (clickBinding != null) {
            View premiumButton = clickBinding.btnGetPremium;
            if (premiumButton != null) {
                premiumButton.setOnClickListener(new ClickDispatcher(this, 4));
            }
        }
        clickBinding = this.binding;
        if (clickBinding != null) {
            View editButton = clickBinding.btnEdit;
            if (editButton != null) {
                editButton.setOnClickListener(new ClickActionHandler(this, 8));
            }
        }
        clickBinding = this.binding;
        if (clickBinding != null) {
            View deleteButton = clickBinding.btnDelete;
            if (deleteButton != null) {
                deleteButton.setOnClickListener(new FragmentClickListener(this, 7));
            }
        }

        // Every value shown comes from the record in the arguments; with no record the texts are
        // set to null, which a TextView shows as empty.
        BmiEntity entity = getArgs().bmiEntity;
        ReportBinding textBinding = this.binding;
        TextView weightUnitText = textBinding != null ? textBinding.tvWeightUnit : null;
        if (weightUnitText != null) {
            weightUnitText.setText(entity != null ? entity.getWeightUnit() : null);
        }
        textBinding = this.binding;
        TextView heightUnitText = textBinding != null ? textBinding.tvHeightUnit : null;
        if (heightUnitText != null) {
            heightUnitText.setText(entity != null ? entity.getHeightUnit() : null);
        }
        textBinding = this.binding;
        TextView bmiNoteText = textBinding != null ? textBinding.tvBmiNote : null;
        if (bmiNoteText != null) {
            bmiNoteText.setText(entity != null ? entity.getBmiNote() : null);
        }
        // Units are compared with the current locale's string resources. A feet-and-inches record
        // with 5 and 7 shows 5' 7'', and any other height unit shows the centimetre value.
        if (Intrinsics.areEqual(entity != null ? entity.getHeightUnit() : null,
                getResources().getString(R.string.height_ft_in))) {
            textBinding = this.binding;
            TextView heightText = textBinding != null ? textBinding.tvHeight : null;
            if (heightText != null) {
                String height = entity.getHeightInFeetValue() + "' " + entity.getHeightInInchesValue() + "''";
                heightText.setText(height);
            }
        } else {
            textBinding = this.binding;
            TextView heightText = textBinding != null ? textBinding.tvHeight : null;
            if (heightText != null) {
                heightText.setText(entity != null ? entity.getHeightInCm() : null);
            }
        }
        // Kilograms are shown only when the unit equals the kg string; any other unit, null
        // included, shows the pound value.
        if (Intrinsics.areEqual(entity != null ? entity.getWeightUnit() : null,
                getResources().getString(R.string.weight_kg))) {
            textBinding = this.binding;
            TextView weightText = textBinding != null ? textBinding.tvWeight : null;
            if (weightText != null) {
                weightText.setText(entity.getWeightInKg());
            }
        } else {
            textBinding = this.binding;
            TextView weightText = textBinding != null ? textBinding.tvWeight : null;
            if (weightText != null) {
                weightText.setText(entity != null ? entity.getWeightInLbs() : null);
            }
        }
        textBinding = this.binding;
        TextView timeText = textBinding != null ? textBinding.tvTime : null;
        if (timeText != null) {
            timeText.setText(entity != null ? entity.getTimeValue() : null);
        }
        textBinding = this.binding;
        TextView dateText = textBinding != null ? textBinding.tvDate : null;
        if (dateText != null) {
            dateText.setText(entity != null ? entity.getDateValue() : null);
        }
        try {
            textBinding = this.binding;
            TextView bmiText = textBinding != null ? textBinding.tvBmi : null;
            if (bmiText != null) {
                StringBuilder builder = new StringBuilder("BMI ");
                // Rounded to two decimals; Locale.US keeps the decimal point parseable
                String rounded = String.format(Locale.US, "%.2f", entity != null ? entity.getBmi() : null);
                // Parsing back to double drops trailing zeros, so 22.50 shows as BMI 22.5 and
                // 24.00 as BMI 24.0. With no record, formatting null yields "null", parsing it
                // throws, and the catch leaves the BMI text as inflated.
                bmiText.setText(builder.append(Double.parseDouble(rounded)).toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        textBinding = this.binding;
        TextView resultStateText = textBinding != null ? textBinding.tvResultState : null;
        if (resultStateText != null) {
            resultStateText.setText(entity != null ? entity.getResultState() : null);
        }
        if (entity != null) {
            String state = entity.getResultState();
            if (state != null) {
                // Each category shows a random tip from its list and colors the result text
                if (Intrinsics.areEqual(state, getResources().getString(R.string.underweight))) {
                    List<String> tips = BmiTips.underweightTips;
                    // getIndices gives 0 to size - 1, so the chosen index is always valid for a
                    // non-empty list; an empty list makes nextInt throw on the empty range.
                    String tip = tips.get(RandomKt.nextInt(Random.Default, CollectionsKt.getIndices(tips)));
                    ReportBinding tipBinding = this.binding;
                    TextView tipText = tipBinding != null ? tipBinding.tvTip : null;
                    if (tipText != null) {
                        tipText.setText(tip);
                    }
                    tipBinding = this.binding;
                    if (tipBinding != null) {
                        TextView stateText = tipBinding.tvResultState;
                        if (stateText != null) {
                            // requireActivity supplies the Context for the color and throws if the
                            // fragment has lost its host.
                            stateText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_low));
                        }
                    }
                } else if (Intrinsics.areEqual(state, getResources().getString(R.string.normal))) {
                    List<String> tips = BmiTips.normalTips;
                    String tip = tips.get(RandomKt.nextInt(Random.Default, CollectionsKt.getIndices(tips)));
                    ReportBinding tipBinding = this.binding;
                    TextView tipText = tipBinding != null ? tipBinding.tvTip : null;
                    if (tipText != null) {
                        tipText.setText(tip);
                    }
                    tipBinding = this.binding;
                    if (tipBinding != null) {
                        TextView stateText = tipBinding.tvResultState;
                        if (stateText != null) {
                            stateText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_normal));
                        }
                    }
                } else if (Intrinsics.areEqual(state, getResources().getString(R.string.overWeight))) {
                    List<String> tips = BmiTips.overweightTips;
                    String tip = tips.get(RandomKt.nextInt(Random.Default, CollectionsKt.getIndices(tips)));
                    ReportBinding tipBinding = this.binding;
                    TextView tipText = tipBinding != null ? tipBinding.tvTip : null;
                    if (tipText != null) {
                        tipText.setText(tip);
                    }
                    tipBinding = this.binding;
                    if (tipBinding != null) {
                        TextView stateText = tipBinding.tvResultState;
                        if (stateText != null) {
                            stateText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_elevated));
                        }
                    }
                } else if (Intrinsics.areEqual(state, getResources().getString(R.string.obese_class_I))) {
                    // The three obese classes reuse the overweight tip list and differ only in the
                    // color applied.
                    List<String> tips = BmiTips.overweightTips;
                    String tip = tips.get(RandomKt.nextInt(Random.Default, CollectionsKt.getIndices(tips)));
                    ReportBinding tipBinding = this.binding;
                    TextView tipText = tipBinding != null ? tipBinding.tvTip : null;
                    if (tipText != null) {
                        tipText.setText(tip);
                    }
                    tipBinding = this.binding;
                    if (tipBinding != null) {
                        TextView stateText = tipBinding.tvResultState;
                        if (stateText != null) {
                            stateText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_hypertension_stage1));
                        }
                    }
                } else if (Intrinsics.areEqual(state, getResources().getString(R.string.obese_class_II))) {
                    List<String> tips = BmiTips.overweightTips;
                    String tip = tips.get(RandomKt.nextInt(Random.Default, CollectionsKt.getIndices(tips)));
                    ReportBinding tipBinding = this.binding;
                    TextView tipText = tipBinding != null ? tipBinding.tvTip : null;
                    if (tipText != null) {
                        tipText.setText(tip);
                    }
                    tipBinding = this.binding;
                    if (tipBinding != null) {
                        TextView stateText = tipBinding.tvResultState;
                        if (stateText != null) {
                            stateText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_hypertension_stage2));
                        }
                    }
                } else if (Intrinsics.areEqual(state, getResources().getString(R.string.obese_class_III))) {
                    List<String> tips = BmiTips.overweightTips;
                    String tip = tips.get(RandomKt.nextInt(Random.Default, CollectionsKt.getIndices(tips)));
                    ReportBinding tipBinding = this.binding;
                    TextView tipText = tipBinding != null ? tipBinding.tvTip : null;
                    if (tipText != null) {
                        tipText.setText(tip);
                    }
                    tipBinding = this.binding;
                    if (tipBinding != null) {
                        TextView stateText = tipBinding.tvResultState;
                        if (stateText != null) {
                            stateText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_hypertensive));
                        }
                    }
                }
                // A category that matches none of the six strings gets no tip and no color, but
                // this coroutine still runs. It uses the fragment's lifecycle scope, not the
                // view's, so it is not cancelled when the view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ColorArrowUpdater(state, this).updateColorArrows(continuation));
            }
        }
        ReportBinding reminderBinding = this.binding;
        if (reminderBinding != null) {
            View reminderButton = reminderBinding.btnReminder;
            if (reminderButton != null) {
                // The reminder button gets its listener in every mode.
                reminderButton.setOnClickListener(new ClickDispatcher(this, 6));
            }
        }
        BmiEntity currentEntity = getArgs().bmiEntity;
        if (currentEntity != null) {
            // The record's category and the six category resources are passed to
            // AppUtils.englishText, and the result is stored for the log line and insight request
            // below.
            this.resultState = AppUtils.englishText(requireContext(), currentEntity.getResultState(), R.string.underweight, R.string.normal, R.string.overWeight, R.string.obese_class_I, R.string.obese_class_II, R.string.obese_class_III);
        }
        Log.d("BLOOD_PRESSURE_APP", "observer: " + this.resultState);
        // Runs on every view creation, so coming back to this screen requests insights again,
        // passing null when no record ever set the field.
        getInsightViewModel().fetchInsights("Weight&Bmi", this.resultState);
        // These observers run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed, in step with the binding being cleared.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BlogsObserver(this).observe(continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TextObserver(this).observe(continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VisibilityObserver(this).observe(continuation));
    }

    /**
     * An insertion-ordered map that is cleared in onDestroy.
     */
    public final LinkedHashMap menuItems = new LinkedHashMap();
}
