/*
 * Maps the views of a paged intro screen into PagerScreenBinding: the pager, three views and a
 * next button. No values are bound, so executeBindings only clears the flag that invalidateAll
 * set, and hasPendingBindings turns false after that first pass. Slots 1 to 7 come from the
 * viewIds table, and slot 0, the ConstraintLayout root, from its tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class IntroBinding extends PagerScreenBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vp_intro_screen, 1);
        viewIds.put(R.id.guide, 2);
        viewIds.put(R.id.linearLayout, 3);
        viewIds.put(R.id.view1, 4);
        viewIds.put(R.id.view3, 5);
        viewIds.put(R.id.view4, 6);
        viewIds.put(R.id.btn_next, 7);
    }

    public IntroBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover index 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go button, the three views, then the pager, which follows the parent's
        // parameter order rather than slot order.
        super(bindingComponent, root, (TextView) bindings[7],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses.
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
