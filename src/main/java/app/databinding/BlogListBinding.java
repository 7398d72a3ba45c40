/*
 * Binds a blog list screen to BlogListBaseBinding. The screen holds a category list, a blog list
 * inside a swipe-refresh layout, an ad area, a progress bar and network-error views. mapBindings
 * fills a ten-slot array, with slot 0 holding the root and slots 1 to 9 filled from viewIdMap.
 * Seven of those views become superclass fields, and two are only cast. Binding state is a single
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it, since
 * the layout has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BlogListBinding extends BlogListBaseBinding {
   /**
    * Slot numbers here must agree with the indices used in the private constructor, or a cast
    * there fails with ClassCastException.
    */
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      SparseIntArray idMap = new SparseIntArray();
      viewIdMap = idMap;
      idMap.put(R.id.textView, 1);
      idMap.put(R.id.rvCategories, 2);
      idMap.put(R.id.swipeRefreshLayout, 3);
      idMap.put(R.id.rvBlogs, 4);
      idMap.put(R.id.adContainer, 5);
      idMap.put(R.id.adViewLayout, 6);
      idMap.put(R.id.progress_bar, 7);
      idMap.put(R.id.networkError, 8);
      idMap.put(R.id.error_result, 9);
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

   public BlogListBinding(DataBindingComponent bindingComponent, View root) {
      // The size 10 counts the root in slot 0 plus the nine mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
   }

   private BlogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order: ad view layout (6), error
      // text (9), network error (8), progress bar (7), blog list (4), category list (2), refresh
      // layout (3).
      super(bindingComponent, root, ((FrameLayout)bindings[6]), ((TextView)bindings[9]), ((LinearLayout)bindings[8]), ((ProgressBar)bindings[7]), ((RecyclerView)bindings[4]), ((RecyclerView)bindings[2]), ((SwipeRefreshLayout)bindings[3]));
      this.dirtyFlags = -1L;
      // views without a field in the base binding are still type-checked
      RelativeLayout adContainer = (RelativeLayout)bindings[5];
      TextView textView = (TextView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // requestRebind schedules executeBindings, which resets the flag to 0.
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
