/*
 * Binds a measurement list item through ViewPairBinding: mapBindings resolves the layout into a
 * nine-slot array, but only the root in slot 0 is read here, and dirtyFlags records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class MeasurementItemBinding extends ViewPairBinding {

  /**
   * Eight ids mapped to slots 1 to 8; none of them is stored as a field in this class.
   */
  public static final SparseIntArray VIEW_ID_MAP;
  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.tvValue, 1);
    VIEW_ID_MAP.put(R.id.tvUnit, 2);
    VIEW_ID_MAP.put(R.id.imageView7, 3);
    VIEW_ID_MAP.put(R.id.divider, 4);
    VIEW_ID_MAP.put(R.id.tvStateValue, 5);
    VIEW_ID_MAP.put(R.id.tvConditionValue, 6);
    VIEW_ID_MAP.put(R.id.tvDateValue, 7);
    VIEW_ID_MAP.put(R.id.guideline2, 8);
  }

  public long dirtyFlags = -1;

  public MeasurementItemBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_ID_MAP));
  }

  private MeasurementItemBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets data binding find the existing binding for the view
    // instead of creating another.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Reads and writes of dirtyFlags all lock on this instance; 1 means a rebind is due, 0 means
      // none.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
