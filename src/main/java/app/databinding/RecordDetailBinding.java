/*
 * Binds the record detail form: mapBindings fills a 39-slot array, the private constructor casts
 * twenty-six slots into ProfileFormBinding's views, then keeps the root FrameLayout and an alias
 * of the info icon as its own fields. Tagging the root and calling invalidateAll finish setup;
 * because no variables or observed fields exist, a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class RecordDetailBinding extends ProfileFormBinding {

  /**
   * Ids map to slots 2 to 38; slots 0 and 1 have no entry, and the constructor reads them as the
   * root FrameLayout and a ConstraintLayout.
   */
  public static final SparseIntArray VIEW_ID_MAP;
  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.position_title, 2);
    VIEW_ID_MAP.put(R.id.feeling_title, 3);
    VIEW_ID_MAP.put(R.id.restLayout, 4);
    VIEW_ID_MAP.put(R.id.backIcon, 5);
    VIEW_ID_MAP.put(R.id.topScreenName, 6);
    VIEW_ID_MAP.put(R.id.cardsLayout, 7);
    VIEW_ID_MAP.put(R.id.textView2, 8);
    VIEW_ID_MAP.put(R.id.heart, 9);
    VIEW_ID_MAP.put(R.id.tv_bpm, 10);
    VIEW_ID_MAP.put(R.id.dateValue, 11);
    VIEW_ID_MAP.put(R.id.timeValue, 12);
    VIEW_ID_MAP.put(R.id.view, 13);
    VIEW_ID_MAP.put(R.id.textView4, 14);
    VIEW_ID_MAP.put(R.id.conditionValue, 15);
    VIEW_ID_MAP.put(R.id.textView5, 16);
    VIEW_ID_MAP.put(R.id.resultContainer, 17);
    VIEW_ID_MAP.put(R.id.linearLayout, 18);
    VIEW_ID_MAP.put(R.id.resultState, 19);
    // This id comes from the AppLovin SDK's R class rather than the app's, and its slot 20 is cast
    // to ImageView below.
    VIEW_ID_MAP.put(com.applovin.sdk.R.id.info, 20);
    VIEW_ID_MAP.put(R.id.rangeValue, 21);
    VIEW_ID_MAP.put(R.id.bpHypotension, 22);
    VIEW_ID_MAP.put(R.id.bpHypotension_arrow, 23);
    VIEW_ID_MAP.put(R.id.bp_normal, 24);
    VIEW_ID_MAP.put(R.id.bp_normal_arrow, 25);
    VIEW_ID_MAP.put(R.id.bpHypertensive, 26);
    VIEW_ID_MAP.put(R.id.bpHypertensive_arrow, 27);
    VIEW_ID_MAP.put(R.id.comment_container, 28);
    VIEW_ID_MAP.put(R.id.tv_comment, 29);
    VIEW_ID_MAP.put(R.id.et_bpNote, 30);
    VIEW_ID_MAP.put(R.id.fl_adplace, 31);
    VIEW_ID_MAP.put(R.id.tvDailyReminder, 32);
    VIEW_ID_MAP.put(R.id.tvReminderTime, 33);
    VIEW_ID_MAP.put(R.id.hrReminderSwith, 34);
    VIEW_ID_MAP.put(R.id.saveBtn, 35);
    VIEW_ID_MAP.put(R.id.banner_container, 36);
    VIEW_ID_MAP.put(R.id.overlayView, 37);
    VIEW_ID_MAP.put(R.id.doneAnim, 38);
  }

  // views
  public final FrameLayout rootLayout;

  /** The info icon (iconView5): the screen opens its heart-rate info dialog from it. */
  public final ImageView actionView;

  /**
   * -1 sets every bit, so hasPendingBindings is true even before invalidateAll; all other reads
   * and writes lock on this instance.
   */
  public long dirtyFlags = -1;

  public RecordDetailBinding(DataBindingComponent bindingComponent, View view) {
    // 39 slots give indexes 0 to 38, matching the highest mapped slot.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39, null, VIEW_ID_MAP));
  }

  private RecordDetailBinding(DataBindingComponent bindingComponent, View view,
                              Object[] bindings) {
    // Argument order must follow the parent constructor's parameter list, and a slot whose view
    // does not match its cast fails with ClassCastException at inflation.
    super(bindingComponent, view, (ImageView) bindings[5],
            (View) bindings[26], (ImageView) bindings[27], (View) bindings[22],
            (ImageView) bindings[23], (View) bindings[24], (ImageView) bindings[25],
            (TextView) bindings[15], (ConstraintLayout) bindings[1], (TextView) bindings[11],
            (LottieAnimationView) bindings[38], (EditText) bindings[30], (View) bindings[3],
            (FrameLayout) bindings[31], (SwitchCompat) bindings[34], (ImageView) bindings[20],
            (View) bindings[37], (View) bindings[2], (TextView) bindings[21],
            (TextView) bindings[19], (TextView) bindings[35], (EditText) bindings[8],
            (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[33],
            (View) bindings[13]);
    contentLayout.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Read after super returns so the field set by the parent constructor is present; both fields
    // then name the same ImageView.
    this.actionView = this.iconView5;
    view.setTag(R.id.dataBinding, this);
    // Marks the binding dirty with dirtyFlags 1 and asks for a rebind, whose executeBindings sets
    // the flag back to 0.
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
        // Any variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
