// Stand-in for the purchase block of the zipoapps premium-helper relaunch screen (not served
// here): launched as a coroutine body, it records the purchase request and buys nothing.
package relaunch;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import app.premium.PremiumStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RelaunchCoroutine implements Function2<Object, Object, Object> {
    private final RelaunchPremiumActivity activity;

    public RelaunchCoroutine(RelaunchPremiumActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PremiumStatus.openPurchase(activity, activity.source);
        return Unit.INSTANCE;
    }
}
