/*
 * Turns a tapped insight item into navigation from the result screen: the item is wrapped in
 * ActionResultToBlogsArgs and handed to AdBridge.navigate along with the fragment's host activity.
 */
package app.bloodsugar.flows;

import androidx.fragment.app.FragmentActivity;

import app.ui.insight.ItemClickListener;
import app.util.AdBridge;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

public final class BsResultItemClickHandler implements ItemClickListener {
    public final BsResultFragment this$0;

    public BsResultItemClickHandler(BsResultFragment bsResultFragment) {
        this.this$0 = bsResultFragment;
    }

    @Override
    public final void onItemClick(Item item) {
        // A null hostActivity drops the click silently, and no arguments are built.
        FragmentActivity it = this.this$0.hostActivity;
        if (it != null) {
            ActionResultToBlogsArgs args = new ActionResultToBlogsArgs(item);
            AdBridge.navigate(it, args);
        }
    }
}
