// Stand-in for the review step of the zipoapps premium-helper library (not served here), launched
// as a coroutine body by the rate dialog's positive button (opens the store's review page): it records the request and opens nothing.
package result;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OpenRateTask implements Function2<Object, Object, Object> {
    private final FragmentActivity activity;
    private final boolean fromRateSource;

    public OpenRateTask(FragmentActivity activity, Continuation<?> completion, boolean fromRateSource) {
        this.activity = activity;
        this.fromRateSource = fromRateSource;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.d("OpenRateTask", "review asked for by " + activity.getClass().getSimpleName() + " (fromRateSource=" + fromRateSource + ")");
        return Unit.INSTANCE;
    }
}
