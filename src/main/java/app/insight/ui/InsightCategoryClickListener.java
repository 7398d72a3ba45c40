/*
 * Turns a category selection into a coroutine. Each selection launches a
 * CategoryClickSuspendLambda on the fragment's lifecycle scope, so the work is cancelled if that
 * lifecycle is destroyed.
 */
package app.insight.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.insight.CategoryClickListener;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Category;

public final class InsightCategoryClickListener implements CategoryClickListener {

    public final InsightFragment fragment;

    public InsightCategoryClickListener(InsightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCategorySelected(Category category) {
        // The null continuation marks the lambda as a template, and launch builds the running copy
        // through create.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryClickSuspendLambda(fragment, category, null));
    }
}
