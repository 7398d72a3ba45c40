/*
 * Gives typed references to the views of a blood-pressure detail layout and carries no data
 * variables. The public constructor uses the static id-to-slot table with
 * ViewDataBinding.mapBindings to collect the views into an array. The private constructor passes
 * them to the DetailScreenBinding superclass in that superclass's parameter order, then clears the
 * layout tags and registers itself on the root. dirtyFlags is the only state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it and hasPendingBindings reads it, all under
 * the instance lock.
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
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class BloodPressureDetailBinding extends DetailScreenBinding {
   /**
    * Slots 0 and 1 are not in this table, so they are not found by id; mapBindings fills them from
    * the binding tags on the root layout and mainLayout, and the constructor clears those tags
    * afterwards.
    */
   public static final SparseIntArray VIEW_INDEX_BY_ID = new SparseIntArray();
   /**
    * Starts at -1L, every bit set, so hasPendingBindings reports true until executeBindings first
    * runs; in this class only invalidateAll (1L) and executeBindings (0L) assign it afterwards.
    */
   public long dirtyFlags = -1L;

   // Maps each view id to its slot in the bindings array.
   static {
      VIEW_INDEX_BY_ID.put(R.id.selected_pos, 2);
      VIEW_INDEX_BY_ID.put(R.id.top_btm_layout, 3);
      VIEW_INDEX_BY_ID.put(R.id.backIcon, 4);
      VIEW_INDEX_BY_ID.put(R.id.topScreenName, 5);
      VIEW_INDEX_BY_ID.put(R.id.topDelete, 6);
      VIEW_INDEX_BY_ID.put(R.id.topDone, 7);
      VIEW_INDEX_BY_ID.put(R.id.textView2, 8);
      VIEW_INDEX_BY_ID.put(R.id.textView3, 9);
      VIEW_INDEX_BY_ID.put(R.id.pulseValue, 10);
      VIEW_INDEX_BY_ID.put(R.id.systolicValue, 11);
      VIEW_INDEX_BY_ID.put(R.id.diastolicValue, 12);
      VIEW_INDEX_BY_ID.put(R.id.textView7, 13);
      VIEW_INDEX_BY_ID.put(R.id.editBtn, 14);
      VIEW_INDEX_BY_ID.put(R.id.view, 15);
      VIEW_INDEX_BY_ID.put(R.id.dateValue, 16);
      VIEW_INDEX_BY_ID.put(R.id.view1, 17);
      VIEW_INDEX_BY_ID.put(R.id.timeValue, 18);
      VIEW_INDEX_BY_ID.put(R.id.conditionValue, 19);
      VIEW_INDEX_BY_ID.put(R.id.resultContainer, 20);
      VIEW_INDEX_BY_ID.put(R.id.textView11, 21);
      VIEW_INDEX_BY_ID.put(R.id.resultState, 22);
      VIEW_INDEX_BY_ID.put(R.id.rangeValue, 23);
      VIEW_INDEX_BY_ID.put(R.id.bpHypotension, 24);
      VIEW_INDEX_BY_ID.put(R.id.bpHypotension_arrow, 25);
      VIEW_INDEX_BY_ID.put(R.id.bp_normal, 26);
      VIEW_INDEX_BY_ID.put(R.id.bp_normal_arrow, 27);
      VIEW_INDEX_BY_ID.put(R.id.bpElevated, 28);
      VIEW_INDEX_BY_ID.put(R.id.bpElevated_arrow, 29);
      VIEW_INDEX_BY_ID.put(R.id.bp_hypertension_stage1, 30);
      VIEW_INDEX_BY_ID.put(R.id.bp_hypertension_stage1_arrow, 31);
      VIEW_INDEX_BY_ID.put(R.id.bp_hypertension_stage2, 32);
      VIEW_INDEX_BY_ID.put(R.id.bp_hypertension_stage2_arrow, 33);
      VIEW_INDEX_BY_ID.put(R.id.bpHypertensive, 34);
      VIEW_INDEX_BY_ID.put(R.id.bpHypertensive_arrow, 35);
      VIEW_INDEX_BY_ID.put(R.id.advise_layout, 36);
      VIEW_INDEX_BY_ID.put(R.id.imageView2, 37);
      VIEW_INDEX_BY_ID.put(R.id.textView14, 38);
      VIEW_INDEX_BY_ID.put(R.id.exclusiveAdviseText, 39);
      VIEW_INDEX_BY_ID.put(R.id.advise_reward, 40);
      VIEW_INDEX_BY_ID.put(R.id.textViewdummy, 41);
      VIEW_INDEX_BY_ID.put(R.id.exclusiveAdviseTextdummy, 42);
      VIEW_INDEX_BY_ID.put(R.id.unlock1, 43);
      VIEW_INDEX_BY_ID.put(R.id.unlock, 44);
      VIEW_INDEX_BY_ID.put(R.id.fl_adplace, 45);
      VIEW_INDEX_BY_ID.put(R.id.tvBlogTitle, 46);
      VIEW_INDEX_BY_ID.put(R.id.rvLayout, 47);
      VIEW_INDEX_BY_ID.put(R.id.rvBpBlogs, 48);
      VIEW_INDEX_BY_ID.put(R.id.progress_bar, 49);
      VIEW_INDEX_BY_ID.put(R.id.tvNoBlog, 50);
      VIEW_INDEX_BY_ID.put(R.id.ivNoBlog, 51);
      VIEW_INDEX_BY_ID.put(R.id.btnFinMoreBlogs, 52);
      VIEW_INDEX_BY_ID.put(R.id.banner_container, 53);
   }

   public BloodPressureDetailBinding(DataBindingComponent bindingComponent, View root) {
      // 54 is the array length, one past the highest slot 53; adding a view at slot 54 means
      // raising it to 55. The null argument means no included layouts are mapped.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, VIEW_INDEX_BY_ID));
  }

  private BloodPressureDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast assumes the view class the layout has at that slot, and a different class throws
      // ClassCastException while the binding is built. Slots such as 5, 10 and 53 are not passed
      // to the superclass here.
      super(bindingComponent, root, (ConstraintLayout)bindings[36], (ConstraintLayout)bindings[40], (ImageView)bindings[4], (View)bindings[28], (ImageView)bindings[29], (View)bindings[30], (ImageView)bindings[31], (View)bindings[32], (ImageView)bindings[33], (View)bindings[34], (ImageView)bindings[35], (View)bindings[24], (ImageView)bindings[25], (View)bindings[26], (ImageView)bindings[27], (TextView)bindings[52], (TextView)bindings[19], (ConstraintLayout)bindings[1], (TextView)bindings[16], (TextView)bindings[12], (TextView)bindings[14], (TextView)bindings[39], (FrameLayout)bindings[45], (ImageView)bindings[51], (ProgressBar)bindings[49], (TextView)bindings[23], (TextView)bindings[22], (RecyclerView)bindings[48], (View)bindings[2], (TextView)bindings[11], (TextView)bindings[13], (TextView)bindings[18], (View)bindings[3], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[50], (ImageView)bindings[44], (ImageView)bindings[43], (View)bindings[15], (View)bindings[17]);
      ConstraintLayout adviseLayout = (ConstraintLayout)bindings[36];
      ConstraintLayout adviseReward = (ConstraintLayout)bindings[40];
      ImageView backIcon = (ImageView)bindings[4];
      // Slot 53 is read as PhShimmerBannerAdView, so the view with id banner_container must be
      // that class or a subclass, or construction fails.
      PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView)bindings[53];
      View bpElevated = (View)bindings[28];
      ImageView bpElevatedArrow = (ImageView)bindings[29];
      View bpHypertensionStage1 = (View)bindings[30];
      ImageView bpHypertensionStage1Arrow = (ImageView)bindings[31];
      View bpHypertensionStage2 = (View)bindings[32];
      ImageView bpHypertensionStage2Arrow = (ImageView)bindings[33];
      View bpHypertensive = (View)bindings[34];
      ImageView bpHypertensiveArrow = (ImageView)bindings[35];
      View bpHypotension = (View)bindings[24];
      ImageView bpHypotensionArrow = (ImageView)bindings[25];
      View bpNormal = (View)bindings[26];
      ImageView bpNormalArrow = (ImageView)bindings[27];
      TextView btnFinMoreBlogs = (TextView)bindings[52];
      TextView conditionValue = (TextView)bindings[19];
      ConstraintLayout mainLayout = (ConstraintLayout)bindings[1];
      TextView dateValue = (TextView)bindings[16];
      TextView diastolicValue = (TextView)bindings[12];
      TextView editBtn = (TextView)bindings[14];
      TextView exclusiveAdviseText = (TextView)bindings[39];
      ImageView exclusiveAdviseTextDummy = (ImageView)bindings[42];
      FrameLayout flAdPlace = (FrameLayout)bindings[45];
      ImageView imageView2 = (ImageView)bindings[37];
      ImageView ivNoBlog = (ImageView)bindings[51];
      ProgressBar progressBar = (ProgressBar)bindings[49];
      TextView pulseValue = (TextView)bindings[10];
      TextView rangeValue = (TextView)bindings[23];
      ConstraintLayout resultContainer = (ConstraintLayout)bindings[20];
      TextView resultState = (TextView)bindings[22];
      RecyclerView rvBpBlogs = (RecyclerView)bindings[48];
      ConstraintLayout rvLayout = (ConstraintLayout)bindings[47];
      View selectedPos = (View)bindings[2];
      TextView systolicValue = (TextView)bindings[11];
      TextView textView11 = (TextView)bindings[21];
      TextView textView14 = (TextView)bindings[38];
      TextView textView2 = (TextView)bindings[8];
      TextView textView3 = (TextView)bindings[9];
      TextView textView7 = (TextView)bindings[13];
      TextView textViewDummy = (TextView)bindings[41];
      TextView timeValue = (TextView)bindings[18];
      View topBtmLayout = (View)bindings[3];
      TextView topDelete = (TextView)bindings[6];
      TextView topDone = (TextView)bindings[7];
      TextView topScreenName = (TextView)bindings[5];
      TextView tvBlogTitle = (TextView)bindings[46];
      // Arguments are positional and follow the superclass parameter order, not slot order; for
      // example, mainLayout sits between conditionValue and dateValue. The last five slots are
      // cast inline because they have no local.
      // Clears the tags on mainLayout and the root layout.
      mainLayout.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
      // this instance later rather than a second binding over the same views.
      root.setTag(R.id.dataBinding, this);
      // Runs last, once every view and tag is set up, because it leads to requestRebind, which can
      // schedule executeBindings on this instance.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Uses the same lock as invalidateAll and hasPendingBindings, so an invalidate that lands
      // after this clear stays pending. With no variables there is nothing to copy into views;
      // clearing the flags is the whole rebind.
      synchronized(this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero value counts, so both the initial -1L and the 1L from invalidateAll report
         // pending work.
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
         // Writes the single value 1L rather than setting a bit, because this binding has only one
         // dirty state.
         this.dirtyFlags = 1L;
      }

      // Called after the lock is released, so executeBindings can take the lock when the scheduled
      // rebind runs.
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, telling the caller the id was not handled; no
        // variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so an observed change never marks this binding
        // dirty.
        return false;
    }
}
