/*
 * Binds a layout of a back button, a title text and a web view to the fields of
 * WebContentBaseBinding. The layout declares no variables, so binding work reduces to a dirty flag
 * guarded by the binding's own lock. The public constructor has mapBindings collect the views into
 * a four-slot array, with slot 0 holding the root ConstraintLayout. The private constructor then
 * casts each slot to its view type, passes the views to the superclass, registers the binding on
 * the root view and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BlogDetailBinding extends WebContentBaseBinding {
   /**
    * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 3 must match
    * the casts in the private constructor.
    */
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      SparseIntArray idMap = new SparseIntArray();
      viewIdMap = idMap;
      idMap.put(R.id.btnBackNavigation, 1);
      idMap.put(R.id.tvTitle, 2);
      idMap.put(R.id.syviVio, 3);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // There are no expressions to evaluate, so running the bindings only clears the pending
         // state.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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

   public BlogDetailBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
   }

   private BlogDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, ((WebView)bindings[3]), ((ImageView)bindings[1]), ((TextView)bindings[2]));
      // All bits set means fully dirty; invalidateAll below overwrites this with 1, which is still
      // nonzero.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it again
      // from the root view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
