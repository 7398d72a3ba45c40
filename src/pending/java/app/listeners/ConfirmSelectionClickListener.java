package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.heartrate.StringSelectedCallback;

import ii.p_2;
import kotlin.jvm.internal.Intrinsics;
import ji.y;

/**
 * Closes the heart condition dialog and reports both choices in one string.
 */
public final class ConfirmSelectionClickListener implements View.OnClickListener {

    public final y selectorString;

    public final AlertDialog alertDialog;

    public final y selectorString1;

    public final p_2 onStringSelected;

    public ConfirmSelectionClickListener(y selectorString, AlertDialog alertDialog, y selectorString1, StringSelectedCallback onStringSelected) {
        this.selectorString = selectorString;
        this.alertDialog = alertDialog;
        this.selectorString1 = selectorString1;
        this.onStringSelected = onStringSelected;
    }

    @Override
    public final void onClick(View view) {
        y selectorString = this.selectorString;
        AlertDialog alertDialog = this.alertDialog;
        y selectorString1 = this.selectorString1;
        p_2 onStringSelected = this.onStringSelected;
        Intrinsics.checkNotNullParameter(selectorString, "$selectorString");
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        Intrinsics.checkNotNullParameter(selectorString1, "$selectorString1");
        Intrinsics.checkNotNullParameter(onStringSelected, "$onStringSelected");
        // Both selections are reported together as "first,second"
        if (selectorString.c != null && selectorString1.c != null) {
            // Labels are joined without escaping, so "a" and "b" give "a,b", and a label
            // containing a comma cannot be told from the separator.
            onStringSelected.invoke(selectorString.c + "," + selectorString1.c, alertDialog);
        }

        // Runs whether or not the callback fired, so closing with a choice missing reports
        // nothing.
        alertDialog.dismiss();
        return;
    }
}
