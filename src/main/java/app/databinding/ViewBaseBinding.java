/*
 * Base binding with an optional extra View: rootView stays null with the two-argument constructor
 * and, being non-final, can be set later.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public View rootView;

    public ViewBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public ViewBaseBinding(Object bindingComponent, View root, View rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }
}
