/*
 * Abstract binding for a statistics layout made of seven TextViews (value, unit, label, time,
 * hint, status and note), each fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    public final TextView hintText;
    public final TextView labelText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView unitText;
    public final TextView valueText;


    public StatsBinding(Object bindingComponent, View view, TextView valueText, TextView unitText,
            TextView labelText, TextView timeText, TextView hintText, TextView statusText, TextView noteText) {
        // The 0 means no observable fields are tracked, and callers must pass the seven views in
        // the constructor's order, which differs from the field declaration order.
        super(bindingComponent, view, 0);
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.timeText = timeText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.noteText = noteText;
    }
}
