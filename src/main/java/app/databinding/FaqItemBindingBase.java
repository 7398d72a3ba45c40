/*
 * Declares the two variables an FAQ item binding takes, a ModelFAQs entry and a click listener,
 * whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelFAQs;

public abstract class FaqItemBindingBase extends ViewDataBinding {

    public ModelFAQs mFaq;
public android.view.View.OnClickListener mClickListener;
public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    /**
     * Constructor
     */

    public FaqItemBindingBase(
            View itemRoot,
            Object dataBindingComponent
    ) {
        // Zero tells ViewDataBinding there are no local observable fields to track.
        super(dataBindingComponent, itemRoot, 0);
    }

    /**
     * Abstract Methods
     */

    public abstract void setFaq(
            ModelFAQs faq
    );

    public abstract void setClickListener(
            View.OnClickListener clickListener
    );
}
