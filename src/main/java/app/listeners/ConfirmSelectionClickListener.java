/*
 * Handles the confirm button of a two-part choice dialog. When both shared holders have a value,
 * it joins them with a comma and passes the result and the dialog to the callback. It then closes
 * the dialog whether or not the callback ran.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.heartrate.StringSelectedCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ConfirmSelectionClickListener implements View.OnClickListener {

    public final Ref.ObjectRef selectorString;

    public final AlertDialog alertDialog;

    public final Ref.ObjectRef selectorString1;

    /**
     * Kept as Kotlin's two-argument Function2, so invoke gets the joined string first and the
     * dialog second; the constructor only accepts a StringSelectedCallback.
     */
    public final Function2 onStringSelected;

    public ConfirmSelectionClickListener(Ref.ObjectRef selectorString, AlertDialog alertDialog, Ref.ObjectRef selectorString1, StringSelectedCallback onStringSelected) {
        this.selectorString = selectorString;
        this.alertDialog = alertDialog;
        this.selectorString1 = selectorString1;
        this.onStringSelected = onStringSelected;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef selectorString = this.selectorString;
        AlertDialog alertDialog = this.alertDialog;
        Ref.ObjectRef selectorString1 = this.selectorString1;
        Function2 onStringSelected = this.onStringSelected;
        // If any captured value is null, these checks throw a NullPointerException before the
        // dialog is touched.
        Intrinsics.checkNotNullParameter(selectorString, "$selectorString");
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        Intrinsics.checkNotNullParameter(selectorString1, "$selectorString1");
        Intrinsics.checkNotNullParameter(onStringSelected, "$onStringSelected");
        // Both selections are reported together as "first,second"
        if (selectorString.element != null && selectorString1.element != null) {
            onStringSelected.invoke(selectorString.element + "," + selectorString1.element, alertDialog);
        }

        // This runs even when one part is unset, so confirming early closes the dialog without
        // reporting anything.
        alertDialog.dismiss();
        return;
    }
}
