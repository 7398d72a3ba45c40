/*
 * Binds a disclaimer layout whose root is a RelativeLayout. mapBindings fills a 3-slot array, but
 * the parent receives no views, so the array serves only to find and untag the root. Like the
 * other bindings, it keeps one dirty flag under the instance lock and accepts no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

public final class DisclaimerBinding extends SimpleBinding {

    public long pendingFlags;

    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        // This id comes from a library's R class, while the button and the dataBinding tag use the
        // app's R. Both resolve to ids in the merged resources.
        viewIdMap.put(R.id.text2, 1);

        viewIdMap.put(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.btnDoneDisclaimer, 2);

    }

    public DisclaimerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private DisclaimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives only the binding component and the root.
        super(bindingComponent, root);

        pendingFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched back from the root view.
        root.setTag(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no variables, a rebind only resets the flag.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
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
