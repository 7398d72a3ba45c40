/*
 * Abstract binding holding a FrameLayout container and an icon, both fixed at construction;
 * subclasses supply the located views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView icon;

    public FrameBinding(Object dataBindingComponent, View root, FrameLayout container, ImageView icon) {
        super(dataBindingComponent, root, 0);
        this.container = container;
        this.icon = icon;
    }

}
