/*
 * A coroutine body that rebuilds a list of flags so that only one index is true, then posts the
 * result to the fragment's intakeFlagsData. create copies the captured list, fragment and position
 * into a fresh instance for each run, and invoke creates one and runs invokeSuspend on it
 * directly. invokeSuspend never suspends.
 */
package app.garsavik.medication;

import java.util.ArrayList;
import java.util.List;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment$setBooleanListAtPosition$1", f = "GarsaVikMedicationFragment.kt", l = {}, m = "invokeSuspend")
public final class SetBooleanListAtPositionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only read; a new list is built from it.
    public final List<Boolean> booleanList;
    public final GarsaVikMedicationFragment fragment;
    public final int position;

    public SetBooleanListAtPositionJob(List<Boolean> list, GarsaVikMedicationFragment fragment, int position, Continuation<? super SetBooleanListAtPositionJob> continuation) {
        super(2, (Continuation) continuation);
        booleanList = list;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        GarsaVikMedicationFragment fragment = this.fragment;
        int position = this.position;
        return (Continuation) new SetBooleanListAtPositionJob(booleanList, fragment, position, (Continuation<? super SetBooleanListAtPositionJob>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetBooleanListAtPositionJob) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        Iterable<Boolean> booleans = (Iterable) this.booleanList;
        // Only the selected position becomes true
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(booleans, 10));
        int index = 0;
        for (Object element : booleans) {
            int nextIndex = index + 1;
            // This fires only if the counter overflows past Integer.MAX_VALUE elements.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((Boolean) element).booleanValue();
            // For four flags and position 2, the result is false, false, true, false.
            list.add(Boolean.valueOf(index == position));
            index = nextIndex;
        }
        List list1 = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list);
        // postValue is used because this runs on a background dispatcher; observers receive the
        // list on the main thread, and of several rapid posts only the latest may arrive.
        this.fragment.intakeFlagsData.postValue(list1);
        return Unit.INSTANCE;
    }
}
