/*
 * Records "others" as the chosen heart condition and makes the option views show it as selected.
 * On a click, the localized "others" string is written into a shared Ref holder. Then each option
 * view found under binding.firstDivider has its activated state set, so that only the "other"
 * icon, layout and text are on. The holder keeps the chosen label, and the activated flags show it
 * in the UI. PickerClickListener's kind 0 does the same for the resting option, on the same kind
 * of holder.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.databinding.ButtonBarBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/* Selects the "others" heart condition option. */
public final class ConditionOptionClickListener implements View.OnClickListener {

    /**
     * Holder whose element is overwritten on each click; any code keeping the same reference sees
     * the new label afterwards.
     */
    public final Ref.ObjectRef<String> selectorString;

    /**
     * Used only to resolve the localized label from its resources.
     */
    public final Activity activity;

    /**
     * Its firstDivider view is the root under which every option view is looked up.
     */
    public final ButtonBarBaseBinding binding;

    public ConditionOptionClickListener(Ref.ObjectRef<String> selectorString, FragmentActivity activity, ButtonBarBaseBinding binding) {
        this.selectorString = selectorString;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The three checkNotNullParameter calls throw before anything changes if any captured
        // value is null.
        Ref.ObjectRef<String> selectorString = this.selectorString;
        Intrinsics.checkNotNullParameter(selectorString, "$selectorString");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_dialogForHeartCondition");
        ButtonBarBaseBinding buttonBarBaseBinding = this.binding;
        Intrinsics.checkNotNullParameter(buttonBarBaseBinding, "$binding");
        // The label is stored before any view is touched, so the choice is recorded even when none
        // of the option views can be found.
        selectorString.element = activity.getResources().getString(R.string.others);
        // Every lookup below searches this subtree, and an id not found there yields null and that
        // view is skipped, so a partial layout still updates whatever views it has.
        View optionsRoot = buttonBarBaseBinding.firstDivider;
        ImageView restingIcon = (ImageView) optionsRoot.findViewById(R.id.iv_resting);
        if (restingIcon != null) {
            restingIcon.setActivated(false);
        }
        ImageView sittingIcon = (ImageView) optionsRoot.findViewById(R.id.iv_sitting);
        if (sittingIcon != null) {
            sittingIcon.setActivated(false);
        }
        ImageView standingIcon = (ImageView) optionsRoot.findViewById(R.id.iv_standing);
        if (standingIcon != null) {
            standingIcon.setActivated(false);
        }
        // This icon and the other_l layout and other_tv text are the only views set true. The
        // resting, sitting and standing icon, layout and text are all set false, so exactly one
        // option looks selected however many clicks came before.
        ImageView otherIcon = (ImageView) optionsRoot.findViewById(R.id.iv_other);
        if (otherIcon != null) {
            otherIcon.setActivated(true);
        }
        ConstraintLayout sittingLayout = (ConstraintLayout) optionsRoot.findViewById(R.id.sitting_l);
        if (sittingLayout != null) {
            sittingLayout.setActivated(false);
        }
        ConstraintLayout standingLayout = (ConstraintLayout) optionsRoot.findViewById(R.id.standing_l);
        if (standingLayout != null) {
            standingLayout.setActivated(false);
        }
        ConstraintLayout otherLayout = (ConstraintLayout) optionsRoot.findViewById(R.id.other_l);
        if (otherLayout != null) {
            otherLayout.setActivated(true);
        }
        ConstraintLayout restingLayout = (ConstraintLayout) optionsRoot.findViewById(R.id.resting_l);
        if (restingLayout != null) {
            restingLayout.setActivated(false);
        }
        TextView standingText = (TextView) optionsRoot.findViewById(R.id.tv_standing);
        if (standingText != null) {
            standingText.setActivated(false);
        }
        TextView restingText = (TextView) optionsRoot.findViewById(R.id.tv_resting);
        if (restingText != null) {
            restingText.setActivated(false);
        }
        TextView sittingText = (TextView) optionsRoot.findViewById(R.id.tv_sitting);
        if (sittingText != null) {
            sittingText.setActivated(false);
        }
        TextView otherText = (TextView) optionsRoot.findViewById(R.id.other_tv);
        if (otherText != null) {
            otherText.setActivated(true);
        }
    }
}
