/*
 * Declares a binding for a doctor speciality item that carries a click listener and a model, which
 * subclasses apply through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;

public abstract class DoctorSpecialityBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public View.OnClickListener clickListener;

  public ModelDoctorSpeciality model;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters come in root-then-component order, the reverse of the base call.
   */
  public DoctorSpecialityBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setModel(ModelDoctorSpeciality model);
}
