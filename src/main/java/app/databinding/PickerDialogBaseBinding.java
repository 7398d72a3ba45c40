/*
 * Holds the views of a picker dialog: a done button, the root layout, a close icon, a number
 * picker and a title, assigned once by the subclass constructor. No observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class PickerDialogBaseBinding extends ViewDataBinding {

    public static final int BINDING_VERSION;

    public final AppCompatButton button;
    public final ConstraintLayout layout;
    public final ImageView closeIcon;
    public final NumberPicker picker;
    public final TextView title;

    public PickerDialogBaseBinding(Object bindingComponent, View root, AppCompatButton button, ConstraintLayout layout, ImageView closeIcon, NumberPicker picker, TextView title) {
        // Zero local fields: this binding observes no observable objects.
        super(bindingComponent, root, 0);
        this.button = button;
        this.layout = layout;
        this.closeIcon = closeIcon;
        this.picker = picker;
        this.title = title;
    }

    static {
        // Assigned once when the class loads.
        BINDING_VERSION = 0;
    }
}
