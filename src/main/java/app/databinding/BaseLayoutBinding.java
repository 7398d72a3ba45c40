/*
 * Abstract base binding that holds a constraint layout container and two text labels, each stored
 * once by the constructor; a concrete subclass supplies the views and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView labelOne;
    public final TextView labelTwo;

    public BaseLayoutBinding(Object _bindingComponent, View _root,
            ConstraintLayout container, TextView labelOne, TextView labelTwo) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    /**
     * Always 0, assigned in the static block below.
     */
    public static final int sDefault;

    static {
        sDefault = 0;
    }
}
