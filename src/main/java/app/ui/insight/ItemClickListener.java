/*
 * Callback that receives an Item; the blog list adapters each hold one.
 */
package app.ui.insight;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

public interface ItemClickListener {
    void onItemClick(Item item);
}
