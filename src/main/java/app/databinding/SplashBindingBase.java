/*
 * Base binding that holds no views; it only forwards the component and root, declaring no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {

    public SplashBindingBase(Object bindingComponent,
                             View view) {
        super(bindingComponent, view, 0);
    }
}
