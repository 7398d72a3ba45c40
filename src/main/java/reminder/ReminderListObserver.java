/*
 * Reacts to each new reminder list by switching the reminder screen between its empty state and
 * its list state, then hands the list to the adapter. An empty or null list shows the empty image
 * and instruction text, hides the ad container and animates the add button. A non-empty list
 * reverses this and stops the animation. View changes are skipped when the fragment has no view,
 * but the adapter update still runs for a non-null list.
 */
package reminder;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.databinding.ReminderListBinding;
import app.reminder.adapter.ReminderAdapter;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderFragment;

import java.util.Collection;
import java.util.List;

public final class ReminderListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReminderFragment fragment;

    public ReminderListObserver(ReminderFragment reminderFragment) {
        super(1);
        this.fragment = reminderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Collection collection = it;
        boolean isEmpty = collection == null || collection.isEmpty();
        ReminderFragment reminderFragment = this.fragment;
        if (isEmpty) {
            // Empty list: show the empty-state views and hide the ad container
            if (reminderFragment.getView() != null) {
                // Reached only while getView is non-null, so the animation and visibility changes
                // never target a destroyed view. Each binding field is null-checked separately.
                Animation loadAnimation = AnimationUtils.loadAnimation(reminderFragment.requireContext(), R.anim.button_animation);
                ReminderListBinding binding = reminderFragment.binding;
                if (binding != null) {
                    View addButton = binding.addButton;
                    if (addButton != null) {
                        addButton.startAnimation(loadAnimation);
                    }
                }
                // isEmptyVisible records which state is on screen: TRUE here, FALSE in the
                // non-empty branch.
                reminderFragment.isEmptyVisible = Boolean.TRUE;
                ReminderListBinding binding1 = reminderFragment.binding;
                ImageView emptyImage = null;
                if (binding1 != null) {
                    emptyImage = binding1.emptyImage;
                }
                if (emptyImage != null) {
                    emptyImage.setVisibility(View.VISIBLE);
                }
                ReminderListBinding binding2 = reminderFragment.binding;
                View instructionText = null;
                if (binding2 != null) {
                    instructionText = binding2.instructionText;
                }
                if (instructionText != null) {
                    instructionText.setVisibility(View.VISIBLE);
                }
                ReminderListBinding binding3 = reminderFragment.binding;
                View adContainer = null;
                if (binding3 != null) {
                    adContainer = binding3.adContainer;
                }
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            }
        } else if (reminderFragment.getView() != null) {
            ReminderListBinding binding4 = reminderFragment.binding;
            if (binding4 != null) {
                // Unlike the empty branch, this branch uses instructionText, emptyImage and
                // addButton without null checks, so they must be present in the binding.
                binding4.instructionText.setVisibility(View.GONE);
                binding4.emptyImage.setVisibility(View.GONE);
                View adContainer = binding4.adContainer;
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                }
                reminderFragment.isEmptyVisible = Boolean.FALSE;
                binding4.addButton.clearAnimation();
            }
        }
        ReminderAdapter reminderAdapter = reminderFragment.adapter;
        // A null list passes the empty-state branch above but throws here, so the adapter never
        // receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "list");
        reminderAdapter.getClass();
        reminderAdapter.items = it;
        // The adapter's items are replaced in one step and every row is rebound, with no
        // item-level diff.
        reminderAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
