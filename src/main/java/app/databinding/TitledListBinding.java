package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView subtitleView;

    public final RecyclerView listView;

    public final TextView titleView;

    /**
     * Always 0, because the static block is its only assignment.
     */
    public static final int bindingFlags;

    static {
        bindingFlags = 0;
    }

    /**
     * bindingComponent comes last here, unlike the other base bindings. titleView precedes
     * subtitleView, and both are TextViews, so swapped arguments compile.
     */
    public TitledListBinding(View root, ImageView iconView, TextView titleView, TextView subtitleView, RecyclerView listView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listView = listView;
    }

    /** The screen whose layout this binds (the layout's fragment variable). */
    public Object fragment;

    /** Sets the layout's fragment variable; the layout reads nothing from it. */
    public void setFragment(Object fragment) {
        this.fragment = fragment;
    }
}
