/*
 * Builds the binding for the doctor FAQ layout: the public constructor has mapBindings find 14
 * views under root, and the array constructor casts each slot and hands six views to the base
 * class. Its one data step sets the doctor image: invalidateAll marks bit 0x2 and requests a
 * rebind, and executeBindings takes the flags under the lock, clears them, and loads the default
 * drawable when that bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.binding.ImageBindingAdapter;

public final class DoctorFaqBinding extends DoctorFaqBaseBinding {
  public long dirtyFlags;

  /**
   * Maps each view id to its slot in the array from mapBindings; slots 0 and 1 have no entry here
   * and are read by the constructor as the root layout and the doctor image.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // Casts the views found by mapBindings to their types.
  private DoctorFaqBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    // Slot numbers must match viewIdMap, e.g. slot 7 is btnAskQuestion both there and in this
    // cast; a type mismatch throws ClassCastException.
    this(bindingComponent, root, (RelativeLayout) objects[2], (ConstraintLayout) objects[4],
        (PhShimmerBannerAdView) objects[13], (AppCompatButton) objects[7],
        (AppCompatButton) objects[9], (ImageView) objects[5], (ImageView) objects[3],
        (ImageView) objects[1], (RecyclerView) objects[10], (RecyclerView) objects[12],
        (RelativeLayout) objects[8], (TextView) objects[6], (TextView) objects[11],
        (ConstraintLayout) objects[0]);
  }

  private DoctorFaqBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout actionbarLayout, ConstraintLayout askQuestionLayout, PhShimmerBannerAdView banner_container,
      AppCompatButton btnAskQuestion, AppCompatButton btnSeeAll, ImageView imageBackground,
      ImageView ivBack, ImageView doctorImage, RecyclerView rvDoctorSpeciality, RecyclerView rvFAQs,
      RelativeLayout seeAllLayout, TextView textAiTop, TextView textFAQs,
      ConstraintLayout rootLayout) {
    super(bindingComponent, root, btnAskQuestion, btnSeeAll, ivBack, doctorImage, rvDoctorSpeciality, rvFAQs);
    // -1 marks every bit dirty, but invalidateAll below replaces it at once with 0x2.
    this.dirtyFlags = -1L;
    this.doctorImage.setTag(null);
    rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public DoctorFaqBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x2L;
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
  public void bindViews() {

  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: after invalidateAll the copy is 0x2, 0x2 & 0x2 is 2, so the image loads; a second
    // call finds 0 and skips it.
    if ((dirtyFlags & 0x2) != 0) {
      ImageBindingAdapter.loadImage(this.doctorImage, R.drawable.iv_default_doctor);
    }
  }

  static {
    viewIdMap.put(R.id.actionbarLayout, 2);
    viewIdMap.put(R.id.ivBack, 3);
    viewIdMap.put(R.id.askQuestionLayout, 4);
    viewIdMap.put(R.id.imageBackground, 5);
    viewIdMap.put(R.id.textAiTop, 6);
    viewIdMap.put(R.id.btnAskQuestion, 7);
    viewIdMap.put(R.id.seeAllLayout, 8);
    viewIdMap.put(R.id.btnSeeAll, 9);
    viewIdMap.put(R.id.rvDoctorSpeciality, 10);
    viewIdMap.put(R.id.textFAQs, 11);
    viewIdMap.put(R.id.rvFAQs, 12);
    viewIdMap.put(R.id.banner_container, 13);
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
