/*
 * Holds typed references to the views of the fragment_b_m_i_add_record layout: seven icons with
 * six dividers, two headings, a Lottie animation, five text inputs, an ad frame, a switch, a close
 * icon, a bottom divider and seven labels. The constructor copies 32 view arguments into final
 * fields. It also assigns the Lottie view to two alias fields, so callers using other names reach
 * the same view. The static inflate method builds a binding for that layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public abstract class SettingsBindingBase extends ViewDataBinding {

    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    /**
     * Fields mirror the constructor parameters, where icons i1 to i7 and dividers v1 to v6
     * alternate in the argument list.
     */
    public final ImageView firstIcon; public final View firstDivider; public final ImageView secondIcon;
    public final View secondDivider; public final ImageView thirdIcon; public final View thirdDivider;
    public final ImageView fourthIcon; public final View fourthDivider; public final ImageView fifthIcon;
    public final View fifthDivider; public final ImageView sixthIcon; public final View sixthDivider;
    public final ImageView seventhIcon; public final TextView titleText; public final TextView subtitleText;
    public final LottieAnimationView lottieAnimation; public final EditText nameInput; public final EditText emailInput;
    public final EditText passwordInput; public final EditText phoneInput; public final EditText addressInput;
    public final FrameLayout adContainer; public final SwitchCompat toggleSwitch; public final ImageView closeIcon;
    public final View bottomDivider; public final TextView labelOne; public final TextView labelTwo; public final TextView labelThree;
    public final TextView labelFour; public final TextView labelFive; public final TextView labelSix; public final TextView labelSeven;
    /** The save animation under the name the BMI add-record screen uses (same view as lottieAnimation). */
    public final LottieAnimationView loadingAnimation;
    /** The same save animation under the name the shared save runnable (RecordSaveRunnable) reads. */
    public final LottieAnimationView animation;

    /**
     * Same-typed parameters, such as the seven TextView labels and five EditText inputs, are told
     * apart only by position. A subclass that passes them out of order still compiles but binds
     * the wrong views.
     */
    public SettingsBindingBase(Object component,
                               View view, ImageView i1, View v1, ImageView i2, View v2, ImageView i3, View v3,
                               ImageView i4, View v4, ImageView i5, View v5, ImageView i6, View v6, ImageView i7,
                               TextView t1, TextView t2, LottieAnimationView lottie, EditText e1, EditText e2,
                               EditText e3, EditText e4, EditText e5, FrameLayout f, SwitchCompat sw, ImageView iconClose,
                               View v7, TextView l1, TextView l2, TextView l3, TextView l4, TextView l5, TextView l6,
                               TextView l7) {
        super(component, view, 0);
        this.firstIcon = i1;
        this.firstDivider = v1;
        this.secondIcon = i2;
        this.secondDivider = v2;
        this.thirdIcon = i3;
        this.thirdDivider = v3;
        this.fourthIcon = i4;
        this.fourthDivider = v4;
        this.fifthIcon = i5;
        this.fifthDivider = v5;
        this.sixthIcon = i6;
        this.sixthDivider = v6;
        this.seventhIcon = i7;
        this.titleText = t1;
        this.subtitleText = t2;
        this.lottieAnimation = lottie;
        this.nameInput = e1;
        this.emailInput = e2;
        this.passwordInput = e3;
        this.phoneInput = e4;
        this.addressInput = e5;
        this.adContainer = f;
        this.toggleSwitch = sw;
        this.closeIcon = iconClose;
        this.bottomDivider = v7;
        this.labelOne = l1;
        this.labelTwo = l2;
        this.labelThree = l3;
        this.labelFour = l4;
        this.labelFive = l5;
        this.labelSix = l6;
        this.labelSeven = l7;
        this.loadingAnimation = lottie;
        // lottieAnimation, loadingAnimation and animation all end up as one object, so a change
        // made through any of them shows in the others.
        this.animation = lottie;
    }

    /** Inflates fragment_b_m_i_add_record, the layout this base binds. */
    public static SettingsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate picks the binding class generated for this layout. The result
        // must be a SettingsBindingBase subclass, or the return fails with a ClassCastException.
        // When attachToRoot is true, the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_b_m_i_add_record, root, attachToRoot);
    }
}
