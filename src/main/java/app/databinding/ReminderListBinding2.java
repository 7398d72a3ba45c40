/*
 * Abstract binding that holds an icon, a frame, a RecyclerView and four labels, each stored once
 * by the constructor; a subclass supplies the views and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReminderListBinding2 extends ViewDataBinding {
    public final ImageView icon;
    public final FrameLayout frame;
    public final RecyclerView itemList;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView valueLabel;
    public final TextView unitLabel;

    /**
     * The four TextView parameters share a type, so a caller that swaps their order still compiles
     * but fills the wrong fields.
     */
    public ReminderListBinding2(Object _bindingComponent, View _root, ImageView icon,
            FrameLayout frame, RecyclerView itemList, TextView titleLabel, TextView subtitleLabel,
            TextView valueLabel, TextView unitLabel) {
        // A count of 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.frame = frame;
        this.itemList = itemList;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.unitLabel = unitLabel;
    }

    /**
     * Always 0, assigned in the static block.
     */
    public static final int sDefault;

    static {
        sDefault = 0;
    }
}
