/*
 * Abstract data-binding base that hands its root view to ViewDataBinding with no observable fields
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(View root, Object dataBindingComponent) {
        super(dataBindingComponent, root, 0);
    }
}
