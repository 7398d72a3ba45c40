/*
 * Holds the cancel and confirm buttons and the dose and time texts of a time-and-dose dialog,
 * assigned once from the subclass constructor, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TimeDoseBaseBinding extends ViewDataBinding {

    public static final int BINDING_VERSION;

    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView firstDoseText;
    public final TextView firstTimeText;

    public TimeDoseBaseBinding(Object bindingComponent, View root, TextView cancelButton, TextView confirmButton, TextView firstDoseText, TextView firstTimeText) {
        // Zero local fields: no observable objects are watched for this binding.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.firstDoseText = firstDoseText;
        this.firstTimeText = firstTimeText;
    }

    static {
        BINDING_VERSION = 0;
    }
}
