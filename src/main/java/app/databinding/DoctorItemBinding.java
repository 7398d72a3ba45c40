/*
 * Binds one doctor speciality item. setClickListener and setSpeciality store a value in the fields
 * of DoctorSpecialityBinding2, set a dirty bit and request a rebind; executeBindings later reads
 * the bits and applies only what changed. The listener goes on the item's root layout, and the
 * speciality's doctor image path, icon URI, description and title go through ImageBindingAdapter
 * and TextBindingAdapter. mDirtyFlags is read and reset under the object's lock, while the views
 * are touched only inside executeBindings.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ImageBindingAdapter;
import app.adapters.TextBindingAdapter;

public final class DoctorItemBinding extends DoctorSpecialityBinding2 {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Only the image frame is found by id; slots 1 to 4 are located by binding tags, and slot
        // 0 is the root.
        sViewIds.put(R.id.doctorImage, 5);
    }

    /**
     * Bit 0x1 is the click listener, 0x2 the speciality and 0x4 a full invalidation; the initial
     * -1 sets all of them.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout itemLayout;
    public final RoundedImageView doctorImage;
    public final ImageView specialityIcon;

    public DoctorItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 doctor image, 2 speciality icon, 3 title, 4 description, 5 image
        // frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private DoctorItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (TextView) views[4], (TextView) views[3]);
        RelativeLayout doctorImageFrame = (RelativeLayout) views[5];
        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.itemLayout = layout;
        layout.setTag(null);
        RoundedImageView roundedImageView = (RoundedImageView) views[1];
        this.doctorImage = roundedImageView;
        roundedImageView.setTag(null);
        ImageView specialityIcon = (ImageView) views[2];
        this.specialityIcon = specialityIcon;
        specialityIcon.setTag(null);
        // The superclass constructor stored description and title, so they are reached through its
        // fields here.
        this.description.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x4 bit, which both masks in executeBindings include, so every binding
            // is reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so this pass works with a single value even if a setter
        // replaces the field meanwhile.
        View.OnClickListener clickListener = this.clickListener;
        ModelDoctorSpeciality speciality = this.speciality;

        // 0x5 is the listener bit plus the invalidation bit, and 0x6 is the speciality bit plus
        // invalidation. For example, flags 0x2 after setSpeciality give 0 for the listener mask
        // and 0x2 for the speciality mask, so the texts and images are rebound but the listener is
        // not reset.
        long andClickListener = dirtyFlags & 0x5L;
        long andSpeciality = dirtyFlags & 0x6L;

        String modelDoctorSpecialityTitleJavaLangString = null;
        String modelDoctorSpecialityDescriptionJavaLangString = null;
        String modelDoctorSpecialityDoctorImagePathJavaLangString = null;
        Uri modelDoctorSpecialitySpecialityIconPathAndroidNetUri = null;
        // With a null speciality the four values stay null, and the adapters below are still
        // called with those nulls.
        if (andSpeciality != 0) {
            if (speciality != null) {
                modelDoctorSpecialityDoctorImagePathJavaLangString = speciality.getDoctorImagePath();
                modelDoctorSpecialitySpecialityIconPathAndroidNetUri = speciality.getSpecialityIconPath();
                modelDoctorSpecialityDescriptionJavaLangString = speciality.getSpecialityDescription();
                modelDoctorSpecialityTitleJavaLangString = speciality.getSpecialityTitle();
            }
        }
        if (andClickListener != 0) {
            this.itemLayout.setOnClickListener(clickListener);
        }
        if (andSpeciality != 0) {
            ImageBindingAdapter.setImageFromPath(modelDoctorSpecialityDoctorImagePathJavaLangString, this.doctorImage);
            // The two image adapters take their arguments in opposite order: path then view, but
            // view then URI.
            ImageBindingAdapter.setImageFromUri(this.specialityIcon, modelDoctorSpecialitySpecialityIconPathAndroidNetUri);
            TextBindingAdapter.setTextValue(this.description, modelDoctorSpecialityDescriptionJavaLangString);
            TextBindingAdapter.setTextValue(this.title, modelDoctorSpecialityTitleJavaLangString);
        }
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // The OR keeps bits already pending from the other setter.
            mDirtyFlags |= 0x1L;
        }
        // Field id 0 is reported to property observers before the rebind is requested.
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public final void setSpeciality(ModelDoctorSpeciality Speciality) {
        this.speciality = Speciality;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the two variables can only be set through the typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
