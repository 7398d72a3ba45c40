// Stand-in for com.zipoapps.premiumhelper.ui.rate.RateHelper (zipoapps premium-helper, not served
// here). A rate request is recorded and nothing is shown; the flow then completes as "not shown".
package rating;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import config.AppConfiguration;
import monetization.AppPreferences;
import monetization.RateCompletionListener;

public final class RateDialogHelper {
    private static final String TAG = "RateHelper";

    /** How the rate prompt is offered (configuration parameter rate_us_mode). */
    public enum RateMode {
        NONE, ALL, VALIDATE_INTENT
    }

    /** How many rate dialogs were asked for (in any form). */
    public static int rateRequests;

    public final AppConfiguration configuration;
    public final AppPreferences preferences;

    public RateDialogHelper(AppConfiguration configuration, AppPreferences preferences) {
        this.configuration = configuration;
        this.preferences = preferences;
    }

    /** Shows nothing; the listener hears that the flow ended without a dialog. */
    public static void showRateDialog(Activity activity, RateCompletionListener listener) {
        rateRequests++;
        Log.d(TAG, "rate dialog asked for " + (activity != null ? activity.getClass().getSimpleName() : null));
        if (listener != null) {
            listener.onRateFlowComplete(false);
        }
    }

    /** Shows nothing; only records that it was asked. */
    public void showRateDialog(FragmentManager fragmentManager, int theme, Object source, Object listener) {
        rateRequests++;
        Log.d(TAG, "rate dialog asked (theme " + theme + ", source " + source + ")");
    }
}
