package app.diagnostics;

import android.content.Context;
import android.os.Process;

public final class ProcessLogger {
    static {
        int uid = Process.myUid();
        int pid = Process.myPid();
        String cls = "UID: [" + uid + "]  PID: [" + pid + "] ";
        // The tag is built but its result is not kept.
        if ("SplitInstallInfoProvider".length() != 0) {
            cls.concat("SplitInstallInfoProvider");
        }
    }

    /**
     * The context is only read for its package name and not stored, so a null context throws
     * NullPointerException here.
     */
    public ProcessLogger(Context context) {
        context.getPackageName();
    }
}
