/*
 * Confirms the picker dialog built by DialogsKt.showPickerDialog. The picker's current value is
 * used as an index into the same list that supplied its labels. The chosen string goes to the
 * callback, and then the dialog closes.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.databinding.PickerDialogBaseBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickerConfirmListener implements View.OnClickListener {

    public final List strings;
    public final PickerDialogBaseBinding binding;
    public final  Function1<? super String, Unit> onStringSelected ;
    public final AlertDialog alertDialog;

    public PickerConfirmListener(List<String> list, PickerDialogBaseBinding pickerDialogBaseBinding, Function1<? super String, Unit> function1, AlertDialog alertDialog) {
        this.strings = list;
        this.binding = pickerDialogBaseBinding;
        this.onStringSelected = function1;
        this.alertDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List list = this.strings;
        Intrinsics.checkNotNullParameter(list, "$strings");
        PickerDialogBaseBinding pickerDialogBaseBinding = this.binding;
        Intrinsics.checkNotNullParameter(pickerDialogBaseBinding, "$binding");
        Function1 function1 = this.onStringSelected;
        Intrinsics.checkNotNullParameter(function1, "$onStringSelected");
        AlertDialog alertDialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        // With strings ["Low", "Normal", "High"] and the picker on 1, the callback receives
        // "Normal". The callback runs first, then the dismiss.
        function1.invoke(list.get(pickerDialogBaseBinding.picker.getValue()));
        alertDialog.dismiss();
    }
}
