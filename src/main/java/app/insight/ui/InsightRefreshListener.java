/*
 * Handles the swipe gesture on the insight screen by asking the fragment's view model to load data
 * for the fragment's selectedCategory. onRefresh returns at once; it does not stop the spinner
 * itself.
 */
package app.insight.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment;

/**
 * Swipe to refresh on the insight screen: reloads the categories and the blogs of the category
 * shown. LoadingStateCollector stops the spinner when the load ends.
 */
public final class InsightRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InsightFragment fragment;

    public InsightRefreshListener(InsightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // selectedCategory is read at swipe time, so the reload follows whichever category is
        // shown at that moment.
        fragment.getViewModel().loadInsightData(fragment.selectedCategory);
    }
}
