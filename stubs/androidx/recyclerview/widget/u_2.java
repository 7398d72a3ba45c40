// Stand-in for a class R8 made by merging small static helpers into the recyclerview package; it is
// not part of any served library. e(..) is the static form of the zipoapps premium-helper
// PremiumHelper.showInterstitialAd(activity, callback) (not served: it goes to app.ads.AdConfig,
// which shows nothing and runs the callback). a, b and c are R8 outlines of plain Kotlin code
// (a linear interpolation and StringBuilder steps of generated toString() methods).
package androidx.recyclerview.widget;

import android.app.Activity;

import app.ads.AdConfig;

public final class u_2 {
    private u_2() {
    }

    /** (end - start) * fraction + base. */
    public static float a(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static String b(StringBuilder builder, boolean value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static StringBuilder c(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static void e(AdConfig.Companion companion, Activity activity, Object callback) {
        companion.getInstance().showInterstitialAd(activity, callback);
    }
}
