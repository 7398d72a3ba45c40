/*
 * Binds the scanner screen layout for ScannerBinding. mapBindings fills a 10-slot array from the
 * root and viewIdIndexMap, and the private constructor passes seven slots, including the
 * CodeScannerView and the permission layout, to the superclass. executeBindings sets the gallery
 * icon's image. With no variables, invalidateAll is the only rebind trigger, and the constructor
 * calls it so the icon is set on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.budiyev.android.codescanner.CodeScannerView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.binding.ImageBindingAdapter;

public final class ScannerActivityBinding extends ScannerBinding {

    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        // Slots 2 to 9 come from IDs, while slot 1 (the gallery icon) and slot 0 (the root) come
        // from binding tags, which is why those two views have their tags cleared in the
        // constructor.
        viewIdIndexMap.put(R.id.actionbarLayout, 2);
        viewIdIndexMap.put(R.id.ivBack, 3);
        viewIdIndexMap.put(R.id.permissionLayout, 4);
        viewIdIndexMap.put(R.id.enableScannerButton, 5);
        viewIdIndexMap.put(R.id.scannerView, 6);
        viewIdIndexMap.put(R.id.holdForScanLayout, 7);
        viewIdIndexMap.put(R.id.ivCloseSheet, 8);
        viewIdIndexMap.put(R.id.banner_container, 9);
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    public ScannerActivityBinding(DataBindingComponent root, View view) {
        this(root, view, mapBindings(root, view, 10, null, viewIdIndexMap));
    }

    private ScannerActivityBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Arguments follow the ScannerBinding constructor's order, not slot order: the button in
        // slot 5 goes first and the scanner view in slot 6 goes last.
        super(root, view,
                (AppCompatButton) bindings[5],
                (ConstraintLayout) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[8],
                (ImageView) bindings[1],
                (LinearLayout) bindings[4],
                (CodeScannerView) bindings[6]);
        this.galleryIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigning 0x1 is what enables the icon update in executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so an invalidation arriving mid-pass
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Runs only when bit 0x1 is set, which the constructor's invalidateAll ensures for the
        // first pass.
        if ((dirtyFlags & 0x1L) != 0) {
                ImageBindingAdapter.setImageResource(this.galleryIcon, R.drawable.iv_fruits_food_scanner);
        }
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
