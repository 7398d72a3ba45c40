/*
 * Base binding for a layout with one main view, supplied either as a FrameLayout or as a plain
 * View.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFrameBinding extends ViewDataBinding {
  @NonNull
  public FrameLayout frameContainer;

  @NonNull
  public View contentView;

  /**
   * Each constructor sets only its own field, so the other one stays null.
   */
  public SingleFrameBinding(Object _bindingComponent, View _root, FrameLayout frameContainer) {
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
  }

  public SingleFrameBinding(Object _bindingComponent, View _root, View contentView) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
  }
}
