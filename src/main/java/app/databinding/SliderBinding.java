/*
 * Binds a slider layout of three views: mapBindings finds them under root, and the array
 * constructor casts slot 2 to the image and slot 1 to the slider layout and passes both to the
 * superclass. There is no data to bind; invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class SliderBinding extends TwoDividerBinding {
  public long dirtyFlags;

  /**
   * Slot 0 is the root layout; layoutslider is slot 1 and imageView is slot 2, which the casts
   * below must match.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // Casts the views found by mapBindings to their types.
  private SliderBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    this(bindingComponent, root, (ImageView) objects[2], (ConstraintLayout) objects[1],
        (ConstraintLayout) objects[0]);
  }

  private SliderBinding(DataBindingComponent bindingComponent, View root, ImageView imageView,
      ConstraintLayout layoutslider, ConstraintLayout rootLayout) {
    super(bindingComponent, root, imageView, layoutslider);
    this.dirtyFlags = -1L;
    // Clears the root layout's tag before the binding is stored on root under R.id.dataBinding.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public SliderBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 3 covers slots 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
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
    // True until executeBindings clears bit 0x1; a later invalidateAll makes it true again.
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
    viewIdMap.put(R.id.layoutslider, 1);
    viewIdMap.put(R.id.imageView, 2);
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
