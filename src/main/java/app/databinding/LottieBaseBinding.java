/*
 * Holds the views shared by Lottie-based screens: a back icon, a layout and the animation view,
 * with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {

    public static final int BINDING_VERSION;

    public LottieBaseBinding(Object bindingComponent, View root, ImageView icon, ConstraintLayout layout, LottieAnimationView animation) {
        // Passes zero local fields, so no observable objects are watched.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.layout = layout;
        this.animation = animation;
    }

    /**
     * Public final fields hold whatever views the subclass passed, set once in the constructor.
     */
    public final ImageView icon;
    public final ConstraintLayout layout;
    public final LottieAnimationView animation;

    static {
        BINDING_VERSION = 0;
    }
}
