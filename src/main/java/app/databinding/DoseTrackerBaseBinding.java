/*
 * Holds typed references to the dose reminder home screen's views and offers inflate, which
 * inflates fragment_dose_reminder_home with the default binding component and returns its binding
 * as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DoseTrackerBaseBinding extends ViewDataBinding {
    public final ImageView backView;
    public final TextView addDoseText;
    public final TextView taskButton;
    public final TextView nextButton;
    public final FrameLayout adPlaceLayout;
    public final ImageView imageView;
    public final RecyclerView doseList;
    public static final int defaultBindingIndex= 0;
    
    /**
     * Parameters differ in order from the field declarations (next button before task button,
     * add-dose text last), so subclasses must follow the parameter list, not the fields.
     */
    public DoseTrackerBaseBinding(final Object o, final View view, final ImageView backView, final TextView nextButton, final TextView taskButton, final FrameLayout adPlaceLayout, final ImageView imageView, final RecyclerView doseList, final TextView addDoseText) {
        super(o, view, defaultBindingIndex);
        this.backView = backView;
        this.nextButton = nextButton;
        this.taskButton = taskButton;
        this.adPlaceLayout = adPlaceLayout;
        this.imageView = imageView;
        this.doseList = doseList;
        this.addDoseText = addDoseText;
    }

    /**
     * The cast throws ClassCastException if the binding generated for that layout is not a
     * DoseTrackerBaseBinding; attachToRoot decides whether the new view is added to root.
     */
    public static DoseTrackerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DoseTrackerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dose_reminder_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
