// Stand-in for the ad library's banner view built from the host activity (play-services-ads
// internals, not served here), InsightFragment's `adView`. Shows nothing: no view is added and
// no ad is requested.
package y4;

import android.app.Activity;

/**
 * Keeps nothing from the given activity.
 */
public class i_2 extends k_2 {
    public i_2(Activity activity) {
    }
}
