/*
 * Holds the views of a profile form layout as public final fields: image views, dividers, text
 * views, two input fields, an animation view, a frame container and a switch. One constructor
 * receives every view and stores each under one field. Nothing else runs here, so the fields never
 * change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Unlike the other bindings here, this one declares no LAYOUT_ID; only view references live in the
 * class.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final View divider1;
    public final ImageView iconView2;
    public final View divider2;
    public final ImageView iconView3;
    public final View divider3;
    public final ImageView iconView4;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final TextView subtitleText;
    public final LottieAnimationView animationView;
    public final EditText inputField;
    public final View divider4;
    public final FrameLayout containerLayout;
    public final SwitchCompat toggleSwitch;
    public final ImageView iconView5;
    public final View divider5;
    public final View divider6;
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final EditText inputField2;
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final View divider7;

    /**
     * Arguments are assigned strictly by position to the 26 fields in declaration order: imageView
     * to avatarView, view2 to divider1, and so on up to view8 to divider7. A caller that swaps two
     * arguments of the same type, such as textView3 and textView4, swaps the labels without any
     * error.
     */
    public ProfileFormBinding(Object obj, View view, ImageView imageView, View view2, ImageView imageView2, View view3,
                                 ImageView imageView3, View view4, ImageView imageView4, TextView textView, ConstraintLayout constraintLayout, TextView textView2,
                                 LottieAnimationView lottieAnimationView, EditText editText, View view5, FrameLayout frameLayout, SwitchCompat switchCompat,
                                 ImageView imageView5, View view6, View view7, TextView textView3, TextView textView4, TextView textView5, EditText editText2,
                                 TextView textView6, TextView textView7, TextView textView8, View view8) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so value changes
        // never trigger a rebind on their own.
        super(obj, view, 0);
        this.avatarView = imageView;
        this.divider1 = view2;
        this.iconView2 = imageView2;
        this.divider2 = view3;
        this.iconView3 = imageView3;
        this.divider3 = view4;
        this.iconView4 = imageView4;
        this.titleText = textView;
        this.contentLayout = constraintLayout;
        this.subtitleText = textView2;
        this.animationView = lottieAnimationView;
        this.inputField = editText;
        this.divider4 = view5;
        this.containerLayout = frameLayout;
        this.toggleSwitch = switchCompat;
        this.iconView5 = imageView5;
        this.divider5 = view6;
        this.divider6 = view7;
        this.labelText1 = textView3;
        this.labelText2 = textView4;
        this.labelText3 = textView5;
        this.inputField2 = editText2;
        this.valueText1 = textView6;
        this.valueText2 = textView7;
        this.valueText3 = textView8;
        this.divider7 = view8;
    }
}
