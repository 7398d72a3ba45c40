/*
 * Abstract binding for a note input layout, holding its Material text field together with the
 * title and hint labels around it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class NoteInputBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    public final TextView hintText;
    public final TextInputEditText noteInput;
    public final TextView titleText;

    public NoteInputBinding(Object bindingComponent, View view, TextInputEditText noteInput, TextView titleText,
            TextView hintText) {
        // The 0 means ViewDataBinding tracks no observable fields for this layout.
        super(bindingComponent, view, 0);
        this.noteInput = noteInput;
        this.titleText = titleText;
        this.hintText = hintText;
    }
}
