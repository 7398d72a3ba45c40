/*
 * Coroutine body that returns every dose record, read through the view model's repository database
 * and its dose DAO. invokeSuspend has no suspension point and calls the DAO directly. The query
 * therefore runs on whatever thread the caller's dispatcher provides.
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

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel$getDoseFromDB$2", f = "GarsaVikViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetDoseFromDbLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final GarsaVikViewModel viewModel;

	public GetDoseFromDbLambda(GarsaVikViewModel viewModel, Continuation<? super GetDoseFromDbLambda> continuation) {
		super(2, (Continuation) continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		// Each call makes a new instance bound to the same view model, so every launch starts from
		// a fresh state.
		return (Continuation<Unit>) (Continuation) new GetDoseFromDbLambda(viewModel, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Builds a fresh instance through create and runs it at once, with Unit as the resume
		// value.
		return ((GetDoseFromDbLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the coroutine was resumed with a failure, this rethrows it before any query runs.
		kotlin.ResultKt.throwOnFailure(obj);
		return viewModel.repository.getDatabase().doseDao().getAllDose();
	}
}
