/*
 * Subscribes the weight/BMI dashboard to all BMI records. Each emission is stored in the
 * fragment's live data and redraws the BMI chart only; the weight chart is not touched here. The
 * body registers the observer and returns without suspending.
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
 * Weight/BMI dashboard: every record (newest first) goes to the BMI chart and to bmiListLiveData,
 * which chart taps read.
 */
public final class BmiDataLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BMIHomeFragment fragment;

    public BmiDataLoader(BMIHomeFragment fragment, Continuation<? super BmiDataLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BmiDataLoader(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((BmiDataLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed. getViewLifecycleOwner throws if the fragment has no view when this runs.
        bmiDao(this.fragment).getBmiEntity().observe(this.fragment.getViewLifecycleOwner(), list -> {
            // The list is stored before drawing, so a chart tap after this redraw reads the same
            // list that drew the bars.
            this.fragment.bmiListLiveData.setValue(list);
            BMIHomeFragment.setupBmiChart(this.fragment, list);
        });
        return Unit.INSTANCE;
    }

    static BmiDao bmiDao(BMIHomeFragment fragment) {
        // The DAO is reached through the fragment's view model, then its repository, then the
        // database.
        return BMIHomeFragment.getViewModel(fragment).repository.database.bmiDao();
    }
}
