/*
 * Wraps a plain-text ACTION_SEND intent in a system chooser with no title and starts it from the
 * given activity.
 */
package result;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdConfig;

/**
 * Shares a text (the app's store link from the settings screen) through the system chooser.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void share(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null title leaves the chooser's heading to the system.
        activity.startActivity(Intent.createChooser(intent, null));
        // The chooser leaves the app; no app-open ad is due when the user comes back.
        AdConfig.Companion.getInstance().onExternalActivityLaunched();
    }
}
