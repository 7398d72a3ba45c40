/*
 * Opens a blog item from the insight screen: a click passes the host activity and an
 * InsightToBlogsWebViewAction for the item to AdBridge.show.
 */
package app.insight.ui;

import androidx.fragment.app.FragmentActivity;

import app.ui.insight.ItemClickListener;
import app.util.AdBridge;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

public final class InsightItemClickListener implements ItemClickListener {

    public final InsightFragment fragment;

    public InsightItemClickListener(InsightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Item item) {
        // Handle item click
        FragmentActivity host = fragment.host;
        // When host is null the click does nothing.
        if(host != null) {
            AdBridge.show(host, new InsightToBlogsWebViewAction(item));
        }
    }
}
