/*
 * Builds the reminder list binding from an inflated tree. mapBindings fills 11 slots, slot 0 for
 * the root and 1 to 10 from the id table, and the constructor casts them into the parent's fields.
 * The dirty flag, guarded by the instance lock, marks a pending rebind; since the layout has no
 * variables or observable fields, a rebind only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ReminderListBindingImpl extends ReminderListBinding {
  public static final SparseIntArray viewIdIndices;

  public long dirtyFlags;

  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.backIcon, 1);
    viewIdIndices.put(R.id.tvSetting, 2);
    viewIdIndices.put(R.id.topScreenName, 3);
    viewIdIndices.put(R.id.reminderRecycler, 4);
    viewIdIndices.put(R.id.imgEmpty, 5);
    viewIdIndices.put(R.id.tvInstruction, 6);
    viewIdIndices.put(R.id.fl_adplace, 7);
    viewIdIndices.put(R.id.btnAdd, 8);
    viewIdIndices.put(R.id.myFab, 9);
    viewIdIndices.put(R.id.banner_container, 10);
  }

  public ReminderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The views are mapped before the base class is constructed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndices));
  }

  private ReminderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root layout at slot 0 becomes the rootLayout field, and the other fields take slots out
    // of order. For example, btnAdd at slot 8 fills addButton, and tvSetting at slot 2 fills
    // settingText.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[8], (FrameLayout) bindings[7],
        (ImageView) bindings[5], (ImageView) bindings[9], (ConstraintLayout) bindings[0],
        (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
    dirtyFlags = -1L;
    final PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[10];
    // Relies on the rootLayout field that the parent constructor has just filled from slot 0.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
