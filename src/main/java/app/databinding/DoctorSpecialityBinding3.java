/*
 * Binds the doctor speciality list layout: mapBindings fills five slots under root, and the array
 * constructor casts them and passes the back icon and the list to the superclass. No view is bound
 * to data; invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the
 * flags, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class DoctorSpecialityBinding3 extends ImageListBinding {
  public long dirtyFlags;

  /**
   * Slot 0 has no entry and is taken as the root ConstraintLayout; slots 1 to 4 must stay in step
   * with the casts below and with the count of 5 passed to mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // Casts the views found by mapBindings to their types.
  private DoctorSpecialityBinding3(DataBindingComponent bindingComponent, View root, Object[] objects) {
    this(bindingComponent, root, (RelativeLayout) objects[1], (PhShimmerBannerAdView) objects[4],
        (ImageView) objects[2], (RecyclerView) objects[3], (ConstraintLayout) objects[0]);
  }

  private DoctorSpecialityBinding3(DataBindingComponent bindingComponent, View root,
      RelativeLayout actionbarLayout, PhShimmerBannerAdView bannerContainer, ImageView ivBack,
      RecyclerView rvDoctorSpeciality, ConstraintLayout rootLayout) {
    // Only ivBack and rvDoctorSpeciality reach the superclass; the action bar and banner views are
    // cast but kept nowhere.
    super(bindingComponent, root, ivBack, rvDoctorSpeciality);
    this.dirtyFlags = -1L;
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public DoctorSpecialityBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  static {
    viewIdMap.put(R.id.actionbarLayout, 1);
    viewIdMap.put(R.id.ivBack, 2);
    viewIdMap.put(R.id.rvDoctorSpeciality, 3);
    viewIdMap.put(R.id.banner_container, 4);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
