/*
 * Binds the heart rate history layout: mapBindings finds seven views, and the array constructor
 * casts them by slot and passes the back icon, export text, date text and list to the superclass.
 * Bit 0x1 is the only dirty flag; invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class HeartRateHistoryBinding extends TitledListBinding {
  public long dirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // Casts the views found by mapBindings to their types.
  private HeartRateHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    // Slot 0 is the root layout; slot 2 (topScreenName) and slot 6 (the banner) are cast but not
    // passed on.
    this(bindingComponent, root, (ImageView) objects[1], (PhShimmerBannerAdView) objects[6],
        (TextView) objects[3], (TextView) objects[4], (RecyclerView) objects[5],
        (ConstraintLayout) objects[0], (TextView) objects[2]);
  }

  private HeartRateHistoryBinding(DataBindingComponent bindingComponent, View root,
      ImageView backIcon, PhShimmerBannerAdView bannerContainer, TextView btnExport,
      TextView dateAndTimeText, RecyclerView rvHeartRateHistory, ConstraintLayout rootLayout,
      TextView topScreenName) {
    // This superclass takes the root view first and the binding component last, unlike the
    // parameter order of this constructor.
    super(root, backIcon, btnExport, dateAndTimeText, rvHeartRateHistory, bindingComponent);
    this.dirtyFlags = -1L;
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public HeartRateHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  static {
    viewIdMap.put(R.id.backIcon, 1);
    viewIdMap.put(R.id.topScreenName, 2);
    viewIdMap.put(R.id.btnExport, 3);
    viewIdMap.put(R.id.dateAndTimeText, 4);
    viewIdMap.put(R.id.rv_heart_rate_history, 5);
    viewIdMap.put(R.id.banner_container, 6);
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
