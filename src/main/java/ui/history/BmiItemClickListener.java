/*
 * Callback taking one BmiEntity, and the type BmiHistoryAdapter uses for its listener.
 */
package ui.history;

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

public interface BmiItemClickListener {
    void onItemClick(BmiEntity bmi);
}
