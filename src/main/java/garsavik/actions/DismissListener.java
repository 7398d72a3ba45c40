/*
 * A click listener that closes the DialogFragment it was built with through a plain dismiss, so
 * the dialog's removal is committed asynchronously.
 */
package garsavik.actions;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the dialog it was made for (the time picker's cancel button).
 */
public final class DismissListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public DismissListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
