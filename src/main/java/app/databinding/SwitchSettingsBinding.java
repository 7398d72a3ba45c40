/*
 * Abstract holder for a settings row made of a Switch, the root ConstraintLayout and nine
 * TextViews. The constructor stores each one once in a final field, and the row declares no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView rangeText;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView hintText;
    public final TextView footerText;
    public final Switch toggleSwitch;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments go in this order, with the switch before the root layout, which differs from the
     * field declarations.
     */
    public SwitchSettingsBinding(
            Object decorator,
            View root,
            Switch toggleSwitch,
            ConstraintLayout rootLayout,
            TextView titleText,
            TextView subtitleText,
            TextView valueText,
            TextView unitText,
            TextView rangeText,
            TextView statusText,
            TextView noteText,
            TextView hintText,
            TextView footerText
    ) {
        // Zero local fields, matching LOCAL_FIELD_COUNT.
        super(decorator, root, 0);

        this.toggleSwitch = toggleSwitch;
        this.rootLayout = rootLayout;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.rangeText = rangeText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.footerText = footerText;
    }


}
