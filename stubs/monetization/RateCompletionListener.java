// Stand-in for the rate-flow callback of the zipoapps premium-helper library (not served here),
// as the home screen's back press hands it over: once the rate flow is over, the activity finishes.
package monetization;

import android.app.Activity;

public final class RateCompletionListener {
    public final Activity activity;
    public final MonetizationHelper helper;

    public RateCompletionListener(Activity activity, MonetizationHelper helper) {
        this.activity = activity;
        this.helper = helper;
    }

    public void onRateFlowComplete(boolean dialogShown) {
        if (activity != null) {
            activity.finish();
        }
    }
}
