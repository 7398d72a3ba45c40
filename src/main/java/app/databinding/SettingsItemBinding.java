/*
 * Abstract holder for one settings row with an icon, title, subtitle, switch and the row's
 * ConstraintLayout, all stored as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final ConstraintLayout rowLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final SwitchCompat toggle;
    public final TextView subtitleView;

    /**
     * Subclasses pass the icon, title, row layout, switch and subtitle in that order, which
     * differs from the field order.
     */
    public SettingsItemBinding(Object dataBindingComponent, View root, ImageView iconView, TextView titleView,
            ConstraintLayout rowLayout, SwitchCompat toggle, TextView subtitleView) {
        super(dataBindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.rowLayout = rowLayout;
        this.toggle = toggle;
        this.subtitleView = subtitleView;
    }

}
