/*
 * Abstract binding for a doctor speciality item that holds the title and description TextViews and
 * two variables, a click listener and a speciality model. Subclasses implement the setters so that
 * each stored value is applied in their executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;

public abstract class DoctorSpecialityBinding2 extends ViewDataBinding {
    public final TextView description;
    public final TextView title;

    /**
     * Written by setClickListener and read by the subclass while binding; it stays null until set.
     */
    public View.OnClickListener clickListener;

    public ModelDoctorSpeciality speciality;

    public DoctorSpecialityBinding2(Object _bindingComponent, View _root, TextView description,
            TextView title) {
        super(_bindingComponent, _root, 0);
        this.description = description;
        this.title = title;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setSpeciality(
            ModelDoctorSpeciality speciality);

    /**
     * Always 0, assigned in the static block.
     */
    public static final int sDefaultFlag;

    static {
        sDefaultFlag = 0;
    }
}
