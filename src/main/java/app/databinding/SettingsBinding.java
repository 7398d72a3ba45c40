/*
 * Binds the settings screen layout: mapBindings finds 38 views under root, the array constructor
 * casts each slot to its view type, and the field constructor forwards twelve of them, six section
 * layouts and six text views, to the superclass. No view gets data; invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class SettingsBinding extends WeekdayPickerBinding {
  public long dirtyFlags;

  /**
   * Lists 37 ids with slots 1 to 37; slot 0 is the root ConstraintLayout and has no entry. A new
   * view in the layout needs a slot here, a cast below and a larger count in the mapBindings call.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // Casts the views found by mapBindings to their types.
  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    // The argument order follows the parameter list, not the slot order: e.g. the first parameter,
    // desclaimerLayout, is read from slot 17, which viewIdMap gives to R.id.desclaimerLayout, and
    // the last, tvTerms, from slot 36; slot 37 goes to the banner view.
    this(bindingComponent, root, (ConstraintLayout) objects[17], (ConstraintLayout) objects[20],
        (ConstraintLayout) objects[11], (ConstraintLayout) objects[23], (ConstraintLayout) objects[2],
        (ConstraintLayout) objects[8], (ConstraintLayout) objects[14], (ConstraintLayout) objects[0],
        (ImageView) objects[18], (ImageView) objects[21], (ImageView) objects[3],
        (ImageView) objects[12], (ImageView) objects[31], (ImageView) objects[33],
        (ImageView) objects[9], (TextView) objects[25], (ImageView) objects[15],
        (ImageView) objects[27], (ImageView) objects[29], (ImageView) objects[35],
        (TextView) objects[7], (TextView) objects[5], (TextView) objects[19],
        (TextView) objects[22], (TextView) objects[13], (TextView) objects[24],
        (TextView) objects[32], (TextView) objects[34], (TextView) objects[10],
        (TextView) objects[16], (TextView) objects[4], (TextView) objects[1],
        (ConstraintLayout) objects[6], (PhShimmerBannerAdView) objects[37],
        (TextView) objects[26], (TextView) objects[28], (TextView) objects[30],
        (TextView) objects[36]);
  }

  private SettingsBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout desclaimerLayout, ConstraintLayout exportLayout,
      ConstraintLayout languageLayout, ConstraintLayout moreLayout, ConstraintLayout proLayout,
      ConstraintLayout profileLayout, ConstraintLayout reminderLayout, ConstraintLayout rootLayout,
      ImageView desclaimerImage, ImageView exportImage, ImageView imageView,
      ImageView languageImage, ImageView personalizedAdsImage, ImageView privacyImage,
      ImageView profileImage, TextView rateUsImage, ImageView reminderImage,
      ImageView shareAppImage, ImageView supportImage, ImageView termsImage, TextView textView2,
      TextView tvAdsFree, TextView tvDEsclaimer, TextView tvExport, TextView tvLanguage,
      TextView tvMore, TextView tvPersonalizedAds, TextView tvPrivacy, TextView tvProfile,
      TextView tvReminder, TextView tvRemoveAds, TextView tvSetting, ConstraintLayout otherLayout,
      PhShimmerBannerAdView bannerContainer, TextView tvRateUs, TextView tvShareApp,
      TextView tvSupport, TextView tvTerms) {
    // Of the 38 views only these twelve are kept, in the superclass; the icons, headings,
    // rootLayout, otherLayout, moreLayout and banner are cast and then dropped.
    super(bindingComponent, root, desclaimerLayout, exportLayout, languageLayout, proLayout, profileLayout, reminderLayout, tvPersonalizedAds, tvPrivacy, tvRateUs, tvShareApp, tvSupport, tvTerms);
    this.dirtyFlags = -1L;
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
    // 38 is the slot count, one more than the highest slot, 37, in viewIdMap, so it must grow with
    // any new slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, viewIdMap));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until executeBindings
        // runs.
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
      // The flags are read and cleared together under the lock, so an invalidateAll on another
      // thread either lands before and is consumed here or lands after and stays pending.
      this.dirtyFlags = 0;
    }
  }

  static {
    viewIdMap.put(R.id.tvSetting, 1);
    viewIdMap.put(R.id.proLayout, 2);
    viewIdMap.put(R.id.imageView, 3);
    viewIdMap.put(R.id.tvRemoveAds, 4);
    viewIdMap.put(R.id.tvAdsFree, 5);
    viewIdMap.put(R.id.otherLayout, 6);
    viewIdMap.put(R.id.textView2, 7);
    viewIdMap.put(R.id.profileLayout, 8);
    viewIdMap.put(R.id.profileImage, 9);
    viewIdMap.put(R.id.tvProfile, 10);
    viewIdMap.put(R.id.languageLayout, 11);
    viewIdMap.put(R.id.languageImage, 12);
    viewIdMap.put(R.id.tvLanguage, 13);
    viewIdMap.put(R.id.reminderLayout, 14);
    viewIdMap.put(R.id.reminderImage, 15);
    viewIdMap.put(R.id.tvReminder, 16);
    viewIdMap.put(R.id.desclaimerLayout, 17);
    viewIdMap.put(R.id.desclaimerImage, 18);
    viewIdMap.put(R.id.tvDEsclaimer, 19);
    viewIdMap.put(R.id.exportLayout, 20);
    viewIdMap.put(R.id.exportImage, 21);
    viewIdMap.put(R.id.tvExport, 22);
    viewIdMap.put(R.id.moreLayout, 23);
    viewIdMap.put(R.id.tvMore, 24);
    viewIdMap.put(R.id.rateUsImage, 25);
    viewIdMap.put(R.id.tvRateUs, 26);
    viewIdMap.put(R.id.shareAppImage, 27);
    viewIdMap.put(R.id.tvShareApp, 28);
    viewIdMap.put(R.id.supportImage, 29);
    viewIdMap.put(R.id.tvSupport, 30);
    viewIdMap.put(R.id.personalizedAdsImage, 31);
    viewIdMap.put(R.id.tvPersonalizedAds, 32);
    viewIdMap.put(R.id.privacyImage, 33);
    viewIdMap.put(R.id.tvPrivacy, 34);
    viewIdMap.put(R.id.termsImage, 35);
    viewIdMap.put(R.id.tvTerms, 36);
    viewIdMap.put(R.id.banner_container, 37);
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
