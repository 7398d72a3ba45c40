/*
 * Handles a tap on the "standing" option of a four-option position row. It writes the app's
 * "standing" string resource into a shared Ref.ObjectRef, then activates the standing icon, row
 * and label under binding.firstDivider and clears resting, sitting and other. Kind 0 of
 * SittingOrTimeClickListener updates the same views and holder, so the last of the two tapped
 * decides the selection.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ButtonBarBaseBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StandingClickListener implements View.OnClickListener {

    /**
     * Holder checked as selectorString; each tap overwrites its element, which a later reader of
     * the same object, such as ConfirmSelectionClickListener, sees as the chosen position.
     */
    public final Ref.ObjectRef selector;

    public final Activity activity;

    public final ButtonBarBaseBinding binding;

    public StandingClickListener(Ref.ObjectRef selector, FragmentActivity activity, ButtonBarBaseBinding binding) {
        this.selector = selector;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef selectorString = this.selector;
        Activity this_dialogForHeartCondition = this.activity;
        ButtonBarBaseBinding binding = this.binding;
        // A null captured value makes this throw a NullPointerException before the holder or any
        // view changes.
        Intrinsics.checkNotNullParameter(selectorString, "$selectorString");
        Intrinsics.checkNotNullParameter(this_dialogForHeartCondition, "$this_dialogForHeartCondition");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // Stores localized text from resources, so the reported value follows the device language.
        selectorString.element = this_dialogForHeartCondition.getResources().getString(R.string.standing);
        View container = binding.firstDivider;

        // Every lookup is null-checked, so ids absent from firstDivider are skipped rather than
        // crashing, and the remaining views are still updated.
        View child = (ImageView) container.findViewById(R.id.iv_resting);
        if (child != null) {
            child.setActivated(false);
        }

        child = (ImageView) container.findViewById(R.id.iv_sitting);
        if (child != null) {
            child.setActivated(false);
        }

        child = (ImageView) container.findViewById(R.id.iv_standing);
        if (child != null) {
            child.setActivated(true);
        }

        child = (ImageView) container.findViewById(R.id.iv_other);
        if (child != null) {
            child.setActivated(false);
        }

        child = (ConstraintLayout) container.findViewById(R.id.sitting_l);
        if (child != null) {
            child.setActivated(false);
        }

        child = (ConstraintLayout) container.findViewById(R.id.standing_l);
        if (child != null) {
            child.setActivated(true);
        }

        child = (ConstraintLayout) container.findViewById(R.id.other_l);
        if (child != null) {
            child.setActivated(false);
        }

        // The resting row has to be cleared as well, so that after the tap only the standing row,
        // icon and label stay activated.
        child = (ConstraintLayout) container.findViewById(R.id.resting_l);
        if (child != null) {
            child.setActivated(false);
        }

        child = (TextView) container.findViewById(R.id.tv_standing);
        if (child != null) {
            child.setActivated(true);
        }

        child = (TextView) container.findViewById(R.id.tv_resting);
        if (child != null) {
            child.setActivated(false);
        }

        child = (TextView) container.findViewById(R.id.tv_sitting);
        if (child != null) {
            child.setActivated(false);
        }

        child = (TextView) container.findViewById(R.id.other_tv);
        if (child != null) {
            child.setActivated(false);
        }

        return;
    }
}
