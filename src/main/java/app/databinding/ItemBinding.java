/*
 * Holds an icon and a title and subtitle text for an item layout. The constructor just stores the
 * three views and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
   public static final int DEFAULT_MODE = 0;
   public final ImageView iconView;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * The order is icon, then title, then subtitle, and callers must pass the views in that order.
    */
   public ItemBinding(Object bindingComponent, View root, ImageView iconView, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
