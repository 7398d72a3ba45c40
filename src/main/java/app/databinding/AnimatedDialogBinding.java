/*
 * Holds references to the views of an animated dialog layout: an animation view, two image views,
 * a divider, a content container and five text views. Callers reach them as fields instead of
 * looking them up by id. A subclass locates the views and passes them to the constructor, which
 * stores each one once in a final field; nothing here reads or changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedDialogBinding extends ViewDataBinding {

    public final static int LAYOUT_ID;

    public final LottieAnimationView animationView;
    public final ImageView iconView;
    public final View divider;
    public final ConstraintLayout contentLayout;
    public final ImageView closeIcon;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView actionText;
    public final TextView footerText;
    public final TextView hintText;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Arguments map to fields by position: imageView becomes iconView, imageView2 becomes
     * closeIcon, and textView to textView5 fill titleText, messageText, actionText, footerText and
     * hintText in that order.
     */
    public AnimatedDialogBinding(Object obj, View view, LottieAnimationView lottieAnimationView, ImageView imageView, View view2, ConstraintLayout constraintLayout, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so no change listeners
        // are ever registered.
        super(obj, view, 0);
        this.animationView = lottieAnimationView;
        this.iconView = imageView;
        this.divider = view2;
        this.contentLayout = constraintLayout;
        this.closeIcon = imageView2;
        this.titleText = textView;
        this.messageText = textView2;
        this.actionText = textView3;
        this.footerText = textView4;
        this.hintText = textView5;
    }
}
