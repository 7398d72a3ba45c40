package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the sibling bases, root comes first and the binding component last. Callers must match
 * this order.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {

    public static final int BINDING_VERSION;

    public ListScreenBinding2(View root, ImageView icon, TextView titleText, TextView subtitleText, RecyclerView list, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.list = list;
    }

    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView list;

    static {
        BINDING_VERSION = 0;
    }
}
