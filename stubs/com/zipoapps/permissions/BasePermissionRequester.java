// Stand-in for the permission requester of the zipoapps premium-helper library (not served here).
// The app reaches it only in a dialog's library branch: i() sends the user to the app's system
// settings page to grant the permission there.
package com.zipoapps.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public abstract class BasePermissionRequester {
    protected final Activity activity;

    protected BasePermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public void i() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
