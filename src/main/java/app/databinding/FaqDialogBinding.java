/*
 * Maps the views of a dialog with a close icon, a title and a question list into a
 * BaseContentBinding. Nothing in the layout is bound to data, so executeBindings only clears the
 * dirty flag that invalidateAll set. The close icon, title and list are found by id through
 * viewIds, and slot 0, the RelativeLayout root, through its tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class FaqDialogBinding extends BaseContentBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.ivClose, 1);
        // The title id comes from another library's R class rather than from the app's own.
        viewIds.put(com.applovin.sdk.R.id.title, 2);
        viewIds.put(R.id.rvDialogueFAQs, 3);
    }

    public FaqDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FaqDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses the three-view constructor, so list is assigned here; the argument order is icon,
        // list, title, which is not slot order.
        super(bindingComponent, root, (ImageView) bindings[1],
                (RecyclerView) bindings[3],
                (TextView) bindings[2]
        );

        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
