// Stand-in for the review step of the zipoapps premium-helper library (not served here), launched
// as a coroutine body by the rate-us screen's positive button (starts the in-app review): it records the request and opens nothing.
package result;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RateUsReviewTask implements Function2<Object, Object, Object> {
    private final FragmentActivity activity;
    private final boolean fromRelaunch;

    public RateUsReviewTask(FragmentActivity activity, Continuation<?> completion, boolean fromRelaunch) {
        this.activity = activity;
        this.fromRelaunch = fromRelaunch;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.d("RateUsReviewTask", "review asked for by " + activity.getClass().getSimpleName() + " (fromRelaunch=" + fromRelaunch + ")");
        return Unit.INSTANCE;
    }
}
