package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class PositionBinding extends ButtonBarBaseBinding {
   /**
    * Slot 0 is the root layout. The ids take slots 1 to 6 in the order they are put here.
    */
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      SparseIntArray idMap = new SparseIntArray();
      viewIdMap = idMap;
      idMap.put(R.id.position_title1, 1);
      idMap.put(R.id.position_title2, 2);
      idMap.put(R.id.textView5, 3);
      idMap.put(R.id.textView6, 4);
      idMap.put(R.id.textView7, 5);
      idMap.put(R.id.btnDone, 6);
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
      // The flag is set before the rebind is requested, so the pass this triggers sees pending
      // work.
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

   public PositionBinding(DataBindingComponent bindingComponent, View root) {
      // 7 is the array size, one past the highest slot 6. It must grow with the map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
   }

   private PositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The two title views are passed as plain View, so any view type at those ids passes the
      // cast.
      super(bindingComponent, root, ((AppCompatButton)bindings[6]), ((View)bindings[1]), ((View)bindings[2]));
      this.dirtyFlags = -1L;
      // views without a field in the base binding are still type-checked
      TextView textView5 = (TextView)bindings[3];
      TextView textView6 = (TextView)bindings[4];
      TextView textView7 = (TextView)bindings[5];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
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
