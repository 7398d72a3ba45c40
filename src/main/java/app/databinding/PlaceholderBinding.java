/*
 * Keeps one container view in a final field. The second constructor takes a FrameLayout and stores
 * it as a plain View, and both constructors report no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
  public final View container;

  public PlaceholderBinding(Object _bindingComponent, View _root, View container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public PlaceholderBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
