/*
 * Binds the gender dialog layout, whose six views are located by mapBindings and cast by slot but
 * not stored, since the superclass receives only the binding component and root. There is no data
 * to bind; executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class GenderDialogBinding extends SplashBindingBase {
  public long dirtyFlags;

  /**
   * Slot order: 1 textView6, 2 btnClose, 3 btnMale, 4 btnFemale, 5 btnSaveGender; slot 0 is the
   * root layout and has no entry.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // Casts the views found by mapBindings to their types.
  private GenderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    this(bindingComponent, root, (ConstraintLayout) objects[0], (ImageView) objects[2],
        (TextView) objects[4], (TextView) objects[3], (Button) objects[5], (TextView) objects[1]);
  }

  private GenderDialogBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, ImageView btnClose, TextView btnFemale, TextView btnMale,
      Button btnSaveGender, TextView textView6) {
    super(bindingComponent, root);
    // Order in the constructor: the flags are set, the root tag is cleared, the binding is stored
    // on root, and then invalidateAll requests the first rebind.
    this.dirtyFlags = -1L;
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public GenderDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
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
    viewIdMap.put(R.id.textView6, 1);
    viewIdMap.put(R.id.btnClose, 2);
    viewIdMap.put(R.id.btnMale, 3);
    viewIdMap.put(R.id.btnFemale, 4);
    viewIdMap.put(R.id.btnSaveGender, 5);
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
