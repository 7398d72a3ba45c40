/*
 * Handles a tap on the "good" option of the same four-option rating row. It stores the app's
 * "good" string resource in a shared Ref.ObjectRef, then activates the good icon, row and label
 * under binding.secondDivider and clears the excellent, natural and bad ones. The constructor
 * fixes the holder, activity and binding, and each tap repeats identical work. BadClickListener
 * and kind 0 of ExcellentOrTimeClickListener change the same views and may write the same holder,
 * so whichever ran last decides the visible selection and the stored text.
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

public final class GoodClickListener implements View.OnClickListener {

    /**
     * Holder written on every tap; when the same object is passed to
     * ConfirmSelectionClickListener, the string put here is what gets reported.
     */
    public final Ref.ObjectRef selector;

    public final Activity activity;

    public final ButtonBarBaseBinding binding;

    /**
     * The FragmentActivity is kept only as an Activity, since onClick needs nothing beyond its
     * resources.
     */
    public GoodClickListener(Ref.ObjectRef selector, FragmentActivity activity, ButtonBarBaseBinding binding) {
        this.selector = selector;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef selectorString1 = this.selector;
        Activity this_dialogForHeartCondition = this.activity;
        ButtonBarBaseBinding binding = this.binding;
        // Each check throws a NullPointerException naming the captured value when it is null, so a
        // failed check leaves the holder and views unchanged.
        Intrinsics.checkNotNullParameter(selectorString1, "$selectorString1");
        Intrinsics.checkNotNullParameter(this_dialogForHeartCondition, "$this_dialogForHeartCondition");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // Stores localized resource text, so what a reader of the holder sees depends on the
        // device language.
        selectorString1.element = this_dialogForHeartCondition.getResources().getString(R.string.good);
        View secondDivider = binding.secondDivider;

        // These four icon lookups are used without null checks, so each id must be present under
        // secondDivider or setActivated throws.
        ImageView imageView = (ImageView) secondDivider.findViewById(R.id.iv_excelent);
        imageView.setActivated(false);
        imageView = (ImageView) secondDivider.findViewById(R.id.iv_good);
        imageView.setActivated(true);
        imageView = (ImageView) secondDivider.findViewById(R.id.iv_natural);
        imageView.setActivated(false);
        imageView = (ImageView) secondDivider.findViewById(R.id.iv_bad);
        imageView.setActivated(false);
        // Rows and labels below are null-checked, so a layout without one of these ids still
        // updates the others.
        ConstraintLayout constraintLayout = (ConstraintLayout) secondDivider.findViewById(R.id.excelent_l);
        if (constraintLayout != null) {
            constraintLayout.setActivated(false);
        }

        constraintLayout = (ConstraintLayout) secondDivider.findViewById(R.id.good_l);
        if (constraintLayout != null) {
            constraintLayout.setActivated(true);
        }

        constraintLayout = (ConstraintLayout) secondDivider.findViewById(R.id.natural_l);
        if (constraintLayout != null) {
            constraintLayout.setActivated(false);
        }

        // The bad option's row id is sad_l, so clearing it here deactivates the bad row.
        constraintLayout = (ConstraintLayout) secondDivider.findViewById(R.id.sad_l);
        if (constraintLayout != null) {
            constraintLayout.setActivated(false);
        }

        TextView textView = (TextView) secondDivider.findViewById(R.id.tv_excelent);
        if (textView != null) {
            textView.setActivated(false);
        }

        textView = (TextView) secondDivider.findViewById(R.id.tv_good);
        if (textView != null) {
            textView.setActivated(true);
        }

        textView = (TextView) secondDivider.findViewById(R.id.tv_natural);
        if (textView != null) {
            textView.setActivated(false);
        }

        textView = (TextView) secondDivider.findViewById(R.id.bad_tv);
        if (textView != null) {
            textView.setActivated(false);
        }

        return;
    }
}
