package appupdate;

import com.google.android.play.core.appupdate.g_2;

/**
 * Holds one manager instance, fixed at construction for the holder's life.
 */
public final class AppUpdateHolder {
    public final g_2 appUpdateManager;

    public AppUpdateHolder(g_2 appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }
}
