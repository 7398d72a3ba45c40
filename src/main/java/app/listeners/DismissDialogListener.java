/*
 * Dismisses a captured dialog on click. The type is stored, but every branch, including any value
 * other than 0 or 1, does the same null check and dismiss, so the type does not change behaviour.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final int type;

    public DismissDialogListener(AlertDialog alertDialog, int type) {
        this.type = type;
        this.alertDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog alertDialog = this.alertDialog;
                // checkNotNullParameter throws if the dialog is null; otherwise dismiss() closes
                // it.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            case 1:
                Dialog alertDialog2 = this.alertDialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                alertDialog2.dismiss();
                return;
            default:
                Dialog alertDialog3 = this.alertDialog;
                Intrinsics.checkNotNullParameter(alertDialog3, "$alertDialog");
                alertDialog3.dismiss();
                return;
        }
    }
}
