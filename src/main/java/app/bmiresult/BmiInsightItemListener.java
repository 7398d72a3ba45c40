/*
 * Reacts to a tap on an insight item on the BMI result screen. It wraps the tapped item in a
 * BlogsWebViewAction and hands that to AdBridge.runAfterAd together with the fragment's host
 * activity.
 */
package app.bmiresult;

import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

import app.util.AdBridge;
import app.ui.insight.ItemClickListener;

public final class BmiInsightItemListener implements ItemClickListener {

    public final BMIResultFragment fragment;

    public BmiInsightItemListener(BMIResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Item item) {
        FragmentActivity hostActivity = fragment.hostActivity;
        // Taps are ignored while the fragment's hostActivity field is null.
        if (hostActivity != null) {
            AdBridge.runAfterAd(hostActivity, new BlogsWebViewAction(item));
        }
    }
}
