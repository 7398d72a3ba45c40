/*
 * One dialog button handler covering two cases, picked by type: 0 cancels an SslErrorHandler, and
 * any other value calls the permission requester and then closes the dialog.
 */
package syvivio;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.zipoapps.permissions.BasePermissionRequester;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object handler;

    /**
     * The handler must match the type, an SslErrorHandler for 0 and a BasePermissionRequester
     * otherwise, or the cast in onClick throws ClassCastException.
     */
    public DialogClickListener(Object handler, int i) {
        this.type = i;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                SslErrorHandler sslErrorHandler = (SslErrorHandler) this.handler;
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    return;
                }
                return;
            default:
                BasePermissionRequester permissionRequester = (BasePermissionRequester) this.handler;
                // A null requester makes this check throw before anything is called.
                Intrinsics.checkNotNullParameter(permissionRequester, "$permissionRequester");
                permissionRequester.i();
                dialogInterface.dismiss();
                return;
        }
    }
}
