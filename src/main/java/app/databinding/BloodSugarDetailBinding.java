/*
 * Gives typed references to the views of a blood-sugar detail layout and holds no data variables.
 * The public constructor maps view ids to slots 2 through 42 with ViewDataBinding.mapBindings. The
 * private constructor passes those views to the ListScreenBinding superclass by its parameter
 * order, clears the layout tags, registers itself on the root and calls invalidateAll. dirtyFlags,
 * guarded by the instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class BloodSugarDetailBinding extends ListScreenBinding {
   /**
    * Slots 0 and 1 are absent; mapBindings fills them from the binding tags on the root layout and
    * mainLayout rather than by id.
    */
   public static final SparseIntArray VIEW_INDEX_BY_ID = new SparseIntArray();
   /**
    * Every bit set at start, so a rebind is reported pending until executeBindings first clears
    * it.
    */
   public long dirtyFlags = -1L;

   // Maps each view id to its slot in the bindings array.
   static {
      // Slots for the same ids differ from BloodPressureDetailBinding (backIcon is 3 here and 4
      // there), so a slot number holds only within this class.
      VIEW_INDEX_BY_ID.put(R.id.top_btm_layout, 2);
      VIEW_INDEX_BY_ID.put(R.id.backIcon, 3);
      VIEW_INDEX_BY_ID.put(R.id.topScreenName, 4);
      VIEW_INDEX_BY_ID.put(R.id.topDelete, 5);
      VIEW_INDEX_BY_ID.put(R.id.topDone, 6);
      VIEW_INDEX_BY_ID.put(R.id.tvBloodSugarValue, 7);
      VIEW_INDEX_BY_ID.put(R.id.unit, 8);
      VIEW_INDEX_BY_ID.put(R.id.editBtn, 9);
      VIEW_INDEX_BY_ID.put(R.id.view, 10);
      VIEW_INDEX_BY_ID.put(R.id.dateValue, 11);
      VIEW_INDEX_BY_ID.put(R.id.timeValue, 12);
      VIEW_INDEX_BY_ID.put(R.id.conditionValue, 13);
      VIEW_INDEX_BY_ID.put(R.id.resultContainer, 14);
      VIEW_INDEX_BY_ID.put(R.id.textView11, 15);
      VIEW_INDEX_BY_ID.put(R.id.resultState, 16);
      VIEW_INDEX_BY_ID.put(R.id.rangeValue, 17);
      VIEW_INDEX_BY_ID.put(R.id.bpHypotension, 18);
      VIEW_INDEX_BY_ID.put(R.id.bpHypotension_arrow, 19);
      VIEW_INDEX_BY_ID.put(R.id.bp_normal, 20);
      VIEW_INDEX_BY_ID.put(R.id.bp_normal_arrow, 21);
      VIEW_INDEX_BY_ID.put(R.id.bpElevated, 22);
      VIEW_INDEX_BY_ID.put(R.id.bpElevated_arrow, 23);
      VIEW_INDEX_BY_ID.put(R.id.bpHypertensive, 24);
      VIEW_INDEX_BY_ID.put(R.id.bpHypertensive_arrow, 25);
      VIEW_INDEX_BY_ID.put(R.id.advise_layout, 26);
      VIEW_INDEX_BY_ID.put(R.id.imageView2, 27);
      VIEW_INDEX_BY_ID.put(R.id.textView14, 28);
      VIEW_INDEX_BY_ID.put(R.id.exclusiveAdviseText, 29);
      VIEW_INDEX_BY_ID.put(R.id.advise_reward, 30);
      VIEW_INDEX_BY_ID.put(R.id.textViewdummy, 31);
      VIEW_INDEX_BY_ID.put(R.id.exclusiveAdviseTextdummy, 32);
      VIEW_INDEX_BY_ID.put(R.id.unlock1, 33);
      VIEW_INDEX_BY_ID.put(R.id.unlock, 34);
      VIEW_INDEX_BY_ID.put(R.id.fl_adplace, 35);
      VIEW_INDEX_BY_ID.put(R.id.tvBlogTitle, 36);
      VIEW_INDEX_BY_ID.put(R.id.rvLayout, 37);
      VIEW_INDEX_BY_ID.put(R.id.rvBpBlogs, 38);
      VIEW_INDEX_BY_ID.put(R.id.progress_bar, 39);
      VIEW_INDEX_BY_ID.put(R.id.tvNoBlog, 40);
      VIEW_INDEX_BY_ID.put(R.id.ivNoBlog, 41);
      VIEW_INDEX_BY_ID.put(R.id.btnFinMoreBlogs, 42);
   }

   public BloodSugarDetailBinding(DataBindingComponent bindingComponent, View root) {
      // 43 is one past the highest slot, 42; a smaller count leaves no room for btnFinMoreBlogs.
      // null means no included layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, VIEW_INDEX_BY_ID));
  }

  private BloodSugarDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the ListScreenBinding parameter order, not slot order: mainLayout at slot
      // 1 sits between conditionValue at 13 and dateValue at 11, and editBtn at 9 comes next.
      // Slots 4, 14 and 34, among others, are not passed on.
      super(bindingComponent, root, (ConstraintLayout)bindings[26], (ConstraintLayout)bindings[30], (ImageView)bindings[3], (View)bindings[22], (ImageView)bindings[23], (View)bindings[24], (ImageView)bindings[25], (View)bindings[18], (ImageView)bindings[19], (View)bindings[20], (ImageView)bindings[21], (TextView)bindings[42], (TextView)bindings[13], (ConstraintLayout)bindings[1], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[29], (FrameLayout)bindings[35], (ImageView)bindings[41], (ProgressBar)bindings[39], (TextView)bindings[17], (TextView)bindings[16], (RecyclerView)bindings[38], (TextView)bindings[12], (View)bindings[2], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[40], (TextView)bindings[8], (ImageView)bindings[33], (View)bindings[10]);
      // These casts repeat the type check for each slot, so a layout change that gives one of
      // these ids another view class throws ClassCastException here.
      ConstraintLayout adviseLayout = (ConstraintLayout)bindings[26];
      ConstraintLayout adviseReward = (ConstraintLayout)bindings[30];
      ImageView backIcon = (ImageView)bindings[3];
      View bpElevated = (View)bindings[22];
      ImageView bpElevatedArrow = (ImageView)bindings[23];
      View bpHypertensive = (View)bindings[24];
      ImageView bpHypertensiveArrow = (ImageView)bindings[25];
      View bpHypotension = (View)bindings[18];
      ImageView bpHypotensionArrow = (ImageView)bindings[19];
      View bpNormal = (View)bindings[20];
      ImageView bpNormalArrow = (ImageView)bindings[21];
      TextView btnFinMoreBlogs = (TextView)bindings[42];
      TextView conditionValue = (TextView)bindings[13];
      ConstraintLayout mainLayout = (ConstraintLayout)bindings[1];
      TextView dateValue = (TextView)bindings[11];
      TextView editBtn = (TextView)bindings[9];
      TextView exclusiveAdviseText = (TextView)bindings[29];
      // Slot 32 is read as an ImageView, not a TextView, so the view with id
      // exclusiveAdviseTextdummy must be an ImageView.
      ImageView exclusiveAdviseTextDummy = (ImageView)bindings[32];
      FrameLayout flAdPlace = (FrameLayout)bindings[35];
      ImageView imageView2 = (ImageView)bindings[27];
      ImageView ivNoBlog = (ImageView)bindings[41];
      ProgressBar progressBar = (ProgressBar)bindings[39];
      TextView rangeValue = (TextView)bindings[17];
      ConstraintLayout resultContainer = (ConstraintLayout)bindings[14];
      TextView resultState = (TextView)bindings[16];
      RecyclerView rvBpBlogs = (RecyclerView)bindings[38];
      ConstraintLayout rvLayout = (ConstraintLayout)bindings[37];
      TextView textView11 = (TextView)bindings[15];
      TextView textView14 = (TextView)bindings[28];
      TextView textViewDummy = (TextView)bindings[31];
      TextView timeValue = (TextView)bindings[12];
      View topBtmLayout = (View)bindings[2];
      TextView topDelete = (TextView)bindings[5];
      TextView topDone = (TextView)bindings[6];
      TextView topScreenName = (TextView)bindings[4];
      TextView tvBlogTitle = (TextView)bindings[36];
      TextView tvBloodSugarValue = (TextView)bindings[7];
      TextView tvNoBlog = (TextView)bindings[40];
      TextView unit = (TextView)bindings[8];
      ImageView unlock = (ImageView)bindings[34];
      mainLayout.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding(root) find this instance later.
      root.setTag(R.id.dataBinding, this);
      // Comes after the tags are cleared and the root is registered, since it schedules a rebind
      // of this instance.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Only clears the flags; with no variables there is no value to write into any view.
      synchronized(this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Both -1L and 1L count as pending.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   // Marks every binding dirty and schedules a rebind.
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Requested after the lock is released, so the rebind can take it in executeBindings.
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can mark this binding dirty.
        return false;
    }
}
