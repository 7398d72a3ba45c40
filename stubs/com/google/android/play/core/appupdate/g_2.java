// Stand-in for a class R8 merged into the play-core app-update package (absent from the served
// app-update library): built with the app context and class id 1, it is the app-update manager,
// here the served one from AppUpdateManagerFactory.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class g_2 {
    public final AppUpdateManager manager;

    public g_2(Context context, int classId) {
        this.manager = AppUpdateManagerFactory.create(context);
    }
}
