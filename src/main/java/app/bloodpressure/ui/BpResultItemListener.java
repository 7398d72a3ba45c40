/*
 * Item click handler for the result screen. Each clicked Item is wrapped in a
 * BpResultToBlogsAction and passed to AdBridge.navigateWithAds with the fragment's activity. When
 * that activity field is null, the click does nothing.
 */
package app.bloodpressure.ui;

import androidx.fragment.app.FragmentActivity;

import app.util.AdBridge;
import app.ui.insight.ItemClickListener;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

public final class BpResultItemListener implements ItemClickListener {
    public final BpResultFragment fragment;

    public BpResultItemListener(BpResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Item item) {
        FragmentActivity activity = this.fragment.activity;
        if (activity != null) {
            AdBridge.navigateWithAds(activity, new BpResultToBlogsAction(item));
        }
    }
}
