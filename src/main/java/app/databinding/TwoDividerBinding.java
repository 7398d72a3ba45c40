/*
 * Holds the two divider views of a layout for subclasses, passing the root and component to
 * ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoDividerBinding extends ViewDataBinding {
  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  /**
   * Both arguments are plain Views, so swapping them still compiles; the left divider must come
   * first.
   */
  public TwoDividerBinding(Object _bindingComponent, View _root, View leftDivider,
      View rightDivider) {
    super(_bindingComponent, _root, 0);
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }
}
