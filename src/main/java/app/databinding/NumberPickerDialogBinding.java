/*
 * Abstract binding for a dialog layout with a title, an icon, a frame, two NumberPickers, eight
 * more ImageViews and two labels. The constructor stores each supplied view in a final field, and
 * a subclass provides the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class NumberPickerDialogBinding extends ViewDataBinding {
    public final TextView title;
    public final ImageView icon;
    public final FrameLayout frame;
    public final NumberPicker hourPicker;
    public final ImageView iconUp;
    public final ImageView iconDown;
    public final ImageView iconMinus;
    public final ImageView iconPlus;
    public final ImageView iconUpSecond;
    public final ImageView iconDownSecond;
    public final ImageView iconMinusSecond;
    public final ImageView iconPlusSecond;
    public final NumberPicker minutePicker;
    public final TextView labelOne;
    public final TextView labelTwo;

    /**
     * Nine parameters are ImageViews and three are TextViews, so callers must pass the views in
     * exactly this order. A swap between same-typed parameters compiles and binds the wrong view.
     */
    public NumberPickerDialogBinding(Object _bindingComponent, View _root, TextView title,
            ImageView icon, FrameLayout frame, NumberPicker hourPicker, ImageView iconUp,
            ImageView iconDown, ImageView iconMinus, ImageView iconPlus, ImageView iconUpSecond,
            ImageView iconDownSecond, ImageView iconMinusSecond, ImageView iconPlusSecond,
            NumberPicker minutePicker, TextView labelOne, TextView labelTwo) {
        // No observable local fields are tracked, hence the count of 0.
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.icon = icon;
        this.frame = frame;
        this.hourPicker = hourPicker;
        this.iconUp = iconUp;
        this.iconDown = iconDown;
        this.iconMinus = iconMinus;
        this.iconPlus = iconPlus;
        this.iconUpSecond = iconUpSecond;
        this.iconDownSecond = iconDownSecond;
        this.iconMinusSecond = iconMinusSecond;
        this.iconPlusSecond = iconPlusSecond;
        this.minutePicker = minutePicker;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
