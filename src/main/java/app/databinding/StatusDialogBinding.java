/*
 * Binds a status dialog layout of 22 views: mapBindings places them by slot, the array constructor
 * casts them, and only the root ConstraintLayout goes to the superclass. The done button, close
 * icon, six ShapeableImageViews and thirteen text views are cast but not stored. Rebinding only
 * moves bit 0x1: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class StatusDialogBinding extends ContainerBinding {
  public long dirtyFlags;

  /**
   * Each statusView slot (3, 6, 9, 12, 15, 18) is followed by two text slots, e.g. statusView1 at
   * 6 with textView1 at 7 and textView10 at 8; slot 21 is btn_done, and slot 0, without an entry,
   * is the root layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // Casts the views found by mapBindings to their types.
  private StatusDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    // Parameter order differs from slot order: statusView comes from slot 3, textView5 from slot
    // 2, textView8 from slot 4, and textView1 from slot 7.
    this(bindingComponent, root, (AppCompatButton) objects[21], (ImageView) objects[1],
        (ShapeableImageView) objects[3], (ShapeableImageView) objects[6],
        (ShapeableImageView) objects[9], (ShapeableImageView) objects[12],
        (ShapeableImageView) objects[15], (ShapeableImageView) objects[18],
        (TextView) objects[7], (TextView) objects[10], (TextView) objects[13],
        (TextView) objects[16], (TextView) objects[2], (TextView) objects[19],
        (TextView) objects[4], (TextView) objects[5], (TextView) objects[8],
        (TextView) objects[11], (TextView) objects[14], (TextView) objects[17],
        (TextView) objects[20], (ConstraintLayout) objects[0]);
  }

  private StatusDialogBinding(DataBindingComponent bindingComponent, View root,
      AppCompatButton btnDone, ImageView closeDialog, ShapeableImageView statusView,
      ShapeableImageView statusView1, ShapeableImageView statusView2, ShapeableImageView statusView3,
      ShapeableImageView statusView4, ShapeableImageView statusView5, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView8, TextView textView9, TextView textView10,
      TextView textView12, TextView textView18, TextView textView19, TextView textView20,
      ConstraintLayout rootLayout) {
    super(bindingComponent, root, rootLayout);
    this.dirtyFlags = -1L;
    // The tag is cleared through the inherited contentLayout field rather than the rootLayout
    // parameter, after the superclass has received rootLayout.
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public StatusDialogBinding(DataBindingComponent bindingComponent, View root) {
    // 22 is the slot count, covering slots 0 to 21.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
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
    // Taking and zeroing the flags under the same lock keeps a concurrent invalidateAll from being
    // lost between the read and the clear.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  static {
    viewIdMap.put(R.id.close_dialog, 1);
    viewIdMap.put(R.id.textView5, 2);
    viewIdMap.put(R.id.statusView, 3);
    viewIdMap.put(R.id.textView8, 4);
    viewIdMap.put(R.id.textView9, 5);
    viewIdMap.put(R.id.statusView1, 6);
    viewIdMap.put(R.id.textView1, 7);
    viewIdMap.put(R.id.textView10, 8);
    viewIdMap.put(R.id.statusView2, 9);
    viewIdMap.put(R.id.textView2, 10);
    viewIdMap.put(R.id.textView12, 11);
    viewIdMap.put(R.id.statusView3, 12);
    viewIdMap.put(R.id.textView3, 13);
    viewIdMap.put(R.id.textView18, 14);
    viewIdMap.put(R.id.statusView4, 15);
    viewIdMap.put(R.id.textView4, 16);
    viewIdMap.put(R.id.textView19, 17);
    viewIdMap.put(R.id.statusView5, 18);
    viewIdMap.put(R.id.textView6, 19);
    viewIdMap.put(R.id.textView20, 20);
    viewIdMap.put(R.id.btn_done, 21);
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
