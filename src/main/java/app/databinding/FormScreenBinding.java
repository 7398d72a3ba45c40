/*
 * Abstract holder for the views of a form screen: rows of icons and dividers, a switch, three
 * number pickers, a text input, an animation, labels and captions, and an action button. A
 * concrete binding locates each view and passes it to the single constructor, which stores it in a
 * final field. No data is bound here, so any value handling lives in subclasses or callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FormScreenBinding extends ViewDataBinding {

    public final View topDivider;
    public final ImageView topIcon;
    public final LottieAnimationView animation;
    public final ImageView bottomIcon;
    public final EditText inputField;
    public final ImageView footerIcon;
    public final View footerDivider;
    public final View bottomDivider;

    /**
     * Icon and divider pairs for five rows, numbered in the order the constructor receives them.
     */
    public final ImageView middleIcon;
    public final View rowDivider1;
    public final ImageView rowIcon1;
    public final View rowDivider2;
    public final ImageView rowIcon2;
    public final View rowDivider3;
    public final ImageView rowIcon3;
    public final View rowDivider4;
    public final ImageView rowIcon4;
    public final View rowDivider5;
    public final ImageView rowIcon5;

    public final SwitchCompat toggle;
    public final SwitchCompat switchView;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Three separate pickers, each passed at a different, non-adjacent position in the
     * constructor's parameter list.
     */
    public final NumberPicker picker;
    public final NumberPicker secondPicker;
    public final NumberPicker thirdPicker;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView captionOne;
    public final TextView captionTwo;
    public final TextView captionThree;

    public final AppCompatButton actionButton;
    public final FrameLayout container;
    public final View lastDivider;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final View middleDivider;

    /**
     * Parameters come in an order unlike the field declarations; for example, middleDivider
     * follows the row pairs, footerIcon follows middleDivider, and secondPicker sits between
     * bottomDivider and labelOne. A subclass must therefore match this list position by position,
     * and because every field is final, each one must be assigned here exactly once.
     */
    public FormScreenBinding(Object dataBindingComponent, View root, View topDivider, ImageView topIcon, ImageView middleIcon,
            View rowDivider1, ImageView rowIcon1, View rowDivider2, ImageView rowIcon2, View rowDivider3, ImageView rowIcon3,
            View rowDivider4, ImageView rowIcon4, View rowDivider5, ImageView rowIcon5, View middleDivider, ImageView footerIcon,
            SwitchCompat toggle, TextView titleText,
            ConstraintLayout topLayout, ConstraintLayout bottomLayout, TextView valueText, NumberPicker picker,
            LottieAnimationView animation, EditText inputField, FrameLayout container, ImageView bottomIcon, View footerDivider,
            View bottomDivider, NumberPicker secondPicker, TextView labelOne, TextView labelTwo, AppCompatButton actionButton,
            NumberPicker thirdPicker, View lastDivider, TextView captionOne, TextView captionTwo, TextView captionThree) {
        // Passing 0 tells ViewDataBinding there are no observable local fields to watch, which
        // fits a holder with no bound expressions.
        super(dataBindingComponent, root, 0);
        this.topDivider = topDivider;
        this.topIcon = topIcon;
        this.middleIcon = middleIcon;
        this.rowDivider1 = rowDivider1;
        this.rowIcon1 = rowIcon1;
        this.rowDivider2 = rowDivider2;
        this.rowIcon2 = rowIcon2;
        this.rowDivider3 = rowDivider3;
        this.rowIcon3 = rowIcon3;
        this.rowDivider4 = rowDivider4;
        this.rowIcon4 = rowIcon4;
        this.rowDivider5 = rowDivider5;
        this.rowIcon5 = rowIcon5;
        this.middleDivider = middleDivider;
        this.footerIcon = footerIcon;
        this.toggle = toggle;
        // The reminder switch, under the name the add-record view code reads.
        this.switchView = toggle;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.valueText = valueText;
        this.picker = picker;
        this.animation = animation;
        this.inputField = inputField;
        this.container = container;
        this.bottomIcon = bottomIcon;
        this.footerDivider = footerDivider;
        this.bottomDivider = bottomDivider;
        this.secondPicker = secondPicker;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.actionButton = actionButton;
        this.thirdPicker = thirdPicker;
        this.lastDivider = lastDivider;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
    }

}
