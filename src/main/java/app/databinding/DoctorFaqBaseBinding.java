/*
 * Holds the six views of the doctor FAQ screen that callers use directly, and inflates that
 * screen's layout as a binding of this type. A concrete subclass supplies the views through the
 * constructor and implements bindViews.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DoctorFaqBaseBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block below and not read anywhere in this class.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatButton btnAskQuestion;

  public final AppCompatButton btnSeeAll;

  public final ImageView ivBack;

  public final ImageView doctorImage;

  public final RecyclerView rvDoctorSpeciality;

  public final RecyclerView rvFAQs;

  static {
    DEFAULT_VALUE = 0;
  }

  public DoctorFaqBaseBinding(Object bindingComponent, View root,
      AppCompatButton btnAskQuestion, AppCompatButton btnSeeAll, ImageView ivBack,
      ImageView doctorImage, RecyclerView rvDoctorSpeciality, RecyclerView rvFAQs) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so no field change can
    // schedule a rebind of this binding.
    super(bindingComponent, root, 0);
    this.btnAskQuestion = btnAskQuestion;
    this.btnSeeAll = btnSeeAll;
    this.ivBack = ivBack;
    this.doctorImage = doctorImage;
    this.rvDoctorSpeciality = rvDoctorSpeciality;
    this.rvFAQs = rvFAQs;
  }

  public abstract void bindViews();

  public static DoctorFaqBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding with the default component; if
    // that binding is not of this type, the cast throws ClassCastException.
    return (DoctorFaqBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_doctor_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
