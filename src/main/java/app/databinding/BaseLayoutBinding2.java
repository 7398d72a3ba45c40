/*
 * Abstract data-binding base that keeps two views, a ConstraintLayout container and a separator
 * View, and registers zero observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View separator;

  public BaseLayoutBinding2(Object _bindingComponent, View _root, ConstraintLayout container,
      View separator) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.separator = separator;
  }
}
