/*
 * Binds a unit list item of seven views: mapBindings fills slots 0 to 6 under root and the array
 * constructor casts them. The superclass receives only the binding component and root, so none of
 * the item views is kept as a field here. invalidateAll sets bit 0x1 and requests a rebind;
 * executeBindings clears it and writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class UnitItemBinding extends ViewBaseBinding {
  public long dirtyFlags;

  /**
   * Slot 1 is date, 2 imgUnit, 3 name, 4 unitName, 5 img_action, 6 action; slot 0 is the root
   * layout. The casts below must match these types, e.g. slot 5 is an ImageView and slot 6 a
   * TextView.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // Casts the views found by mapBindings to their types.
  private UnitItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    this(bindingComponent, root, (TextView) objects[6], (ImageView) objects[5],
        (ImageView) objects[2], (TextView) objects[1], (TextView) objects[3],
        (TextView) objects[4], (ConstraintLayout) objects[0]);
  }

  private UnitItemBinding(DataBindingComponent bindingComponent, View root, TextView action,
      ImageView imgAction, ImageView imgUnit, TextView date, TextView name,
      TextView unitName, ConstraintLayout rootLayout) {
    super(bindingComponent, root);
    this.dirtyFlags = -1L;
    rootLayout.setTag(null);
    // Stores this binding on root so it can be found from the item view later.
    root.setTag(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.dataBinding, this);
    invalidateAll();
  }

  public UnitItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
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
    viewIdMap.put(R.id.date, 1);
    viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.imgUnit, 2);
    viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.name, 3);
    viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.unitName, 4);
    viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.img_action, 5);
    viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.action, 6);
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
