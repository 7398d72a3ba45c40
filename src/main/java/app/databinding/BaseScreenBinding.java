/*
 * Base for screen bindings that expose a title TextView, a ConstraintLayout content area, an
 * ImageView icon and a RecyclerView; subclasses pass these in after resolving them from the
 * inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseScreenBinding extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  // views
  public final ConstraintLayout contentLayout;
  public final ImageView iconView;
  public final RecyclerView recyclerView;
  public final TextView titleText;

  public BaseScreenBinding(Object bindingComponent, View root, TextView titleText,
      ConstraintLayout contentLayout, ImageView iconView, RecyclerView recyclerView) {
    // NO_FLAGS is the local field count given to ViewDataBinding, so no observable fields are
    // tracked.
    super(bindingComponent, root, NO_FLAGS);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
  }

}
