/*
 * Holds a dose dialog's close button, save button and amount picker as fields fixed at
 * construction, for subclasses that locate these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class DoseBaseBinding extends ViewDataBinding {

    // View accessor fields (immutable - assigned via constructor super call)
    public final ImageView btnClose;
    public final TextView btnSave;
    public final NumberPicker doseAmountPicker;

    public static final int DEFAULT_STATE;

    public DoseBaseBinding(Object bindingComponent, View root,
                           ImageView btnClose,
                           TextView btnSave,
                           NumberPicker doseAmountPicker) {
        // A local field count of zero means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.doseAmountPicker = doseAmountPicker;
    }

    static {
        DEFAULT_STATE = 0;
    }
}
