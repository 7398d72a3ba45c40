/*
 * Builds a chart screen binding from an inflated view tree. mapBindings puts each view with a
 * listed id into a slot array, and the constructor casts the needed slots into the parent's
 * fields. The layout has no variables or observable fields, so the dirty flag only records whether
 * a rebind is pending. invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ChartBindingImpl extends ChartBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the root
   * layout, so the 28 ids here take slots 1 through 28.
   */
  public static final SparseIntArray viewIdIndices;

  /**
   * Starts at -1, is set to 1 by invalidateAll and back to 0 by executeBindings. Any nonzero value
   * means a rebind is pending.
   */
  public long dirtyFlags;

  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.back, 1);
    viewIdIndices.put(R.id.tvTitle, 2);
    viewIdIndices.put(R.id.btn_history, 3);
    viewIdIndices.put(R.id.scrollLayout, 4);
    viewIdIndices.put(R.id.tv_date, 5);
    viewIdIndices.put(R.id.guide1, 6);
    viewIdIndices.put(R.id.cl_recent, 7);
    viewIdIndices.put(R.id.tv_recent, 8);
    viewIdIndices.put(R.id.iv, 9);
    viewIdIndices.put(R.id.tvRecentRecordValue, 10);
    viewIdIndices.put(R.id.tv_recent_unit, 11);
    viewIdIndices.put(R.id.cl_average_3days, 12);
    viewIdIndices.put(R.id.tv_average_3_days, 13);
    viewIdIndices.put(R.id.iv_average_3_days, 14);
    viewIdIndices.put(R.id.tv3DaysRecordValue, 15);
    viewIdIndices.put(R.id.charts, 16);
    viewIdIndices.put(R.id.chart, 17);
    viewIdIndices.put(R.id.noDataFoundChart, 18);
    viewIdIndices.put(R.id.arrow_up, 19);
    viewIdIndices.put(R.id.cl_bottom, 20);
    viewIdIndices.put(R.id.tvBloodSugarValue, 21);
    viewIdIndices.put(R.id.textView15, 22);
    viewIdIndices.put(R.id.condition, 23);
    viewIdIndices.put(R.id.bpStateTextView, 24);
    viewIdIndices.put(R.id.bpmTextView, 25);
    viewIdIndices.put(R.id.dataAndTimeTextView, 26);
    viewIdIndices.put(R.id.btn_done, 27);
    viewIdIndices.put(R.id.banner_container, 28);
  }

  /**
   * The size 29 covers the 28 id slots plus slot 0 for the root. A view whose id is absent from
   * the inflated tree leaves its slot null, and that null is stored in the matching field.
   */
  public ChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The views are mapped before the base class is constructed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIdIndices));
  }

  private ChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks a slot by its id index. For example, R.id.chart maps to 17, so bindings[17]
    // becomes the chart field. A view of another type at a slot makes construction throw
    // ClassCastException.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[24], (TextView) bindings[25],
        (TextView) bindings[27], (TextView) bindings[3], (BarChart) bindings[17], (ConstraintLayout) bindings[20],
        (ImageView) bindings[23], (TextView) bindings[26], (ImageView) bindings[18], (ConstraintLayout) bindings[0],
        (ScrollView) bindings[4], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[5],
        (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[2]);
    dirtyFlags = -1L;
    final ImageView arrowUp = (ImageView) bindings[19];
    final PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[28];
    final ConstraintLayout charts = (ConstraintLayout) bindings[16];
    final ConstraintLayout averageThreeDaysLayout = (ConstraintLayout) bindings[12];
    final ConstraintLayout recentLayout = (ConstraintLayout) bindings[7];
    final Guideline guideline = (Guideline) bindings[6];
    final ImageView recentIcon = (ImageView) bindings[9];
    final ImageView averageIcon = (ImageView) bindings[14];
    final TextView textView15 = (TextView) bindings[22];
    final TextView averageThreeDaysLabel = (TextView) bindings[13];
    final TextView recentLabel = (TextView) bindings[8];
    rootLayout.setTag(null);
    // Stores this binding on the root under the dataBinding key, which is where
    // DataBindingUtil.getBinding looks it up.
    root.setTag(R.id.dataBinding, this);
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
      // With no variables to apply, a rebind only resets the flag and touches no view.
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
