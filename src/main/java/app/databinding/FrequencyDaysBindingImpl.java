/*
 * Builds the frequency picker binding from an inflated tree. mapBindings fills 18 slots, slot 0
 * for the root and slots 1 to 17 from the id table, and the constructor casts the needed ones into
 * the parent's fields. There are no variables or observable fields, so the dirty flag only tracks
 * whether a rebind is pending, and a rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class FrequencyDaysBindingImpl extends FrequencyDaysBinding {
  /**
   * The weekday boxes take slots 9 to 15, Monday to Sunday. checkbox_thr maps to 12, which becomes
   * thuCheckBox.
   */
  public static final SparseIntArray viewIdIndices;

  public long dirtyFlags;

  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.back, 1);
    viewIdIndices.put(R.id.tv, 2);
    viewIdIndices.put(R.id.rv_frequency_intake, 3);
    viewIdIndices.put(R.id.view, 4);
    viewIdIndices.put(R.id.cl_every, 5);
    viewIdIndices.put(R.id.tv_every, 6);
    viewIdIndices.put(R.id.tv_no, 7);
    viewIdIndices.put(R.id.cl_days, 8);
    viewIdIndices.put(R.id.checkbox_mon, 9);
    viewIdIndices.put(R.id.checkbox_tue, 10);
    viewIdIndices.put(R.id.checkbox_wed, 11);
    viewIdIndices.put(R.id.checkbox_thr, 12);
    viewIdIndices.put(R.id.checkbox_fri, 13);
    viewIdIndices.put(R.id.checkbox_sat, 14);
    viewIdIndices.put(R.id.checkbox_sun, 15);
    viewIdIndices.put(R.id.fl_adplace, 16);
    viewIdIndices.put(R.id.btn_ok, 17);
  }

  /**
   * 18 is the 17 id slots plus the root slot.
   */
  public FrequencyDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The views are mapped before the base class is constructed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdIndices));
  }

  private FrequencyDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to match the parent's parameter list. For example, bindings[17]
    // from btn_ok becomes confirmButton, and bindings[13] becomes friCheckBox.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[17], (CheckBox) bindings[13],
        (CheckBox) bindings[9], (CheckBox) bindings[14], (CheckBox) bindings[15], (CheckBox) bindings[12],
        (CheckBox) bindings[10], (CheckBox) bindings[11], (ConstraintLayout) bindings[8],
        (ConstraintLayout) bindings[5], (FrameLayout) bindings[16], (RecyclerView) bindings[3],
        (TextView) bindings[7], (View) bindings[4]);
    dirtyFlags = -1L;
    final TextView titleText = (TextView) bindings[2];
    final TextView everyText = (TextView) bindings[6];
    // The root layout here is a local, not a field. Its tag is cleared, and the binding is stored
    // under the dataBinding key so DataBindingUtil.getBinding can find it.
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
