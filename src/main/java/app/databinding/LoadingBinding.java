/*
 * Holds the views of a loading or result overlay as public final fields. These include two Lottie
 * animation views, one for loading and one for success, plus texts, icons, a content frame, an
 * overlay view and a progress bar. The constructor stores each view it is given and registers no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingBinding extends ViewDataBinding {
   public final TextView actionText;
   public final ImageView closeIcon;
   public final FrameLayout contentFrame;
   public final TextView footerText;
   public final ImageView iconImage;
   public final LottieAnimationView loadingAnimation;
   public final View overlayView;
   public final TextView primaryText;
   public final ProgressBar progressBar;
   public final TextView secondaryText;
   public final LottieAnimationView successAnimation;

   /**
    * Views are assigned by position, with the loading animation first and the close icon last, so
    * the argument order must match this signature rather than the field list.
    */
   public LoadingBinding(Object bindingComponent, View root, LottieAnimationView loadingAnimation, ImageView iconImage, LottieAnimationView successAnimation, FrameLayout contentFrame, TextView primaryText, TextView secondaryText, View overlayView, TextView footerText, TextView actionText, ProgressBar progressBar, ImageView closeIcon) {
      // A local field count of 0 means no observables are watched.
      super(bindingComponent, root, 0);
      this.loadingAnimation = loadingAnimation;
      this.iconImage = iconImage;
      this.successAnimation = successAnimation;
      this.contentFrame = contentFrame;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.overlayView = overlayView;
      this.footerText = footerText;
      this.actionText = actionText;
      this.progressBar = progressBar;
      this.closeIcon = closeIcon;
   }
}
