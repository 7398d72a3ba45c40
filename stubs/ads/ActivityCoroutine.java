// Stand-in for the zipoapps premium-helper task the settings screen launches with the activity
// (not served here): launched as a coroutine body, it records that it was asked and shows nothing.
package ads;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActivityCoroutine implements Function2<Object, Object, Object> {
    private final AdConfig adConfig;
    private final AppCompatActivity activity;

    public ActivityCoroutine(AdConfig adConfig, AppCompatActivity activity, Object extra, Continuation<?> completion) {
        this.adConfig = adConfig;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        adConfig.analytics.logEvent("settings_activity_task", activity.getClass().getSimpleName());
        return Unit.INSTANCE;
    }
}
