/*
 * Handles a tap on the "bad" option of a four-option rating row. It writes the app's "bad" string
 * resource into a shared Ref.ObjectRef, then marks the bad icon, row and label under
 * binding.secondDivider as activated and clears the excellent, good and natural ones. The holder,
 * activity and binding are fixed when the listener is built, so repeated taps redo the same work
 * and leave the same state. GoodClickListener and kind 0 of ExcellentOrTimeClickListener do the
 * same for their own options, so the last one tapped decides both the stored string and which row
 * shows as selected.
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

public final class BadClickListener implements View.OnClickListener {

    /**
     * Holder shared with whoever built this listener; onClick replaces its element on every tap,
     * so a later reader of the same holder, such as ConfirmSelectionClickListener, sees the rating
     * tapped last.
     */
    public final Ref.ObjectRef selector;

    public final Activity activity;

    public final ButtonBarBaseBinding binding;

    /**
     * Takes a FragmentActivity but keeps it only as an Activity, because it is used just to reach
     * its resources.
     */
    public BadClickListener(Ref.ObjectRef selector, FragmentActivity activity, ButtonBarBaseBinding binding) {
        this.selector = selector;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef selectorString1 = this.selector;
        Activity this_dialogForHeartCondition = this.activity;
        ButtonBarBaseBinding binding = this.binding;
        // Kotlin's Intrinsics check throws a NullPointerException naming the captured value if any
        // of the three is null, before the holder or any view is changed.
        Intrinsics.checkNotNullParameter(selectorString1, "$selectorString1");
        Intrinsics.checkNotNullParameter(this_dialogForHeartCondition, "$this_dialogForHeartCondition");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The holder gets the localized text itself, not a resource id, so its value depends on
        // the device language.
        selectorString1.element = this_dialogForHeartCondition.getResources().getString(R.string.bad);
        View secondDivider = binding.secondDivider;

        // The four icon lookups are not null-checked, so every one of these ids must exist under
        // secondDivider for setActivated to succeed.
        ImageView imageView = (ImageView) secondDivider.findViewById(R.id.iv_excelent);
        imageView.setActivated(false);
        imageView = (ImageView) secondDivider.findViewById(R.id.iv_good);
        imageView.setActivated(false);
        imageView = (ImageView) secondDivider.findViewById(R.id.iv_natural);
        imageView.setActivated(false);
        imageView = (ImageView) secondDivider.findViewById(R.id.iv_bad);
        imageView.setActivated(true);
        // Rows and labels are treated as optional: an id missing from the layout is skipped and
        // the rest are still updated.
        ConstraintLayout constraintLayout = (ConstraintLayout) secondDivider.findViewById(R.id.excelent_l);
        if (constraintLayout != null) {
            constraintLayout.setActivated(false);
        }

        constraintLayout = (ConstraintLayout) secondDivider.findViewById(R.id.good_l);
        if (constraintLayout != null) {
            constraintLayout.setActivated(false);
        }

        constraintLayout = (ConstraintLayout) secondDivider.findViewById(R.id.natural_l);
        if (constraintLayout != null) {
            constraintLayout.setActivated(false);
        }

        // For this option the row id is sad_l, while its icon is iv_bad and its label is bad_tv.
        constraintLayout = (ConstraintLayout) secondDivider.findViewById(R.id.sad_l);
        if (constraintLayout != null) {
            constraintLayout.setActivated(true);
        }

        TextView textView = (TextView) secondDivider.findViewById(R.id.tv_excelent);
        if (textView != null) {
            textView.setActivated(false);
        }

        textView = (TextView) secondDivider.findViewById(R.id.tv_good);
        if (textView != null) {
            textView.setActivated(false);
        }

        textView = (TextView) secondDivider.findViewById(R.id.tv_natural);
        if (textView != null) {
            textView.setActivated(false);
        }

        textView = (TextView) secondDivider.findViewById(R.id.bad_tv);
        if (textView != null) {
            textView.setActivated(true);
        }

        return;
    }
}
