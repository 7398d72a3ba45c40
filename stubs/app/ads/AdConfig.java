// Stand-in for com.zipoapps.premiumhelper.PremiumHelper (zipoapps premium-helper, not served
// here); ads./lg./premium.AdConfig point here. Its static fields (Companion, companion, COMPANION,
// INSTANCE, instance, interstitialAd, interstitialId, INTERSTITIAL_ID) all hold the one companion
// the decompiled callers pass around. Interstitials show nothing and run the callback they get;
// analytics go to android.util.Log.
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

import app.premium.PremiumStatus;
import config.AppConfiguration;
import kotlin.jvm.functions.Function0;
import monetization.AppPreferences;
import rating.RateDialogHelper;

public final class AdConfig {
    private static final String TAG = "PremiumHelper";

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Companion COMPANION = Companion;
    public static final Companion INSTANCE = Companion;
    public static final Companion instance = Companion;
    public static final Companion interstitialAd = Companion;
    public static final Companion interstitialId = Companion;
    public static final Companion INTERSTITIAL_ID = Companion;

    private static AdConfig single;

    public final AppPreferences preferences = new AppPreferences();
    /** The same preferences under the name some callers use. */
    public final AppPreferences settings = preferences;
    public final Analytics analytics = new Analytics();
    public final AppConfiguration configuration = new AppConfiguration();
    public final RateDialogHelper rateHelper = new RateDialogHelper(configuration, preferences);

    /** Simple name of the activity of the last interstitial request, or null. */
    public String lastInterstitialActivity;
    public int interstitialRequests;

    private AdConfig() {
    }

    public static final class Companion {
        private Companion() {
        }

        public AdConfig getInstance() {
            synchronized (AdConfig.class) {
                if (single == null) {
                    single = new AdConfig();
                }
                return single;
            }
        }
    }

    /** No ad is shown here; the callback (a Runnable or a Kotlin Function0) runs at once. */
    public void showInterstitialAd(Activity activity, Object callback) {
        lastInterstitialActivity = activity != null ? activity.getClass().getSimpleName() : null;
        interstitialRequests++;
        Log.d(TAG, "interstitial asked for " + lastInterstitialActivity + " (premium="
                + PremiumStatus.isPremium() + "): nothing shown");
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        }
    }

    /** The app starts an outside activity; no app-open ad is due when the user comes back. */
    public void onExternalActivityLaunched() {
        PremiumStatus.ignoreNextAppStart = true;
    }

    /** The library's analytics: every event is written to android.util.Log. */
    public static final class Analytics {
        public String lastEvent;

        public void logEvent(String name, Bundle... params) {
            log(name + " " + Arrays.toString(params));
        }

        public void logEvent(String name, String value) {
            log(name + " " + value);
        }

        public void trackAdRevenue(Bundle params) {
            log("ad_revenue " + params);
        }

        public void logPurchaseStarted(String source, String productId) {
            log("purchase_started source=" + source + " product=" + productId);
        }

        private void log(String event) {
            lastEvent = event;
            Log.i(TAG, "analytics: " + event);
        }
    }
}
