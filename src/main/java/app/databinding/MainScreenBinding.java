/*
 * Abstract holder for the views of an add-record screen, plus a factory that inflates that layout.
 * inflate asks ViewDataBinding to inflate fragment_bs_add_record with the default binding
 * component and returns the binding the library creates for it, cast to this type. The constructor
 * stores each located view in a final field; no data is bound here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MainScreenBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final View actionDivider;
    public final ImageView actionIcon;
    public final LottieAnimationView animation;
    public final EditText inputField;
    public final EditText notesInput;
    public final TextView labelText;
    public final TextView hintText;
    public final ImageView leadingIcon;
    public final View leadingDivider;
    public final SwitchCompat toggle;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView unitText;
    public final FrameLayout container;
    public final ImageView trailingIcon;
    public final TextView subtitleText;
    public final ImageView infoIcon;
    public final ImageView closeIcon;
    public final View trailingDivider;
    public final ImageView pickerIcon;
    public final View pickerDivider;
    public final View infoDivider;
    public final ConstraintLayout contentLayout;
    public final View footerDivider;
    public final TextView footerText;
    public final TextView minText;
    /**
     * secondInput is an EditText distinct from the one held by inputField and notesInput.
     */
    public final EditText secondInput;
    public final TextView maxText;
    public final TextView rangeText;

    /**
     * The parameter order differs from the field declarations; for example, toggle and titleText
     * come before contentLayout, and secondInput sits between minText and maxText. A subclass must
     * pass views in exactly this order, and since each field is final, every one is assigned once
     * here.
     */
    public MainScreenBinding(Object dataBindingComponent, View root, ImageView leadingIcon, View leadingDivider,
            ImageView trailingIcon, View trailingDivider, ImageView infoIcon, View infoDivider, ImageView actionIcon,
            View actionDivider, ImageView closeIcon, SwitchCompat toggle, TextView titleText, ConstraintLayout contentLayout,
            TextView subtitleText, LottieAnimationView animation, TextView labelText, EditText inputField, FrameLayout container,
            ImageView pickerIcon, View pickerDivider, TextView valueText, TextView unitText, TextView hintText, View footerDivider,
            TextView footerText, TextView minText, EditText secondInput, TextView maxText, TextView rangeText) {
        // Passing 0 local fields means this holder registers no observable fields for change
        // tracking.
        super(dataBindingComponent, root, 0);
        this.leadingIcon = leadingIcon;
        this.leadingDivider = leadingDivider;
        this.trailingIcon = trailingIcon;
        this.trailingDivider = trailingDivider;
        this.infoIcon = infoIcon;
        this.infoDivider = infoDivider;
        this.actionIcon = actionIcon;
        this.actionDivider = actionDivider;
        this.closeIcon = closeIcon;
        this.toggle = toggle;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.animation = animation;
        this.labelText = labelText;
        this.inputField = inputField;
        // The note field, under the name the save path reads.
        this.notesInput = inputField;
        this.container = container;
        this.pickerIcon = pickerIcon;
        this.pickerDivider = pickerDivider;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
        this.minText = minText;
        this.secondInput = secondInput;
        this.maxText = maxText;
        this.rangeText = rangeText;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters. The cast throws ClassCastException if the binding created for this layout
     * does not extend MainScreenBinding.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null
        // if none was set.
        return (MainScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bs_add_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
