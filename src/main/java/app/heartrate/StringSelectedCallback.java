package app.heartrate;

import android.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hears the heart condition dialog's two choices, joined as "first,second", with the dialog.
 */
public interface StringSelectedCallback extends Function2<String, AlertDialog, Unit> {
}
