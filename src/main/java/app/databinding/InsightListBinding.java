/*
 * Abstract binding for an insight list layout, holding the header icon, title and subtitle views
 * and the RecyclerView that lists its entries.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InsightListBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    public final ImageView icon;
    public final RecyclerView itemList;
    public final TextView subtitleText;
    public final TextView titleText;

    public InsightListBinding(View view, ImageView icon, TextView titleText, TextView subtitleText,
            RecyclerView itemList, Object bindingComponent) {
        // The binding component is the last constructor parameter but is passed first to
        // ViewDataBinding; the 0 means no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
    }
}
