/*
 * Keeps one AppUpdateManager, fixed at construction, in a public final field for other code to
 * read.
 */
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class AppUpdateHolder {
    public final AppUpdateManager appUpdateManager;

    public AppUpdateHolder(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }
}
