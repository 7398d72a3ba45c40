/*
 * Fetches the newest BMI record through the BMI data access object and binds it to the dashboard's
 * recent BMI and weight labels. The coroutine only registers a LiveData observer and finishes at
 * once; the binding then happens on each emission, for as long as the fragment's view lives.
 */
package home;


import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiDao;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Weight/BMI dashboard: the newest record fills the recent BMI and weight labels.
 */
public final class LatestDataLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BMIHomeFragment fragment;

    public LatestDataLoader(BMIHomeFragment fragment, Continuation<? super LatestDataLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LatestDataLoader(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LatestDataLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and rebinds whenever the newest record changes.
        bmiDao(this.fragment).getRecentBmiEntity().observe(this.fragment.getViewLifecycleOwner(), entity -> {
            // A null emission, as when no record exists yet, leaves the labels as they are.
            if (entity != null) {
                BMIHomeFragment.bindLatestEntry(this.fragment, entity);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Reaches the data access object through the fragment's view model, its repository and the
     * database.
     */
    static BmiDao bmiDao(BMIHomeFragment fragment) {
        return BMIHomeFragment.getViewModel(fragment).repository.database.bmiDao();
    }
}
