/*
 * Runnable that turns the values captured from the add-record form into a new BsEntity and opens
 * the result screen with it. When run, it starts the save animation if the view still exists and
 * reads hour, minute, the enabled switch and sourceId from the fragment at that moment. It then
 * derives a status color from the glucose value and hands the record to AdBridge.navigate inside
 * an ActionBsAddRecordFragmentToBsResultFragment.
 */
package app.bloodsugar.flows;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;

import java.util.List;

import app.databinding.MainScreenBinding;
import app.util.AdBridge;

public final class SaveRecordTask implements Runnable {
    /**
     * Activity used for navigation; the fragment's own context is used separately for the color
     * lookup.
     */
    public final FragmentActivity activity;
    public final CharSequence systolic;
    public final CharSequence diastolic;
    public final CharSequence pulse;
    public final String valueText;
    public final CharSequence note;
    public final CharSequence tag;
    public final BsEntity entity;
    public final CharSequence statusText;
    public final CharSequence timeText;
    public final Editable noteEditable;
    public final List tags;
    public final BsAddRecordFragment fragment;

    public SaveRecordTask(final BsAddRecordFragment fragment, FragmentActivity activity, CharSequence systolic, CharSequence diastolic, CharSequence pulse,
                          String valueText, CharSequence note, CharSequence tag, BsEntity entity, CharSequence statusText, CharSequence timeText, Editable noteEditable, List tags) {
        this.fragment = fragment;
        this.activity = activity;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.valueText = valueText;
        this.note = note;
        this.tag = tag;
        this.entity = entity;
        this.statusText = statusText;
        this.timeText = timeText;
        this.noteEditable = noteEditable;
        this.tags = tags;
    }

    @Override
    public final void run() {
        final String value = this.valueText;
        List tags = this.tags;
        BsAddRecordFragment fragment = this.fragment;
        MainScreenBinding mainScreenBinding = fragment.binding;
        LottieAnimationView lottieAnimationView = null;
        if (mainScreenBinding != null) {
            lottieAnimationView = mainScreenBinding.animation;
        }

        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }

        final AdBridge adBridge = AdBridge.INSTANCE;
        final String s_my_str = this.systolic.toString();
        // Taken when the task runs, not when it was built; the entity's original timeStump is kept
        // alongside it.
        final long timestamp = System.currentTimeMillis();
        final String in = this.diastolic.toString();
        final String s_p = this.pulse.toString();
        // The value must parse as a double: for text such as "5,4", Double.parseDouble throws
        // after the animation has already started, and no navigation happens.
        final double parseDouble = Double.parseDouble(value);
        final FragmentActivity fm2 = fragment.context;
        // Throws if the fragment has lost its context by the time the task runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fm2);
        // The status color is stored in the record as decimal text.
        final String string = String.valueOf(GlucoseRangeUtils.statusColor(parseDouble, fm2));
        final String out = this.note.toString();
        final String tag = this.tag.toString();
        final Long timeStump = this.entity.getTimeStump();
        final String statusView = this.statusText.toString();
        // Picker and switch state is read live, so changes made after the task was created but
        // before it runs are saved.
        final Integer minute = fragment.minute;
        final Integer hour = fragment.hour;
        final String time = this.timeText.toString();
        final boolean enabled = fragment.enabled;
        final long sourceId = fragment.sourceId;
        final String string2 = this.noteEditable.toString();
        // id, date and time stay null
        final BsEntity record = new BsEntity(null, "?", "?", s_my_str, value, statusView, out, null, null, in, s_p, timeStump, Long.valueOf(timestamp), string, string2, tags, tag, time, enabled, Long.valueOf(sourceId),
                hour, minute);
        adBridge.getClass();
        AdBridge.navigate(this.activity, new ActionBsAddRecordFragmentToBsResultFragment(false, true, false, false, record));
    }
}
