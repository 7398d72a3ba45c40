/*
 * Binds one doctor speciality entry to a row of four views: a container, a doctor image, a
 * speciality icon and a title. Each setter stores its value in the inherited field, sets a dirty
 * bit and requests a rebind. executeBindings then snapshots and clears the bits under the lock and
 * touches only the views whose bits were set. Bit 0x1 stands for the listener, 0x2 for the model
 * and 0x4 for everything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;

public final class DoctorSpecialityItemBinding extends DoctorSpecialityBinding {
  /**
   * Starts at -1, but the constructor's invalidateAll call replaces it with 0x4 before any binding
   * pass runs.
   */
  public long dirtyFlags = -1;

  public final LinearLayout container;

  public final ShapeableImageView doctorImage;

  public final ImageView specialityIcon;

  public final TextView specialityTitle;

  public DoctorSpecialityItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
  }

  // Views are mapped before the superclass constructor runs
  private DoctorSpecialityItemBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(root, component);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.doctorImage = (ShapeableImageView) bindings[1];
    this.doctorImage.setTag(null);
    this.specialityIcon = (ImageView) bindings[2];
    this.specialityIcon.setTag(null);
    this.specialityTitle = (TextView) bindings[3];
    this.specialityTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x4 alone passes both the 0x6 and 0x5 masks in
        // executeBindings, so the first pass fills every view.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    requestRebind();
  }

  @Override
  public final void setModel(@Nullable ModelDoctorSpeciality model) {
    this.model = model;
    synchronized(this) {
        // Example: with flags 0x2 only, 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero. The images
        // and title are refreshed and the click listener is left as it was.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized(this) {
        // Reading and clearing in one locked step matters. A setter running during the rest of
        // this method sets its bit afresh and gets its own rebind, so its change is not lost.
        dirtyFlagsLocal = dirtyFlags;
        dirtyFlags = 0;
    }
    View.OnClickListener clickListenerLocal = clickListener;
    ModelDoctorSpeciality modelLocal = model;
    String doctorImageGetDoctorImagePathModelLocal = null;
    android.net.Uri specialityIconGetSpecialityIconPathModelLocal = null;
    String specialityTitleGetSpecialityTitleModelLocal = null;

    if ((dirtyFlagsLocal & 0x6L) != 0) {
      // With a null model, all three locals stay null and the adapters below are called with null
      // values.
      if (modelLocal != null) {
        // read model.doctorImagePath
        doctorImageGetDoctorImagePathModelLocal = modelLocal.getDoctorImagePath();
        // read model.specialityIconPath
        specialityIconGetSpecialityIconPathModelLocal = modelLocal.getSpecialityIconPath();
        // read model.specialityTitle
        specialityTitleGetSpecialityTitleModelLocal = modelLocal.getSpecialityTitle();
      }
    }
    if ((dirtyFlagsLocal & 0x5L) != 0) {
      this.container.setOnClickListener(clickListenerLocal);
    }
    if ((dirtyFlagsLocal & 0x6L) != 0) {
      app.binding.ImageBindingAdapter.setImageFromPath(doctorImageGetDoctorImagePathModelLocal, this.doctorImage);
      app.binding.ImageBindingAdapter.setImageFromUri(this.specialityIcon, specialityIconGetSpecialityIconPathModelLocal);
      app.adapters.TextBindingAdapter.setText(this.specialityTitle, specialityTitleGetSpecialityTitleModelLocal);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as not handled, so values reach this binding only through
        // setClickListener and setModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
