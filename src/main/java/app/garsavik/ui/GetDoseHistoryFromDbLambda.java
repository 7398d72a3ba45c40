/*
 * Coroutine body that returns the dose history list, read through the view model's repository
 * database and its dose DAO using getAllDoseHistoryNew. The body never suspends, so the DAO call
 * runs on the thread of whichever dispatcher launched it.
 */
package app.garsavik.ui;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel$getDoseHistoryFromDBNew$2", f = "GarsaVikViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetDoseHistoryFromDbLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final GarsaVikViewModel viewModel;

	public GetDoseHistoryFromDbLambda(GarsaVikViewModel viewModel, Continuation<? super GetDoseHistoryFromDbLambda> continuation) {
		super(2, (Continuation) continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		// A new instance holding the same view model is made for each launch, so no state carries
		// over between runs.
		return (Continuation<Unit>) (Continuation) new GetDoseHistoryFromDbLambda(viewModel, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Creates a fresh instance for the given scope and continuation, then runs its body right
		// away with Unit.
		return ((GetDoseHistoryFromDbLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume value is rethrown here, so the history query is skipped.
		kotlin.ResultKt.throwOnFailure(obj);
		return viewModel.repository.getDatabase().doseDao().getAllDoseHistoryNew();
	}
}
