/*
 * Holds an optional header view and footer view for a layout. Three constructors cover the cases
 * of neither view, both views, or a footer only; any view not passed stays null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBinding extends ViewDataBinding {
   /**
    * The fields are not final, and they are null when the matching constructor argument was not
    * given, so readers must check for null.
    */
   public View footerView;
   public View headerView;

   public ViewPairBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }

   public ViewPairBinding(Object bindingComponent, View root, View headerView, View footerView) {
      super(bindingComponent, root, 0);
      this.headerView = headerView;
      this.footerView = footerView;
   }

   /**
    * Only the footer is set here, as an ImageView, so headerView stays null.
    */
   public ViewPairBinding(Object bindingComponent, View root, ImageView footerView) {
      super(bindingComponent, root, 0);
      this.footerView = footerView;
   }
}
