/*
 * Abstract binding for a search layout with an action button, a divider, a text input, two icons,
 * a result list and a label, all stored once by the constructor; subclasses provide the binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    /**
     * Typed as a plain View, so any kind of view can fill it.
     */
    public final View divider;
    public final EditText searchInput;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final RecyclerView resultList;
    public final TextView emptyLabel;

    /**
     * iconStart and iconEnd are both ImageViews, so their order matters and a swap would still
     * compile.
     */
    public SearchBinding(Object _bindingComponent, View _root,
            AppCompatButton actionButton, View divider, EditText searchInput, ImageView iconStart,
            ImageView iconEnd, RecyclerView resultList, TextView emptyLabel) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.divider = divider;
        this.searchInput = searchInput;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.resultList = resultList;
        this.emptyLabel = emptyLabel;
    }

    /**
     * Always 0, assigned in the static block.
     */
    public static final int sDefault;

    static {
        sDefault = 0;
    }
}
