/*
 * Binds the BMI history screen, which has six id-mapped views and no data variables. The
 * constructor maps the tree into seven slots and passes four of them to the parent together with
 * the root view and the binding component, then registers the binding on the root and requests a
 * rebind. dirtyFlags is 1 after invalidateAll and 0 after executeBindings, which is all a rebind
 * does here.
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

public final class BmiHistoryBinding extends ListScreenBinding2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (viewIds = sparseIntArray).put(R.id.btnBackBMIHistory, 1);
        sparseIntArray.put(R.id.topScreenName, 2);
        sparseIntArray.put(R.id.btnExport, 3);
        sparseIntArray.put(R.id.dateAndTimeTextBMIHistory, 4);
        sparseIntArray.put(R.id.rvHistoryBMI, 5);
        sparseIntArray.put(R.id.banner_container, 6);
    }

    public BmiHistoryBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Seven slots: the root at 0 and one for each of the six ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, BmiHistoryBinding.viewIds));
    }

    private BmiHistoryBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] d) {
        // Parent argument order is root, back button (slot 1), export (3), date text (4), history
        // list (5), with the component last; slots 2 and 6, the title and banner container, are
        // not passed.
        super(view, (ImageView)d[1], (TextView)d[3], (TextView)d[4], (RecyclerView)d[5], dataBindingComponent);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
