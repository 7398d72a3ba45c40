/*
 * Binds a rate-us dialog layout whose views are located by id. The static viewIdMap tells
 * mapBindings which of seven slots each id fills, with slot 0 holding the root. The ad layout
 * found in slot 4 is handed to the parent binding. The class has no variables, so executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class RateUsDialogBinding extends PlaceholderBinding {
  /**
   * Shared by all instances and filled once when the class loads. Slots 1 to 6 follow the order of
   * the put calls, so adViewLayout lands in slot 4.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btnCancel, 1);
    viewIdMap.put(R.id.dialogTitle, 2);
    viewIdMap.put(R.id.dialogWarning, 3);
    viewIdMap.put(R.id.adViewLayout, 4);
    viewIdMap.put(R.id.btnRateUs, 5);
    viewIdMap.put(R.id.btnQuit, 6);
  }

  public long dirtyFlags = -1;

  public RateUsDialogBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
  }

  // Views are mapped before the superclass receives the ad container
  private RateUsDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The cast requires adViewLayout to be a FrameLayout in the layout; any other view type makes
    // construction throw ClassCastException.
    super(component, root, (FrameLayout) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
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
