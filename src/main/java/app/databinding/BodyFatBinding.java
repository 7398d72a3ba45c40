/*
 * Binds a body fat result card to ResultBaseBinding2, which holds a time text and four range
 * texts: low, normal, prediabetes and diabetes. mapBindings fills an eleven-slot array whose slot
 * 0 is the root ConstraintLayout, which goes to the superclass as its root layout field. The four
 * wrapping ConstraintLayouts are cast but not kept. As in the other bindings here, the state is
 * one dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BodyFatBinding extends ResultBaseBinding2 {
   /**
    * Each range wrapper takes the slot just before its text; for example, constraintLayout15 takes
    * 3 and tv_bf_low takes 4.
    */
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      SparseIntArray idMap = new SparseIntArray();
      viewIdMap = idMap;
      idMap.put(R.id.tv_time, 1);
      idMap.put(R.id.cl_1, 2);
      idMap.put(R.id.constraintLayout15, 3);
      idMap.put(R.id.tv_bf_low, 4);
      idMap.put(R.id.constraintLayout16, 5);
      idMap.put(R.id.tv_bf_normal, 6);
      idMap.put(R.id.constraintLayout17, 7);
      idMap.put(R.id.tv_bf_prediabeties, 8);
      idMap.put(R.id.constraintLayout18, 9);
      idMap.put(R.id.tv_bf_diabeties, 10);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public BodyFatBinding(DataBindingComponent bindingComponent, View root) {
      // The size 11 counts the root plus the ten mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
   }

   private BodyFatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in superclass parameter order: root (0), diabetes text (10), low (4),
      // normal (6), prediabetes (8), then time (1) last.
      super(bindingComponent, root, ((ConstraintLayout)bindings[0]), ((TextView)bindings[10]), ((TextView)bindings[4]), ((TextView)bindings[6]), ((TextView)bindings[8]), ((TextView)bindings[1]));
      this.dirtyFlags = -1L;
      // views without a field in the base binding are still type-checked
      ConstraintLayout cl1 = (ConstraintLayout)bindings[2];
      ConstraintLayout constraintLayout15 = (ConstraintLayout)bindings[3];
      ConstraintLayout constraintLayout16 = (ConstraintLayout)bindings[5];
      ConstraintLayout constraintLayout17 = (ConstraintLayout)bindings[7];
      ConstraintLayout constraintLayout18 = (ConstraintLayout)bindings[9];
      // The root tag is cleared through the superclass field, which holds the same object as slot
      // 0.
      this.rootLayout.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // The constructor ends fully dirty, so the first scheduled pass runs executeBindings once.
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables in the layout, this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
