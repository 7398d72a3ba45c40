/*
 * Two unrelated static helpers: a lookup of the NavController behind a navigation host view, and a
 * float-to-int rounding.
 */
package app.viewutils;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Small statics the shrinker parked together: the NavController of a host view in an activity,
 * and rounding to the nearest int (halves away from zero) used by the code scanner.
 */
public final class NavControllers {

    private NavControllers() {
    }

    /** The NavController of the NavHostFragment whose container view is viewId in activity. */
    public static NavController findNavController(Activity activity, int viewId) {
        // Throws IllegalArgumentException when that view has no NavController, so call it only
        // once the host fragment's view exists.
        return Navigation.findNavController(activity, viewId);
    }

    public static int round(float d) {
        // Adds or subtracts 0.5 and then truncates toward zero: 2.5 gives 3, -2.5 gives -3 and
        // -2.4 gives -2.
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }
}
