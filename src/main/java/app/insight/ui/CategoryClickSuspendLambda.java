/*
 * A coroutine body that runs when an insight category is picked. It asks the fragment's view model
 * to load insight data for the category's name, stores that name as the fragment's selected
 * category, then empties the blog adapter's list. It holds only the fragment and category it was
 * built with. create copies both into a fresh instance, so each launch runs on its own object.
 */
package app.insight.ui;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.ResultKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Category;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.InsightFragment$setupCategoryRecyclerView$onCategoryClickListener$1$onItemClick$1", f = "InsightFragment.kt", l = {}, m = "invokeSuspend")
public final class CategoryClickSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Category category;
    public final InsightFragment fragment;

    // Arity 2 tells the coroutine runtime that this lambda takes a receiver and a continuation.
    // The continuation is null when the object only serves as a template that create copies.
    public CategoryClickSuspendLambda(InsightFragment fragment, Category category, Continuation<? super CategoryClickSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.category = category;
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CategoryClickSuspendLambda(this.fragment, this.category, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CategoryClickSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result it resumes with carries a failure. There is no suspension point,
        // so the whole body runs on the first resume.
        ResultKt.throwOnFailure(result);
        int counterdummy = InsightFragment.counter;
        this.fragment.getViewModel().loadInsightData(String.valueOf(this.category.getName()));
        InsightFragment insightFragment = this.fragment;
        insightFragment.selectedCategory = String.valueOf(this.category.getName());
        ListAdapter adapter = fragment.blogAdapter;
        // blogAdapter is a late-initialised property, so reaching this point before the fragment
        // sets it throws UninitializedPropertyAccessException.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blogAdapter");
            throw null;
        }
        // Passing null clears the rows the blog adapter shows.
        adapter.submitList(null);
        return Unit.INSTANCE;
    }
}
