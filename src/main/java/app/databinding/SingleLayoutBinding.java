/*
 * Keeps one ConstraintLayout as a public field on a binding that tracks no observable fields;
 * subclasses pass that view in.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public SingleLayoutBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }
}
