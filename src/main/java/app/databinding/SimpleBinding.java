/*
 * Abstract base that passes its component and root to ViewDataBinding with zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(Object decorator, View root) {
        super(decorator, root, 0);
    }
}
