/*
 * Binds the dose reminder home screen: nine layout ids are mapped into slots 1 to 9 after the
 * root, and seven of those views become the parent's typed fields. After registering itself on the
 * root view, the constructor calls invalidateAll, so dirtyFlags starts at 1. executeBindings only
 * resets it to 0, because the binding has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class DoseTrackerBinding extends DoseTrackerBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (viewIds = sparseIntArray).put(R.id.back, 1);
        sparseIntArray.put(R.id.tv_name, 2);
        sparseIntArray.put(R.id.btn_task, 3);
        sparseIntArray.put(R.id.img, 4);
        sparseIntArray.put(R.id.tv_add_dose, 5);
        sparseIntArray.put(R.id.rv_dose, 6);
        sparseIntArray.put(R.id.fl_adplace, 7);
        sparseIntArray.put(R.id.btn_next, 8);
        sparseIntArray.put(R.id.banner_container, 9);
    }

    public DoseTrackerBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Ten slots: the root at 0 plus nine ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, DoseTrackerBinding.viewIds));
    }

    private DoseTrackerBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] d) {
        // Follows the parent's parameter order: back (slot 1), btn_next (8), btn_task (3), ad
        // frame (7), image (4), dose list (6), add-dose text (5); slots 2 and 9, the name text and
        // banner container, are not passed.
        super(dataBindingComponent, view, (ImageView)d[1], (TextView)d[8], (TextView)d[3], (FrameLayout)d[7], (ImageView)d[4], (RecyclerView)d[6], (TextView)d[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)d[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that no variable id is handled by this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
