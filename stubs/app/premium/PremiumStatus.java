// Stand-in for the premium/purchase facade of the zipoapps premium-helper library (not served
// here). The app reaches it as a0./account./premium./app.premium.PremiumStatus; this is the one
// class they all point at. The user is not premium unless a test's own call sets it; paywall,
// offer and purchase calls only record that they were asked and show nothing.
package app.premium;

import android.app.Activity;
import android.util.Log;

import app.ads.AdConfig;

public final class PremiumStatus {
    private static final String TAG = "PremiumStatus";

    private static boolean premium;
    /** The last paywall/offer/purchase/interstitial request, "method:source", or null. */
    public static String lastRequest;
    /** How many such requests were made. */
    public static int requestCount;
    /** Set when the app launches an outside screen and returns (no app-open ad is due then). */
    public static boolean ignoreNextAppStart;

    private PremiumStatus() {
    }

    /** For tests: makes the user premium (true) or not (false). */
    public static void setPremium(boolean value) {
        premium = value;
    }

    public static boolean isPremium() {
        return premium;
    }

    public static boolean isActive() {
        return premium;
    }

    public static boolean isPremiumUser() {
        return premium;
    }

    public static boolean hasPremium() {
        return premium;
    }

    public static void showPaywall(Activity activity, String source) {
        record("showPaywall", source);
    }

    public static void openPurchase(Activity activity, String source) {
        record("openPurchase", source);
    }

    public static void openPremium(Activity activity, String source) {
        record("openPremium", source);
    }

    public static void showPremiumOffer(Activity activity, String source) {
        record("showPremiumOffer", source);
    }

    public static void showOffer(Activity activity, String source) {
        record("showOffer", source);
    }

    public static void launchPaywall(Activity activity) {
        record("launchPaywall", null);
    }

    public static void showPremiumPrompt(Activity activity) {
        record("showPremiumPrompt", null);
    }

    /** An interstitial for the given place: nothing is shown. */
    public static void showInterstitial(Activity activity, String source) {
        record("showInterstitial", source);
    }

    /** After a back navigation non-premium users are offered an interstitial (which shows nothing). */
    public static void handleNavigationBack(Activity activity) {
        record("handleNavigationBack", null);
        if (!premium) {
            AdConfig.Companion.getInstance().showInterstitialAd(activity, null);
        }
    }

    /** A "happy moment" after a record is saved: the library would offer rate/interstitial. */
    public static void onRecordSaved(Activity activity) {
        record("onRecordSaved", null);
    }

    public static void onCsvShared() {
        ignoreNextAppStart = true;
        record("onCsvShared", null);
    }

    public static void onSettingsLaunched() {
        ignoreNextAppStart = true;
        record("onSettingsLaunched", null);
    }

    public static void onExactAlarmSettingsOpened() {
        ignoreNextAppStart = true;
        record("onExactAlarmSettingsOpened", null);
    }

    private static void record(String method, String source) {
        lastRequest = source == null ? method : method + ":" + source;
        requestCount++;
        Log.d(TAG, "asked: " + lastRequest + " (premium=" + premium + ")");
    }
}
