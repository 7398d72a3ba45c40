/*
 * Binds a chat screen layout. mapBindings fills eleven slots, and the private constructor casts
 * seven of them to their widget types and hands them to the superclass in its parameter order. The
 * root then stores this binding under R.id.dataBinding and a first rebind is scheduled. With no
 * layout variables or observed fields, a rebind only sets and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class ChatActivityBinding extends SearchBinding {

    /**
     * Maps each view id to its slot, with slot 0 being the root; the constructor reads slots 6, 7,
     * 9, 2, 10, 5 and 3, so renumbering an id here means changing its cast below.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbarLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.textCredits, 3);
        sViewsWithIds.put(R.id.banner_container, 4);
        sViewsWithIds.put(R.id.rvChats, 5);
        sViewsWithIds.put(R.id.btnFAQs, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.typeChatLayout, 8);
        sViewsWithIds.put(R.id.et_text, 9);
        sViewsWithIds.put(R.id.iv_send, 10);
    }

    public ChatActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ChatActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters: slot 6 (btnFAQs) goes first as an
        // AppCompatButton, and slot 3 (textCredits) goes last as a TextView.
        super(bindingComponent, root, (AppCompatButton) bindings[6], (View) bindings[7], (EditText) bindings[9],
                (ImageView) bindings[2], (ImageView) bindings[10], (RecyclerView) bindings[5],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
