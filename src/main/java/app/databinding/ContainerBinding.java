/*
 * Base binding holding one ConstraintLayout handed in by a subclass; the zero given to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public ContainerBinding(Object bindingComponent, View root, ConstraintLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
    }
}
