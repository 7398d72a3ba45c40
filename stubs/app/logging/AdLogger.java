// Stand-in for the Timber debug log that the zipoapps premium-helper library writes (not served
// here); app.ads./logging./wj.AdLogger point here. Writes to android.util.Log.
package app.logging;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "PremiumHelper";

    private AdLogger() {
    }

    public static void log(String format, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(format, args);
        Log.d(TAG, message);
    }
}
