/*
 * Static Java entry point that passes activity, num and i unchanged to
 * DialogsKt.navigateBackDefault.
 */
package app.listeners;

import androidx.fragment.app.FragmentActivity;

/**
 * The back navigation (with its interstitial) under the name FragmentClickListener calls it by.
 */
public final class AdNavigator {

    private AdNavigator() {
    }

    public static void navigateBackDefault(FragmentActivity activity, Integer num, int i) {
        DialogsKt.navigateBackDefault(activity, num, i);
    }
}
