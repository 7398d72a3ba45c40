// Stand-in for the "navigate, then show an interstitial" helper of the zipoapps premium-helper
// library (not served here). Each call really navigates the activity's NavController with the
// directions given, then does the ad step (for non-premium users an interstitial, which shows
// nothing). INSTANCE, instance and Companion hold the one object the decompiled callers name.
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.AdConfig;
import app.premium.PremiumStatus;

public final class AdBridge {
    public static final AdBridge INSTANCE = new AdBridge();
    public static final AdBridge instance = INSTANCE;
    public static final AdBridge Companion = INSTANCE;

    private AdBridge() {
    }

    public static void navigate(Activity activity, NavDirections directions) {
        onMainThread(() -> {
            findNavController(activity).navigate(directions);
            afterNavigation(activity);
        });
    }

    public static void navigate(Activity activity, int actionId) {
        onMainThread(() -> {
            findNavController(activity).navigate(actionId);
            afterNavigation(activity);
        });
    }

    public static void show(Activity activity, NavDirections directions) {
        navigate(activity, directions);
    }

    public static void navigateWithAds(Activity activity, NavDirections directions) {
        navigate(activity, directions);
    }

    public static void navigateToResult(Activity activity, NavDirections directions) {
        navigate(activity, directions);
    }

    public static void showResult(Activity activity, NavDirections directions) {
        navigate(activity, directions);
    }

    public static void runAfterAd(Activity activity, NavDirections directions) {
        navigate(activity, directions);
    }

    /** Navigation and ads belong to the main thread: a call from another thread is posted there. */
    private static void onMainThread(Runnable step) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            step.run();
        } else {
            new Handler(Looper.getMainLooper()).post(step);
        }
    }

    private static void afterNavigation(Activity activity) {
        if (!PremiumStatus.isPremium()) {
            AdConfig.Companion.getInstance().showInterstitialAd(activity, null);
        }
    }

    /** The NavController of the activity's NavHostFragment (the primary navigation fragment first). */
    static NavController findNavController(Activity activity) {
        if (activity instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            Fragment primary = manager.getPrimaryNavigationFragment();
            if (primary instanceof NavHostFragment) {
                return ((NavHostFragment) primary).getNavController();
            }
            for (Fragment fragment : manager.getFragments()) {
                if (fragment instanceof NavHostFragment) {
                    return ((NavHostFragment) fragment).getNavController();
                }
            }
        }
        throw new IllegalStateException("Activity " + activity + " has no NavHostFragment");
    }
}
