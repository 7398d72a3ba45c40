/*
 * Binds a schedule layout with three intake rows, each made of a time view and a dose view, plus
 * an ad frame, a next button and a banner. The public constructor maps 22 slots through
 * viewIndexes. The private constructor passes 15 views to ResultBaseBinding, type-checks six more,
 * clears the root's tag, tags the root with this binding and marks it dirty. The root itself is
 * not handed to the base class. There are no variables, so rebinding only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class MedicineScheduleBinding extends ResultBaseBinding {

    public static final SparseIntArray viewIndexes;

public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.backIcon, 1);
        viewIndexes.put(R.id.topScreenName, 2);
        // This key comes from the ad SDK's R class rather than the app's. The scroll view reaches
        // slot 3 only when that id equals the one on the layout's view.
        viewIndexes.put(com.applovin.sdk.R.id.scrollView, 3);
        viewIndexes.put(R.id.textView23, 4);
        viewIndexes.put(R.id.firstTimeLayout, 5);
        viewIndexes.put(R.id.firstIntakeTime, 6);
        viewIndexes.put(R.id.firstDoseLayout, 7);
        viewIndexes.put(R.id.firstIntakeDose, 8);
        viewIndexes.put(R.id.tvSecondIntake, 9);
        viewIndexes.put(R.id.secondTimeLayout, 10);
        viewIndexes.put(R.id.secondIntakeTime, 11);
        viewIndexes.put(R.id.secondtDoseLayout, 12);
        viewIndexes.put(R.id.secondIntakeDose, 13);
        viewIndexes.put(R.id.tvThirdIntake, 14);
        viewIndexes.put(R.id.thirdTimeLayout, 15);
        viewIndexes.put(R.id.thirdIntakeTime, 16);
        viewIndexes.put(R.id.thirdDoseLayout, 17);
        viewIndexes.put(R.id.thirdIntakeDose, 18);
        viewIndexes.put(R.id.fl_adplace, 19);
        viewIndexes.put(R.id.btnNext, 20);
        viewIndexes.put(R.id.banner_container, 21);
    }

    /**
     * Constructor
     */
    public MedicineScheduleBinding(
            DataBindingComponent bindingComponent,
            View itemRoot
    ) {
        // 22 covers slot 0 and slots 1 to 21.
        this(bindingComponent, itemRoot, ViewDataBinding.mapBindings(
                bindingComponent,
                itemRoot,
                22,
                null,
                viewIndexes));
    }

    private MedicineScheduleBinding(
            DataBindingComponent bindingComponent,
            View itemRoot,
            Object[] bindings
    ) {
        // The base class receives views by position only, so the slot numbers here must follow its
        // parameter order. For example, slot 20 (btnNext) is passed as a TextView and slot 19
        // (fl_adplace) as a FrameLayout.
        super(bindingComponent, itemRoot, (ImageView) bindings[1], (TextView) bindings[20], (TextView) bindings[8],
                (TextView) bindings[6], (FrameLayout) bindings[19], (TextView) bindings[13], (TextView) bindings[11],
                (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[17],
                (TextView) bindings[18], (TextView) bindings[16], (ConstraintLayout) bindings[15],
                (TextView) bindings[9], (TextView) bindings[14]);

        // Views without a field of their own; the casts still check their types
        PhShimmerBannerAdView bannerContainer = (PhShimmerBannerAdView) bindings[21];
        ConstraintLayout firstDoseLayout = (ConstraintLayout) bindings[7];
        ConstraintLayout firstTimeLayout = (ConstraintLayout) bindings[5];
        ScrollView scrollView = (ScrollView) bindings[3];
        TextView descriptionText = (TextView) bindings[4];
        // The cast of bindings[0] below assumes the root is a ConstraintLayout. Its tag is cleared
        // directly because the root is not passed to the base class.
        TextView topScreenName = (TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        itemRoot.setTag(R.id.dataBinding, this);

        // Leaves dirtyFlags at 1 and schedules the first executeBindings, which writes nothing.
        invalidateAll();
    }

    /**
     * Lifecycle Methods
     */

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
