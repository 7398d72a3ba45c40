/*
 * Abstract binding that holds an icon, a title and a list view that may be absent; concrete
 * bindings locate these views and pass them to one of two constructors.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseContentBinding extends ViewDataBinding {

    public final ImageView icon;
    /**
     * Not final, because the icon-and-title constructor never assigns it, so in that case it stays
     * null.
     */
    public RecyclerView list;
    public final TextView title;

    public BaseContentBinding(Object _internalDataBindingComponent, View _root, ImageView icon, RecyclerView list, TextView title) {
        super(_internalDataBindingComponent, _root, 0);
        this.icon = icon;
        this.list = list;
        this.title = title;
    }

    public BaseContentBinding(Object _internalDataBindingComponent, View _root, ImageView icon, TextView title) {
        super(_internalDataBindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

}
