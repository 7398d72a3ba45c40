/*
 * Callback invoked with the category a user newly selects in the category list.
 */
package app.ui.insight;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Category;

public interface CategoryClickListener {
    void onCategorySelected(Category category);
}
