/*
 * Drives the blood pressure record form. The fragment_add_record layout is inflated through data
 * binding. onViewCreated then either launches a coroutine that fills the form, when the arguments'
 * editWithTrue flag is set, or fills it with the current date and time, and hands every picker,
 * switch and clickable view a listener object built with this fragment. The posture choices
 * (sitting, standing, resting, other) and the arm choices exist only as the activated state of
 * views under binding.bottomDivider and binding.topDivider: the select methods write that state
 * and isFormValid reads it back. Navigation arguments and the BPViewModel are both resolved
 * lazily, on first access, through the small provider classes. fragmentHost is set only between
 * onAttach and onDetach, and onViewCreated does its work only while it is set; onDestroyView stops
 * both animations and empties the view cache.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.shawnlin.numberpicker.NumberPicker;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import androidx.navigation.NavArgsLazy;

import app.listeners.ActionClickListener2;
import app.listeners.ClickDispatcher;
import app.listeners.DialogsKt;
import app.listeners.FragmentClickListener2;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import record.ActionClickListener;
import app.bloodpressure.ui.BpAddRecordFragmentArgs;
import app.bloodpressure.ui.BpAddRecordViewCoroutineKt;
import app.bloodpressure.ui.DismissFragmentAction;
import app.bloodpressure.ui.EditFlagCheckListener;
import app.bloodpressure.ui.HiltBpAddRecordFragment;
import app.bloodpressure.ui.NavigationClickListener;
import app.bloodpressure.ui.NumberPickerListener;
import record.PickerValueListener;
import record.PositionClickListener;
import record.PulseUpdateListener;
import record.SecondPickerListener;
import record.TitleClickListener;

import app.databinding.FormScreenBinding;
import app.util.AppUtils;
import app.ui.clicks.ClickHandler;
import app.ui.click.ClickActionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class BpAddRecordFragment extends HiltBpAddRecordFragment {

    /**
     * Maps a view id (boxed Integer key) to the View found under getView(). getCachedView fills it
     * and onDestroyView empties it, so views of a destroyed hierarchy are never handed out again.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * BPViewModel created on the first getValue() through createViewModelLazy. Its store, creation
     * extras and factory all come from this fragment itself (FragmentProvider then
     * StoreOwnerProvider), so the view model is scoped to this fragment and not to the activity.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * Holds navigation arguments, not a view model: NavArgsLazy builds BpAddRecordFragmentArgs on
     * first getValue() from the Bundle that ArgumentsProvider returns.
     */
    public final NavArgsLazy recordViewModelDelegate;
    /**
     * Assigned in onCreateView and possibly null. Every use below null-checks it and then silently
     * skips that step.
     */
    public FormScreenBinding binding;
    /**
     * Host activity, set in onAttach and cleared in onDetach; onViewCreated does nothing while it
     * is null.
     */
    public FragmentActivity fragmentHost;
    /**
     * Starts at 12. Within this class it is touched only through the static getDurationMillis and
     * setDurationMillis accessors.
     */
    public long durationMillis;
    /**
     * Starts true and is exposed through isEnabledFlag.
     */
    public boolean enabledFlag;
    public final ArrayList pendingItems;
    /**
     * Minute (0-59) of the reading. For a new record onViewCreated fills it from the clock;
     * otherwise it stays null here.
     */
    public Integer minuteValue;
    /**
     * Hour of the reading in 24-hour form (0-23), filled together with minuteValue.
     */
    public Integer hourValue;
    public Long recordTime;
    /**
     * Looping animator started in onViewCreated. It is kept so onDestroyView can cancel it; with
     * infinite repeat it would otherwise keep calling its update listener after the view is gone.
     */
    private ValueAnimator pulseAnimator;

    /**
     * Returned as-is by getLabels, so callers see and change this same list.
     */
    public final ArrayList<String> labels;


    public static final int defaultIndex = 0;

    public Integer readingMinute, readingHour;


    public BpAddRecordFragment() {
        // The lazy wraps the store-owner lookup with LazyThreadSafetyMode.NONE, which takes no
        // lock, so it must be read from one thread only. FragmentProvider yields this fragment and
        // StoreOwnerProvider casts it to ViewModelStoreOwner.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // The three producers run only when the view model is first read, not during construction.
        // That matters because a fragment cannot give out its ViewModelStore before it is
        // attached.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BPViewModel.class), new ViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(lazyOwner), new ViewModelFactoryProvider(this, lazyOwner));
        // Nothing is read from the arguments here; ArgumentsProvider is called only on the first
        // getValue().
        this.recordViewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BpAddRecordFragmentArgs.class), new ArgumentsProvider(this));
        this.durationMillis = 12L;
        this.enabledFlag = true;
        this.pendingItems = new ArrayList();
        this.labels = new ArrayList();

    }

    /**
     * The static accessors take the fragment as a parameter. Despite its name, this one returns
     * the navigation arguments and not a view model.
     */
    public static final BpAddRecordFragmentArgs getViewModelOf(BpAddRecordFragment fragment) {
        return fragment.getRecordViewModel();
    }

    /**
     * The first call creates or fetches the fragment-scoped BPViewModel, and later calls return
     * that same instance.
     */
    public static final BPViewModel getBpViewModel(BpAddRecordFragment fragment) {
        return (BPViewModel) fragment.viewModelLazy.getValue();
    }

    public static final Integer getHourValue(BpAddRecordFragment fragment) {
        return fragment.hourValue;
    }

    public static final long getDurationMillis(BpAddRecordFragment fragment) {
        return fragment.durationMillis;
    }

    public static final Integer getMinuteValue(BpAddRecordFragment fragment) {
        return fragment.minuteValue;
    }

    public static final boolean isEnabledFlag(BpAddRecordFragment fragment) {
        return fragment.enabledFlag;
    }

    public static final void setDurationMillis(BpAddRecordFragment fragment, long value) {
        fragment.durationMillis = value;
    }

    /**
     * Calling getClass() on a null reference throws NullPointerException, so the only effect is to
     * fail fast when fragment is null.
     */
    public static final void checkClass(BpAddRecordFragment fragment) {
        fragment.getClass();
    }

    /**
     * Marks other as the single chosen posture. Its icon, layout and text are activated, and those
     * of standing, resting and sitting are deactivated, each one looked up by id under
     * binding.bottomDivider. isFormValid reads only the four layouts, so the layout steps decide
     * validity. When binding or bottomDivider is null, every step is skipped and nothing changes.
     */
    public final void selectOtherPosition() {
        FormScreenBinding binding = this.binding;
        View container;
        View otherIcon = (binding == null || (container = binding.bottomDivider) == null) ? null : (ImageView) container.findViewById(R.id.iv_other);
        if (otherIcon != null) {
            otherIcon.setActivated(true);
        }
        FormScreenBinding binding2 = this.binding;
        View container2;
        View standingIcon = (binding2 == null || (container2 = binding2.bottomDivider) == null) ? null : (ImageView) container2.findViewById(R.id.iv_standing);
        if (standingIcon != null) {
            standingIcon.setActivated(false);
        }
        FormScreenBinding binding3 = this.binding;
        View container3;
        View restingIcon = (binding3 == null || (container3 = binding3.bottomDivider) == null) ? null : (ImageView) container3.findViewById(R.id.iv_resting);
        if (restingIcon != null) {
            restingIcon.setActivated(false);
        }
        FormScreenBinding binding4 = this.binding;
        View container4;
        View sittingIcon = (binding4 == null || (container4 = binding4.bottomDivider) == null) ? null : (ImageView) container4.findViewById(R.id.iv_sitting);
        if (sittingIcon != null) {
            sittingIcon.setActivated(false);
        }
        FormScreenBinding binding5 = this.binding;
        View container5;
        View otherLayout = (binding5 == null || (container5 = binding5.bottomDivider) == null) ? null : (ConstraintLayout) container5.findViewById(R.id.other_l);
        if (otherLayout != null) {
            otherLayout.setActivated(true);
        }
        FormScreenBinding binding6 = this.binding;
        View container6;
        View standingLayout = (binding6 == null || (container6 = binding6.bottomDivider) == null) ? null : (ConstraintLayout) container6.findViewById(R.id.standing_l);
        if (standingLayout != null) {
            standingLayout.setActivated(false);
        }
        FormScreenBinding binding7 = this.binding;
        View container7;
        View restingLayout = (binding7 == null || (container7 = binding7.bottomDivider) == null) ? null : (ConstraintLayout) container7.findViewById(R.id.resting_l);
        if (restingLayout != null) {
            restingLayout.setActivated(false);
        }
        FormScreenBinding binding8 = this.binding;
        View container8;
        View sittingLayout = (binding8 == null || (container8 = binding8.bottomDivider) == null) ? null : (ConstraintLayout) container8.findViewById(R.id.sitting_l);
        if (sittingLayout != null) {
            sittingLayout.setActivated(false);
        }
        FormScreenBinding binding9 = this.binding;
        View container9;
        View otherText = (binding9 == null || (container9 = binding9.bottomDivider) == null) ? null : (TextView) container9.findViewById(R.id.other_tv);
        if (otherText != null) {
            otherText.setActivated(true);
        }
        FormScreenBinding binding10 = this.binding;
        View container10;
        View standingText = (binding10 == null || (container10 = binding10.bottomDivider) == null) ? null : (TextView) container10.findViewById(R.id.tv_standing);
        if (standingText != null) {
            standingText.setActivated(false);
        }
        FormScreenBinding binding11 = this.binding;
        View container11;
        View restingText = (binding11 == null || (container11 = binding11.bottomDivider) == null) ? null : (TextView) container11.findViewById(R.id.tv_resting);
        if (restingText != null) {
            restingText.setActivated(false);
        }
        FormScreenBinding binding12 = this.binding;
        View container12;
        View sittingText = (binding12 == null || (container12 = binding12.bottomDivider) == null) ? null : (TextView) container12.findViewById(R.id.tv_sitting);
        if (sittingText != null) {
            sittingText.setActivated(false);
        }
    }

    /**
     * Runs the same twelve steps as selectOtherPosition, with resting as the activated choice.
     * Because each of the four posture methods writes all four choices, at most one posture stays
     * activated as long as every view is found.
     */
    public final void selectRestingPosition() {
        FormScreenBinding binding = this.binding;
        View container;
        View otherIcon = (binding == null || (container = binding.bottomDivider) == null) ? null : (ImageView) container.findViewById(R.id.iv_other);
        if (otherIcon != null) {
            otherIcon.setActivated(false);
        }
        FormScreenBinding binding2 = this.binding;
        View container2;
        View standingIcon = (binding2 == null || (container2 = binding2.bottomDivider) == null) ? null : (ImageView) container2.findViewById(R.id.iv_standing);
        if (standingIcon != null) {
            standingIcon.setActivated(false);
        }
        FormScreenBinding binding3 = this.binding;
        View container3;
        View restingIcon = (binding3 == null || (container3 = binding3.bottomDivider) == null) ? null : (ImageView) container3.findViewById(R.id.iv_resting);
        if (restingIcon != null) {
            restingIcon.setActivated(true);
        }
        FormScreenBinding binding4 = this.binding;
        View container4;
        View sittingIcon = (binding4 == null || (container4 = binding4.bottomDivider) == null) ? null : (ImageView) container4.findViewById(R.id.iv_sitting);
        if (sittingIcon != null) {
            sittingIcon.setActivated(false);
        }
        FormScreenBinding binding5 = this.binding;
        View container5;
        View otherLayout = (binding5 == null || (container5 = binding5.bottomDivider) == null) ? null : (ConstraintLayout) container5.findViewById(R.id.other_l);
        if (otherLayout != null) {
            otherLayout.setActivated(false);
        }
        FormScreenBinding binding6 = this.binding;
        View container6;
        View standingLayout = (binding6 == null || (container6 = binding6.bottomDivider) == null) ? null : (ConstraintLayout) container6.findViewById(R.id.standing_l);
        if (standingLayout != null) {
            standingLayout.setActivated(false);
        }
        FormScreenBinding binding7 = this.binding;
        View container7;
        View restingLayout = (binding7 == null || (container7 = binding7.bottomDivider) == null) ? null : (ConstraintLayout) container7.findViewById(R.id.resting_l);
        if (restingLayout != null) {
            restingLayout.setActivated(true);
        }
        FormScreenBinding binding8 = this.binding;
        View container8;
        View sittingLayout = (binding8 == null || (container8 = binding8.bottomDivider) == null) ? null : (ConstraintLayout) container8.findViewById(R.id.sitting_l);
        if (sittingLayout != null) {
            sittingLayout.setActivated(false);
        }
        FormScreenBinding binding9 = this.binding;
        View container9;
        View otherText = (binding9 == null || (container9 = binding9.bottomDivider) == null) ? null : (TextView) container9.findViewById(R.id.other_tv);
        if (otherText != null) {
            otherText.setActivated(false);
        }
        FormScreenBinding binding10 = this.binding;
        View container10;
        View standingText = (binding10 == null || (container10 = binding10.bottomDivider) == null) ? null : (TextView) container10.findViewById(R.id.tv_standing);
        if (standingText != null) {
            standingText.setActivated(false);
        }
        FormScreenBinding binding11 = this.binding;
        View container11;
        View restingText = (binding11 == null || (container11 = binding11.bottomDivider) == null) ? null : (TextView) container11.findViewById(R.id.tv_resting);
        if (restingText != null) {
            restingText.setActivated(true);
        }
        FormScreenBinding binding12 = this.binding;
        View container12;
        View sittingText = (binding12 == null || (container12 = binding12.bottomDivider) == null) ? null : (TextView) container12.findViewById(R.id.tv_sitting);
        if (sittingText != null) {
            sittingText.setActivated(false);
        }
    }

    /**
     * Activates the right-arm icon, layout and text under binding.topDivider and deactivates the
     * left-arm ones. It mirrors selectLeftArm, and only the two layouts feed the arm check in
     * isFormValid.
     */
    public final void selectRightArm() {
        FormScreenBinding binding = this.binding;
        View armsContainer;
        View leftArmIcon = (binding == null || (armsContainer = binding.topDivider) == null) ? null : (ImageView) armsContainer.findViewById(R.id.left_arm_iv);
        if (leftArmIcon != null) {
            leftArmIcon.setActivated(false);
        }
        FormScreenBinding binding2 = this.binding;
        View armsContainer2;
        View rightArmIcon = (binding2 == null || (armsContainer2 = binding2.topDivider) == null) ? null : (ImageView) armsContainer2.findViewById(R.id.Right_arm_iv);
        if (rightArmIcon != null) {
            rightArmIcon.setActivated(true);
        }
        FormScreenBinding binding3 = this.binding;
        View armsContainer3;
        View leftArmLayout = (binding3 == null || (armsContainer3 = binding3.topDivider) == null) ? null : (ConstraintLayout) armsContainer3.findViewById(R.id.left_arm_iv_l);
        if (leftArmLayout != null) {
            leftArmLayout.setActivated(false);
        }
        FormScreenBinding binding4 = this.binding;
        View armsContainer4;
        View rightArmLayout = (binding4 == null || (armsContainer4 = binding4.topDivider) == null) ? null : (ConstraintLayout) armsContainer4.findViewById(R.id.Right_arm_l);
        if (rightArmLayout != null) {
            rightArmLayout.setActivated(true);
        }
        FormScreenBinding binding5 = this.binding;
        View armsContainer5;
        View leftArmText = (binding5 == null || (armsContainer5 = binding5.topDivider) == null) ? null : (TextView) armsContainer5.findViewById(R.id.tv_left_arm);
        if (leftArmText != null) {
            leftArmText.setActivated(false);
        }
        FormScreenBinding binding6 = this.binding;
        View armsContainer6;
        View rightText = (binding6 == null || (armsContainer6 = binding6.topDivider) == null) ? null : (TextView) armsContainer6.findViewById(R.id.tv_right);
        if (rightText != null) {
            rightText.setActivated(true);
        }
    }

    /** A position and an arm must both be selected; the action button background reflects the result. */
    public final boolean isFormValid() {
        // Starts true and is cleared below if either check fails.
        boolean valid = true;
        boolean positionSelected;
        FormScreenBinding binding = this.binding;
        View container;
        View sittingLayout;
        // The posture check is true as soon as one of the sitting, standing, other or resting
        // layouts is activated, tried in that order. A null binding, container or view counts as
        // not selected.
        if (binding == null || (container = binding.bottomDivider) == null || (sittingLayout = (ConstraintLayout) container.findViewById(R.id.sitting_l)) == null || !sittingLayout.isActivated()) {
            FormScreenBinding binding2 = this.binding;
            View container2;
            View standingLayout;
            if (binding2 == null || (container2 = binding2.bottomDivider) == null || (standingLayout = (ConstraintLayout) container2.findViewById(R.id.standing_l)) == null || !standingLayout.isActivated()) {
                FormScreenBinding binding3 = this.binding;
                View container3;
                View otherLayout;
                if (binding3 == null || (container3 = binding3.bottomDivider) == null || (otherLayout = (ConstraintLayout) container3.findViewById(R.id.other_l)) == null || !otherLayout.isActivated()) {
                    FormScreenBinding binding4 = this.binding;
                    View container4;
                    View restingLayout;
                    if (binding4 == null || (container4 = binding4.bottomDivider) == null || (restingLayout = (ConstraintLayout) container4.findViewById(R.id.resting_l)) == null || !restingLayout.isActivated()) {
                        positionSelected = false;
                    } else {
                        positionSelected = true;
                    }
                } else {
                    positionSelected = true;
                }
            } else {
                positionSelected = true;
            }
        } else {
            positionSelected = true;
        }
        boolean armSelected;
        // The arm check works the same way over the left and right arm layouts.
        FormScreenBinding binding5 = this.binding;
        View armsContainer;
        View leftArmLayout;
        if (binding5 == null || (armsContainer = binding5.topDivider) == null || (leftArmLayout = (ConstraintLayout) armsContainer.findViewById(R.id.left_arm_iv_l)) == null || !leftArmLayout.isActivated()) {
            FormScreenBinding binding6 = this.binding;
            View armsContainer2;
            View rightArmLayout;
            if (binding6 == null || (armsContainer2 = binding6.topDivider) == null || (rightArmLayout = (ConstraintLayout) armsContainer2.findViewById(R.id.Right_arm_l)) == null || !rightArmLayout.isActivated()) {
                armSelected = false;
            } else {
                armSelected = true;
            }
        } else {
            armSelected = true;
        }
        // Example: with sitting activated and no arm chosen, positionSelected is true and
        // armSelected is false, so valid becomes false.
        if (!positionSelected || !armSelected) {
            valid = false;
        }
        // The button background is swapped as a side effect: btn_bg_shape when valid,
        // enable_button otherwise. With a null binding the result is false and no background
        // changes.
        if (valid) {
            FormScreenBinding binding7 = this.binding;
            if (binding7 != null) {
                AppCompatButton appCompatButton = binding7.actionButton;
                if (appCompatButton != null) {
                    appCompatButton.setBackgroundResource(R.drawable.btn_bg_shape);
                }
            }
        } else {
            FormScreenBinding binding8 = this.binding;
            if (binding8 != null) {
                AppCompatButton appCompatButton = binding8.actionButton;
                if (appCompatButton != null) {
                    appCompatButton.setBackgroundResource(R.drawable.enable_button);
                }
            }
        }
        return valid;
    }

    /**
     * Same pattern as selectOtherPosition, with sitting's icon, layout and text as the only
     * activated posture views.
     */
    public final void selectSittingPosition() {
        FormScreenBinding binding = this.binding;
        View container;
        View otherIcon = (binding == null || (container = binding.bottomDivider) == null) ? null : (ImageView) container.findViewById(R.id.iv_other);
        if (otherIcon != null) {
            otherIcon.setActivated(false);
        }
        FormScreenBinding binding2 = this.binding;
        View container2;
        View standingIcon = (binding2 == null || (container2 = binding2.bottomDivider) == null) ? null : (ImageView) container2.findViewById(R.id.iv_standing);
        if (standingIcon != null) {
            standingIcon.setActivated(false);
        }
        FormScreenBinding binding3 = this.binding;
        View container3;
        View restingIcon = (binding3 == null || (container3 = binding3.bottomDivider) == null) ? null : (ImageView) container3.findViewById(R.id.iv_resting);
        if (restingIcon != null) {
            restingIcon.setActivated(false);
        }
        FormScreenBinding binding4 = this.binding;
        View container4;
        View sittingIcon = (binding4 == null || (container4 = binding4.bottomDivider) == null) ? null : (ImageView) container4.findViewById(R.id.iv_sitting);
        if (sittingIcon != null) {
            sittingIcon.setActivated(true);
        }
        FormScreenBinding binding5 = this.binding;
        View container5;
        View otherLayout = (binding5 == null || (container5 = binding5.bottomDivider) == null) ? null : (ConstraintLayout) container5.findViewById(R.id.other_l);
        if (otherLayout != null) {
            otherLayout.setActivated(false);
        }
        FormScreenBinding binding6 = this.binding;
        View container6;
        View standingLayout = (binding6 == null || (container6 = binding6.bottomDivider) == null) ? null : (ConstraintLayout) container6.findViewById(R.id.standing_l);
        if (standingLayout != null) {
            standingLayout.setActivated(false);
        }
        FormScreenBinding binding7 = this.binding;
        View container7;
        View restingLayout = (binding7 == null || (container7 = binding7.bottomDivider) == null) ? null : (ConstraintLayout) container7.findViewById(R.id.resting_l);
        if (restingLayout != null) {
            restingLayout.setActivated(false);
        }
        FormScreenBinding binding8 = this.binding;
        View container8;
        View sittingLayout = (binding8 == null || (container8 = binding8.bottomDivider) == null) ? null : (ConstraintLayout) container8.findViewById(R.id.sitting_l);
        if (sittingLayout != null) {
            sittingLayout.setActivated(true);
        }
        FormScreenBinding binding9 = this.binding;
        View container9;
        View otherText = (binding9 == null || (container9 = binding9.bottomDivider) == null) ? null : (TextView) container9.findViewById(R.id.other_tv);
        if (otherText != null) {
            otherText.setActivated(false);
        }
        FormScreenBinding binding10 = this.binding;
        View container10;
        View standingText = (binding10 == null || (container10 = binding10.bottomDivider) == null) ? null : (TextView) container10.findViewById(R.id.tv_standing);
        if (standingText != null) {
            standingText.setActivated(false);
        }
        FormScreenBinding binding11 = this.binding;
        View container11;
        View restingText = (binding11 == null || (container11 = binding11.bottomDivider) == null) ? null : (TextView) container11.findViewById(R.id.tv_resting);
        if (restingText != null) {
            restingText.setActivated(false);
        }
        FormScreenBinding binding12 = this.binding;
        View container12;
        View sittingText = (binding12 == null || (container12 = binding12.bottomDivider) == null) ? null : (TextView) container12.findViewById(R.id.tv_sitting);
        if (sittingText != null) {
            sittingText.setActivated(true);
        }
    }

    /**
     * Same pattern again, with standing activated and other, resting and sitting cleared.
     */
    public final void selectStandingPosition() {
        FormScreenBinding binding = this.binding;
        View container;
        View otherIcon = (binding == null || (container = binding.bottomDivider) == null) ? null : (ImageView) container.findViewById(R.id.iv_other);
        if (otherIcon != null) {
            otherIcon.setActivated(false);
        }
        FormScreenBinding binding2 = this.binding;
        View container2;
        View standingIcon = (binding2 == null || (container2 = binding2.bottomDivider) == null) ? null : (ImageView) container2.findViewById(R.id.iv_standing);
        if (standingIcon != null) {
            standingIcon.setActivated(true);
        }
        FormScreenBinding binding3 = this.binding;
        View container3;
        View restingIcon = (binding3 == null || (container3 = binding3.bottomDivider) == null) ? null : (ImageView) container3.findViewById(R.id.iv_resting);
        if (restingIcon != null) {
            restingIcon.setActivated(false);
        }
        FormScreenBinding binding4 = this.binding;
        View container4;
        View sittingIcon = (binding4 == null || (container4 = binding4.bottomDivider) == null) ? null : (ImageView) container4.findViewById(R.id.iv_sitting);
        if (sittingIcon != null) {
            sittingIcon.setActivated(false);
        }
        FormScreenBinding binding5 = this.binding;
        View container5;
        View otherLayout = (binding5 == null || (container5 = binding5.bottomDivider) == null) ? null : (ConstraintLayout) container5.findViewById(R.id.other_l);
        if (otherLayout != null) {
            otherLayout.setActivated(false);
        }
        FormScreenBinding binding6 = this.binding;
        View container6;
        View standingLayout = (binding6 == null || (container6 = binding6.bottomDivider) == null) ? null : (ConstraintLayout) container6.findViewById(R.id.standing_l);
        if (standingLayout != null) {
            standingLayout.setActivated(true);
        }
        FormScreenBinding binding7 = this.binding;
        View container7;
        View restingLayout = (binding7 == null || (container7 = binding7.bottomDivider) == null) ? null : (ConstraintLayout) container7.findViewById(R.id.resting_l);
        if (restingLayout != null) {
            restingLayout.setActivated(false);
        }
        FormScreenBinding binding8 = this.binding;
        View container8;
        View sittingLayout = (binding8 == null || (container8 = binding8.bottomDivider) == null) ? null : (ConstraintLayout) container8.findViewById(R.id.sitting_l);
        if (sittingLayout != null) {
            sittingLayout.setActivated(false);
        }
        FormScreenBinding binding9 = this.binding;
        View container9;
        View otherText = (binding9 == null || (container9 = binding9.bottomDivider) == null) ? null : (TextView) container9.findViewById(R.id.other_tv);
        if (otherText != null) {
            otherText.setActivated(false);
        }
        FormScreenBinding binding10 = this.binding;
        View container10;
        View standingText = (binding10 == null || (container10 = binding10.bottomDivider) == null) ? null : (TextView) container10.findViewById(R.id.tv_standing);
        if (standingText != null) {
            standingText.setActivated(true);
        }
        FormScreenBinding binding11 = this.binding;
        View container11;
        View restingText = (binding11 == null || (container11 = binding11.bottomDivider) == null) ? null : (TextView) container11.findViewById(R.id.tv_resting);
        if (restingText != null) {
            restingText.setActivated(false);
        }
        FormScreenBinding binding12 = this.binding;
        View container12;
        View sittingText = (binding12 == null || (container12 = binding12.bottomDivider) == null) ? null : (TextView) container12.findViewById(R.id.tv_sitting);
        if (sittingText != null) {
            sittingText.setActivated(false);
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // requireActivity() throws IllegalStateException when the fragment is not attached. Once
        // super.onAttach has run it returns the host, which is cached for onViewCreated.
        this.fragmentHost = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching it to the parent, because the fragment manager
        // adds the returned root. The last null means no extra binding component.
        FormScreenBinding binding = (FormScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_record, viewGroup, false, null);
        this.binding = binding;
        if (binding != null) {
            // Ties LiveData observation in the layout's binding expressions to this fragment's
            // lifecycle.
            binding.setLifecycleOwner(this);
        }
        // A null return leaves the fragment without a view, and then onViewCreated is not called.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FormScreenBinding binding = this.binding;
        LottieAnimationView animation;
        // Lottie is cancelled and then cleared, so the animation stops driving the destroyed view.
        if (binding != null && (animation = binding.animation) != null) {
            animation.cancelAnimation();
        }
        FormScreenBinding binding2 = this.binding;
        LottieAnimationView animation2;
        if (binding2 != null && (animation2 = binding2.animation) != null) {
            animation2.clearAnimation();
        }
        // The null check covers the path where AppUtils.enabled was false and no animator was
        // started. Nulling the field keeps a second teardown from cancelling again.
        if (this.pulseAnimator != null) {
            this.pulseAnimator.cancel();
            this.pulseAnimator = null;
        }
        // Dropping the cached views lets a later view hierarchy be looked up fresh.
        this.viewCache.clear();
    }

    @Override
    public final void onDetach() {
        // Cleared before super.onDetach, so this fragment no longer holds the activity once it is
        // detached.
        this.fragmentHost = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity host = this.fragmentHost;
        if (host != null) {
            // Everything below needs the host, so a view created while fragmentHost is null is
            // left without any listeners.
            AppUtils.requireMainActivity(host).onChildScreenOpened();
            try {
                // Reading the arguments throws IllegalStateException through ArgumentsProvider
                // when the fragment has none. The catch below prints it and setup continues with
                // the listeners, so the date and time labels stay unfilled and hourValue and
                // minuteValue stay null.
                if (((BpAddRecordFragmentArgs) this.recordViewModelDelegate.getValue()).editWithTrue) {
                    // The coroutine runs in the lifecycle scope with default start, so it is
                    // scheduled at once and cancelled when the fragment's lifecycle is destroyed.
                    // The lambda ignores the scope and passes only the continuation to
                    // bindBpAddRecordView.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BpAddRecordViewCoroutineKt.bindBpAddRecordView(this, host, continuation));
                } else {
                    FormScreenBinding binding = this.binding;
                    TextView textView = binding != null ? binding.valueText : null;
                    if (textView != null) {
                        // The date label and both time captions each read the clock separately, so
                        // they show the same moment only when the calls fall within one minute.
                        textView.setText(AppUtils.formatDateLabel(System.currentTimeMillis()));
                    }
                    FormScreenBinding binding2 = this.binding;
                    TextView textView2 = binding2 != null ? binding2.captionOne : null;
                    if (textView2 != null) {
                        textView2.setText(AppUtils.formatTimeAmPm(System.currentTimeMillis()));
                    }
                    FormScreenBinding binding3 = this.binding;
                    TextView textView3 = binding3 != null ? binding3.captionThree : null;
                    if (textView3 != null) {
                        textView3.setText(AppUtils.formatTimeAmPm(System.currentTimeMillis()));
                    }
                    FormScreenBinding binding4 = this.binding;
                    SwitchCompat switchCompat = binding4 != null ? binding4.switchView : null;
                    if (switchCompat != null) {
                        switchCompat.setChecked(true);
                    }
                    // Example: at 14:05, HOUR_OF_DAY gives 14 and MINUTE gives 5, so hourValue is
                    // 14 and minuteValue is 5. These are 24-hour values, unlike the am/pm text in
                    // the captions.
                    Calendar calendar = Calendar.getInstance();
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    this.hourValue = Integer.valueOf(hour);
                    this.minuteValue = Integer.valueOf(minute);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Listeners are attached whichever branch ran, or even after the exception. Each one
            // is built with this fragment and reaches the form state through it.
            FormScreenBinding binding5 = this.binding;
            NumberPicker numberPicker = binding5 != null ? binding5.thirdPicker : null;
            if (numberPicker != null) {
                numberPicker.setOnValueChangedListener(new NumberPickerListener(this));
            }
            FormScreenBinding binding6 = this.binding;
            NumberPicker numberPicker2 = binding6 != null ? binding6.picker : null;
            if (numberPicker2 != null) {
                numberPicker2.setOnValueChangedListener(new PickerValueListener(this));
            }
            FormScreenBinding binding7 = this.binding;
            NumberPicker numberPicker3 = binding7 != null ? binding7.secondPicker : null;
            if (numberPicker3 != null) {
                numberPicker3.setOnValueChangedListener(new SecondPickerListener(this));
            }
            FormScreenBinding binding8 = this.binding;
            SwitchCompat switchCompat2 = binding8 != null ? binding8.switchView : null;
            if (switchCompat2 != null) {
                switchCompat2.setOnCheckedChangeListener(new EditFlagCheckListener(0, this));
            }
            FormScreenBinding binding9 = this.binding;
            View view2 = binding9 != null ? binding9.bottomIcon : null;
            if (view2 != null) {
                // A tap on bottomIcon and the back press registered just below both run a
                // DismissFragmentAction on this fragment.
                view2.setOnClickListener(v -> new DismissFragmentAction(this).invoke());
            }
            DialogsKt.registerBackCallback(this, new DismissFragmentAction(this));
            FormScreenBinding binding10 = this.binding;
            View view3 = binding10 != null ? binding10.captionThree : null;
            if (view3 != null) {
                view3.setOnClickListener(new ClickActionHandler(this, 2));
            }
            FormScreenBinding binding11 = this.binding;
            View view4 = binding11 != null ? binding11.valueText : null;
            if (view4 != null) {
                view4.setOnClickListener(new ClickHandler(this, 3));
            }
            FormScreenBinding binding12 = this.binding;
            View view5 = binding12 != null ? binding12.captionOne : null;
            if (view5 != null) {
                view5.setOnClickListener(new ActionClickListener(this, 1));
            }
            FormScreenBinding binding13 = this.binding;
            View view6 = binding13 != null ? binding13.footerIcon : null;
            if (view6 != null) {
                view6.setOnClickListener(new PositionClickListener(this, 1));
            }
            FormScreenBinding binding14 = this.binding;
            View view7 = binding14 != null ? binding14.titleText : null;
            if (view7 != null) {
                view7.setOnClickListener(new TitleClickListener(this, 1));
            }
            FormScreenBinding binding15 = this.binding;
            View view8 = binding15 != null ? binding15.actionButton : null;
            if (view8 != null) {
                view8.setOnClickListener(new ActionClickListener(this, 0));
            }
            FormScreenBinding binding16 = this.binding;
            // The posture and arm layouts are found by id inside bottomDivider and topDivider, the
            // same containers the select methods and isFormValid read.
            View view9 = (binding16 == null || (view8 = binding16.bottomDivider) == null) ? null : (ConstraintLayout) view8.findViewById(R.id.sitting_l);
            if (view9 != null) {
                view9.setOnClickListener(new PositionClickListener(this, 0));
            }
            FormScreenBinding binding17 = this.binding;
            View view10 = (binding17 == null || (view9 = binding17.bottomDivider) == null) ? null : (ConstraintLayout) view9.findViewById(R.id.standing_l);
            if (view10 != null) {
                view10.setOnClickListener(new TitleClickListener(this, 0));
            }
            FormScreenBinding binding18 = this.binding;
            View view11 = (binding18 == null || (view10 = binding18.bottomDivider) == null) ? null : (ConstraintLayout) view10.findViewById(R.id.other_l);
            if (view11 != null) {
                view11.setOnClickListener(new ClickDispatcher(this, 2));
            }
            FormScreenBinding binding19 = this.binding;
            View view12 = (binding19 == null || (view11 = binding19.bottomDivider) == null) ? null : (ConstraintLayout) view11.findViewById(R.id.resting_l);
            if (view12 != null) {
                view12.setOnClickListener(new ActionClickListener2(this, 2));
            }
            FormScreenBinding binding20 = this.binding;
            View view13 = (binding20 == null || (view12 = binding20.topDivider) == null) ? null : (ConstraintLayout) view12.findViewById(R.id.left_arm_iv_l);
            if (view13 != null) {
                view13.setOnClickListener(new NavigationClickListener(this, 1));
            }
            FormScreenBinding binding21 = this.binding;
            View view14 = (binding21 == null || (view13 = binding21.topDivider) == null) ? null : (ConstraintLayout) view13.findViewById(R.id.Right_arm_l);
            if (view14 != null) {
                view14.setOnClickListener(new app.listeners.FragmentClickListener(this, 2));
            }
            FormScreenBinding binding22 = this.binding;
            View view15 = binding22 != null ? binding22.lastDivider : null;
            if (view15 != null) {
                view15.setOnClickListener(new FragmentClickListener2(this, 2));
            }
            // With AppUtils.enabled set, the top icon stays visible and pulses. Otherwise no
            // animator is created and the icon is hidden.
            if (AppUtils.enabled) {
                // Example: the value runs 0 to 300 over 1000 ms, then REVERSE runs it 300 to 0
                // over the next 1000 ms, and so on. PulseUpdateListener receives each intermediate
                // value.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 300.0f);
                ofFloat.addUpdateListener(new PulseUpdateListener(this, 0));
                ofFloat.setDuration(1000L);
                // The animator never ends by itself.
                ofFloat.setRepeatCount(ValueAnimator.INFINITE);
                ofFloat.setRepeatMode(ValueAnimator.REVERSE);
                ofFloat.start();
                // Kept so onDestroyView can cancel it. The return skips hiding topIcon.
                this.pulseAnimator = ofFloat;
                return;
            }
            FormScreenBinding binding23 = this.binding;
            View view16 = binding23 != null ? binding23.topIcon : null;
            if (view16 == null) {
                return;
            }
            // GONE, so the icon also takes no layout space.
            view16.setVisibility(View.GONE);
        }
    }

    /**
     * Example: the first call for an id misses the map, finds the view under getView() and stores
     * it; later calls return the stored View without searching. When there is no view yet, or the
     * id is absent, null is returned and nothing is cached, so a later call searches again.
     */
    public final View getCachedView(int id) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(id)) == null) {
                return null;
            }
            linkedHashMap.put(id, view);
        }
        return view;
    }

    /**
     * Resolves the arguments on the first call and throws IllegalStateException if the fragment
     * has none; later calls return the same object.
     */
    public final BpAddRecordFragmentArgs getRecordViewModel() {
        return (BpAddRecordFragmentArgs) this.recordViewModelDelegate.getValue();
    }

    public final FormScreenBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns the same object as getRecordViewModel.
     */
    public final BpAddRecordFragmentArgs getRecordArgs() {
        return getRecordViewModel();
    }

    /**
     * Delegates to the static form, so both share the one fragment-scoped instance.
     */
    public final BPViewModel getBpViewModel() {
        return getBpViewModel(this);
    }

    /**
     * Alias for getCachedView, with the same caching and null rules.
     */
    public final View findCachedViewById(int id) {
        return getCachedView(id);
    }

    /** A shown tag takes no action on click, as in TagSelectionHandler. */
    public final void handleTagClick(String tag) {
    }

    public final FragmentActivity getFragmentHost() {
        return this.fragmentHost;
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List<String> getLabels() {
        return this.labels;
    }

    /**
     * Activates the left-arm icon, layout and text under binding.topDivider and deactivates the
     * right-arm ones. A null binding or container makes every step a no-op.
     */
    public final void selectLeftArm() {
        FormScreenBinding binding = this.binding;
        View armsContainer;
        View leftArmIcon = (binding == null || (armsContainer = binding.topDivider) == null) ? null : (ImageView) armsContainer.findViewById(R.id.left_arm_iv);
        if (leftArmIcon != null) {
            leftArmIcon.setActivated(true);
        }
        FormScreenBinding binding2 = this.binding;
        View armsContainer2;
        View rightArmIcon = (binding2 == null || (armsContainer2 = binding2.topDivider) == null) ? null : (ImageView) armsContainer2.findViewById(R.id.Right_arm_iv);
        if (rightArmIcon != null) {
            rightArmIcon.setActivated(false);
        }
        FormScreenBinding binding3 = this.binding;
        View armsContainer3;
        View leftArmLayout = (binding3 == null || (armsContainer3 = binding3.topDivider) == null) ? null : (ConstraintLayout) armsContainer3.findViewById(R.id.left_arm_iv_l);
        if (leftArmLayout != null) {
            leftArmLayout.setActivated(true);
        }
        FormScreenBinding binding4 = this.binding;
        View armsContainer4;
        View rightArmLayout = (binding4 == null || (armsContainer4 = binding4.topDivider) == null) ? null : (ConstraintLayout) armsContainer4.findViewById(R.id.Right_arm_l);
        if (rightArmLayout != null) {
            rightArmLayout.setActivated(false);
        }
        FormScreenBinding binding5 = this.binding;
        View armsContainer5;
        View leftArmText = (binding5 == null || (armsContainer5 = binding5.topDivider) == null) ? null : (TextView) armsContainer5.findViewById(R.id.tv_left_arm);
        if (leftArmText != null) {
            leftArmText.setActivated(true);
        }
        FormScreenBinding binding6 = this.binding;
        View armsContainer6;
        View rightText = (binding6 == null || (armsContainer6 = binding6.topDivider) == null) ? null : (TextView) armsContainer6.findViewById(R.id.tv_right);
        if (rightText != null) {
            rightText.setActivated(false);
        }
    }

    /**
     * The save path's follow-up once a new record is shown on its result screen: the post-save
     * premium hook, as the BMI and blood-sugar save paths run it after saving.
     */
    public final void determineRecordType(boolean isNewRecord) {
        // requireActivity throws IllegalStateException when the fragment is detached, so this may
        // only be called while attached. A false argument does nothing.
        if (isNewRecord) {
            app.premium.PremiumStatus.onRecordSaved(requireActivity());
        }
    }
}
