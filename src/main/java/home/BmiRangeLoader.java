/*
 * Observes the BMI records of one date range and redraws the dashboard from them. The two date
 * strings arrive already formatted by the range handler and are passed unchanged to the DAO query.
 * Each emission updates the fragment's live data, then the BMI chart, then the weight chart, all
 * from the same list.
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
 * Weight/BMI dashboard after a date range is picked: the records updated between startDate and
 * endDate replace both charts.
 */
public final class BmiRangeLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BMIHomeFragment fragment;
    public final String startDate;
    public final String endDate;

    public BmiRangeLoader(BMIHomeFragment fragment, String startDate, String endDate, Continuation<? super BmiRangeLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BmiRangeLoader(this.fragment, this.startDate, this.endDate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((BmiRangeLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed.
        // getViewLifecycleOwner throws if the fragment has no view at this point.
        bmiDao(this.fragment).getBmiEntityBetween(this.startDate, this.endDate).observe(this.fragment.getViewLifecycleOwner(), list -> {
            // The live data is set first so that chart taps look up indices in this range's
            // records, which are the bars being drawn.
            this.fragment.bmiListLiveData.setValue(list);
            BMIHomeFragment.setupBmiChart(this.fragment, list);
            BMIHomeFragment.setupWeightChart(this.fragment, list);
        });
        return Unit.INSTANCE;
    }

    static BmiDao bmiDao(BMIHomeFragment fragment) {
        // This is the same DAO lookup as in BmiDataLoader: view model, repository, database, DAO.
        return BMIHomeFragment.getViewModel(fragment).repository.database.bmiDao();
    }
}
