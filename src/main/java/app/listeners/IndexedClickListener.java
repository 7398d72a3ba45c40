/*
 * Handles case 7 itself and delegates every other caseId to a ClickDispatcher.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;

/**
 * Click listener that switches on a case number: case 7 is Home's weight tile (opens the weight
 * and BMI dashboard); every other case is the same case of ClickDispatcher (6: the second
 * intake's amount on the dose-and-time screen).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseId;

    public IndexedClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        if (caseId == 7) {
            // Case 7 requires target to be a HomeFragment.
            HomeFragment homeFragment = (HomeFragment) target;
            FragmentActivity activity = homeFragment.activity;
            // With no activity the click is consumed and nothing happens.
            if (activity != null) {
                // The destination is given by id, with false and 6 passed as
                // DialogsKt.navigateById expects.
                DialogsKt.navigateById(R.id.BMIHomeFragment, activity, false, 6);
            }
            return;
        }
        // A new ClickDispatcher is built per click, carrying the same target and caseId.
        new ClickDispatcher(target, caseId).onClick(view);
    }
}
