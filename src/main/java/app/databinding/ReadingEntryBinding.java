/*
 * Holds the views of a reading-entry screen: a number picker, plus and minus icons, a save button,
 * three labels, an input, two arrows, two layouts and a note. A subclass passes these into the
 * constructor, and they are kept as public final fields. No observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class ReadingEntryBinding extends ViewDataBinding {

    public static final int BINDING_VERSION;

    public ReadingEntryBinding(Object bindingComponent, View root, NumberPicker picker, ImageView plusIcon, ImageView minusIcon,
                                  AppCompatButton saveButton, TextView label1, TextView label2, TextView label3, EditText input,
                                  ImageView arrow1, ImageView arrow2, ConstraintLayout layout1, ConstraintLayout layout2, TextView note) {
        // Passes zero local fields, so the base watches no observable objects.
        super(bindingComponent, root, 0);
        this.picker = picker;
        this.plusIcon = plusIcon;
        this.minusIcon = minusIcon;
        this.saveButton = saveButton;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.input = input;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.note = note;
    }

    /**
     * Each field is set once in the constructor from the subclass's arguments, in parameter order.
     */
    public final NumberPicker picker;
    public final ImageView plusIcon;
    public final ImageView minusIcon;
    public final AppCompatButton saveButton;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final EditText input;
    public final ImageView arrow1;
    public final ImageView arrow2;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final TextView note;

    static {
        BINDING_VERSION = 0;
    }
}
