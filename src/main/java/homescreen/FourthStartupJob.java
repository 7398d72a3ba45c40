/*
 * Asks HomeFragment to request the notification permission; any conditions on the request are left
 * to the fragment's method.
 */
package homescreen;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fourth home startup job: asks for the notification permission the reminders need (the fragment
 * skips this when detached or already granted).
 */
public final class FourthStartupJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public FourthStartupJob(HomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Called synchronously inside the job, so it runs on whatever dispatcher launched it.
        fragment.requestNotificationPermission();
        return Unit.INSTANCE;
    }
}
