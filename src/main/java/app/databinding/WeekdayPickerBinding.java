/*
 * Base binding holding six day layouts and six day labels, passed in by a subclass and kept in
 * matching numbered fields; zero observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeekdayPickerBinding extends ViewDataBinding {

    public final TextView dayLabel1;

    public final TextView dayLabel2;

    public final TextView dayLabel3;

    public final TextView dayLabel4;

    public final TextView dayLabel5;

    public final TextView dayLabel6;

    public final ConstraintLayout dayLayout1;

    public final ConstraintLayout dayLayout2;

    public final ConstraintLayout dayLayout3;

    public final ConstraintLayout dayLayout4;

    public final ConstraintLayout dayLayout5;

    public final ConstraintLayout dayLayout6;

    /**
     * Parameters take all six layouts first and then all six labels, unlike the field order above,
     * so a subclass must pass them in that order. dayLabelN pairs with dayLayoutN only by number;
     * nothing here links them.
     */
    public WeekdayPickerBinding(Object bindingComponent, View root, ConstraintLayout dayLayout1, ConstraintLayout dayLayout2, ConstraintLayout dayLayout3, ConstraintLayout dayLayout4, ConstraintLayout dayLayout5, ConstraintLayout dayLayout6, TextView dayLabel1, TextView dayLabel2, TextView dayLabel3, TextView dayLabel4, TextView dayLabel5, TextView dayLabel6) {
        super(bindingComponent, root, 0);
        this.dayLayout1 = dayLayout1;
        this.dayLayout2 = dayLayout2;
        this.dayLayout3 = dayLayout3;
        this.dayLayout4 = dayLayout4;
        this.dayLayout5 = dayLayout5;
        this.dayLayout6 = dayLayout6;
        this.dayLabel1 = dayLabel1;
        this.dayLabel2 = dayLabel2;
        this.dayLabel3 = dayLabel3;
        this.dayLabel4 = dayLabel4;
        this.dayLabel5 = dayLabel5;
        this.dayLabel6 = dayLabel6;
    }
}
