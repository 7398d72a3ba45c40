package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    /**
     * Not final, and stays null when the two-argument constructor is used.
     */
    public View rootView;

    public ViewBaseBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public ViewBaseBinding(Object bindingComponent, View root, View rootView) {
        super(0, root, bindingComponent);
        this.rootView = rootView;
    }
}
