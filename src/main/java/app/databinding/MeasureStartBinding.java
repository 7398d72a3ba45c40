/*
 * Binds an inflated measurement-start layout: the static id map turns view ids into slots of the
 * array mapBindings returns, the private constructor hands ten of those views to
 * AnimatedDialogBinding, and dirtyFlags tracks whether a rebind is pending. The layout declares no
 * variables or observed fields, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class MeasureStartBinding extends AnimatedDialogBinding {

  /**
   * Values are slot indexes 1 to 14 in the bindings array; slot 0 is left for the root layout.
   */
  public static final SparseIntArray VIEW_ID_MAP;
  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.back, 1);
    VIEW_ID_MAP.put(R.id.anim, 2);
    VIEW_ID_MAP.put(R.id.circle, 3);
    VIEW_ID_MAP.put(R.id.tv_start, 4);
    VIEW_ID_MAP.put(R.id.tv_take_first_measurement, 5);
    VIEW_ID_MAP.put(R.id.tv_medical_disclaimer, 6);
    VIEW_ID_MAP.put(R.id.img_quest, 7);
    VIEW_ID_MAP.put(R.id.cl_record, 8);
    VIEW_ID_MAP.put(R.id.tv_last_record, 9);
    VIEW_ID_MAP.put(R.id.tv_record, 10);
    VIEW_ID_MAP.put(R.id.heart, 11);
    VIEW_ID_MAP.put(R.id.tv_date, 12);
    VIEW_ID_MAP.put(R.id.tv_time, 13);
    VIEW_ID_MAP.put(R.id.banner_container, 14);
  }

  public long dirtyFlags = -1;

  public MeasureStartBinding(DataBindingComponent bindingComponent, View view) {
    // 15 slots cover the root at index 0 plus the fourteen mapped ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, VIEW_ID_MAP));
  }

  private MeasureStartBinding(DataBindingComponent bindingComponent, View view,
                              Object[] bindings) {
    // Each cast must match the view type at that slot, or construction throws ClassCastException.
    super(bindingComponent, view, (LottieAnimationView) bindings[2],
            (ImageView) bindings[1], (View) bindings[3], (ConstraintLayout) bindings[8],
            (ImageView) bindings[7], (TextView) bindings[12],
            (TextView) bindings[6], (TextView) bindings[10],
            (TextView) bindings[5], (TextView) bindings[13]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Leaves a rebind pending: dirtyFlags goes from its initial -1 to 1, and executeBindings later
    // sets it to 0, after which hasPendingBindings returns false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // No layout variables exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
