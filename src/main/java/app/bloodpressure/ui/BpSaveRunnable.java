/*
 * Runnable that starts saving a blood pressure entry from the add-record form, built with the
 * fragment, its activity and the form's values. run first plays the form's Lottie animation if the
 * binding and the view exist. It then launches SaveEntryCoroutine in the fragment's lifecycle
 * scope with every captured value. run does not wait for the launched job, and the job is
 * cancelled if the fragment's lifecycle is destroyed first.
 */
package app.bloodpressure.ui;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import app.databinding.FormScreenBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import java.util.List;

public final class BpSaveRunnable implements Runnable {
    /**
     * The references are fixed at construction and handed on, unchanged, to SaveEntryCoroutine.
     */
    public final BpAddRecordFragment fragment;
    public final FragmentActivity activity;
    public final CharSequence arrivedFromEdit;
    public final CharSequence checkDates;
    public final CharSequence dateChange;
    public final CharSequence battery;
    public final CharSequence body;
    public final BpEntity bp;
    /**
     * tvSelect is an Editable, so its contents can still change after this runnable is built.
     */
    public final Editable tvSelect;
    public final CharSequence switchFromHistory;
    public final int savePnAddToCalendar;
    public final int heartRateText;
    public final int moodContainer;
    public final String datePickerView;
    public final String moodPickerView;
    public final List isSleepingContainerVisible;

    public BpSaveRunnable(BpAddRecordFragment fragment, FragmentActivity activity, CharSequence arrivedFromEdit, CharSequence checkDates, CharSequence dateChange, CharSequence battery, CharSequence body, BpEntity bp, Editable tvSelect, CharSequence switchFromHistory, int savePnAddToCalendar, int heartRateText, int moodContainer, String datePickerView, String moodPickerView, List isSleepingContainerVisible) {
        this.fragment = fragment;
        this.activity = activity;
        this.arrivedFromEdit = arrivedFromEdit;
        this.checkDates = checkDates;
        this.dateChange = dateChange;
        this.battery = battery;
        this.body = body;
        this.bp = bp;
        this.tvSelect = tvSelect;
        this.switchFromHistory = switchFromHistory;
        this.savePnAddToCalendar = savePnAddToCalendar;
        this.heartRateText = heartRateText;
        this.moodContainer = moodContainer;
        this.datePickerView = datePickerView;
        this.moodPickerView = moodPickerView;
        this.isSleepingContainerVisible = isSleepingContainerVisible;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are copied into locals so the lambda below captures those values rather than
        // this runnable.
        FragmentActivity activity = this.activity;
        CharSequence arrivedFromEdit = this.arrivedFromEdit;
        CharSequence checkDates = this.checkDates;
        CharSequence dateChange = this.dateChange;
        CharSequence battery = this.battery;
        CharSequence body = this.body;
        BpEntity bp = this.bp;
        Editable tvSelect = this.tvSelect;
        CharSequence switchFromHistory = this.switchFromHistory;
        int savePnAddToCalendar = this.savePnAddToCalendar;
        int heartRateText = this.heartRateText;
        int moodContainer = this.moodContainer;
        String datePickerView = this.datePickerView;
        String moodPickerView = this.moodPickerView;
        List isSleepingContainerVisible = this.isSleepingContainerVisible;
        BpAddRecordFragment fragment = this.fragment;
        FormScreenBinding binding = fragment.binding;
        // Both null checks let the save go ahead when the view is gone; only the animation is
        // skipped.
        if (binding != null) {
            LottieAnimationView animation = binding.animation;
            if (animation != null) {
                animation.playAnimation();
            }
        }
        // The argument order differs from the constructor: fragment goes fifth, after dateChange,
        // so adding or moving a value means checking both lists. CoroutineStart.DEFAULT with an
        // empty context leaves dispatch to the lifecycle scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BpRecordSaveCoroutineKt.SaveEntryCoroutine(activity, arrivedFromEdit, checkDates, dateChange, fragment, battery, body, bp, tvSelect, switchFromHistory, savePnAddToCalendar, heartRateText, moodContainer, datePickerView, moodPickerView, isSleepingContainerVisible, continuation));
    }
}
