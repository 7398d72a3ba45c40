/*
 * Binds one FAQ row. The constructor takes a two-slot view array, stores the container and
 * question text and clears their tags. setFaq and setClickListener store values in fields held by
 * FaqItemBindingBase, mark a dirty bit and request a rebind. executeBindings then snapshots and
 * clears the flags and applies only what changed: the FAQ's question to the text view and the
 * listener to the container.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelFAQs;
import app.adapters.TextBindingAdapter;

public final class FaqBinding extends FaqItemBindingBase {

    /**
     * Row root from slot 0; it receives the click listener.
     */
    public final ConstraintLayout container;
    /**
     * Text view from slot 1; it shows the FAQ's question.
     */
    public final TextView question;
    /**
     * Bit 1 marks the FAQ, bit 2 the click listener and bit 4 a full invalidation; the initial -1
     * sets all of them.
     */
    public long mDirtyFlags = -1L;

    public FaqBinding(DataBindingComponent bindings, View root) {
        // No id map is given, so both slots come from the layout's binding tags: 0 the container,
        // 1 the question.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, null, null));
    }

    private FaqBinding(DataBindingComponent bindings, View root, Object[] views) {
        super(root, bindings);

        this.container = (ConstraintLayout) views[0];
        // Clears the tag that mapBindings used to locate this view.
        this.container.setTag(null);

        this.question = (TextView) views[1];
        this.question.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 4 is part of both masks in executeBindings (5 and 6), so a full invalidation
            // rebinds the text and the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mClickListener = clickListener;
        synchronized (this) {
            // ORs the bit in, so a pending FAQ change (bit 1) survives this call.
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public final void setFaq(ModelFAQs faq) {
        this.mFaq = faq;
        synchronized (this) {
            // For example, flags 2 from a pending listener change become 3, and the next
            // executeBindings applies both.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting under one lock means a change made after this point sets new
            // bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ModelFAQs faq = this.mFaq;
        View.OnClickListener clickListener = this.mClickListener;
        String question = null;
        // Bit 1 marks a changed FAQ, bit 2 a changed click listener.
        long dflg_1 = dirtyFlags & 5L;
        if (dflg_1 != 0L) {

            if (faq != null) {
                // With a null FAQ, question stays null and null is passed to the text adapter.
                question = faq.getQuestion();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            // May set a null listener if none was stored.
            this.container.setOnClickListener(clickListener);
        }
        if (dflg_1 != 0L) {
            TextBindingAdapter.setText(this.question, question);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are set only through setFaq and setClickListener; the generic setter accepts
        // no id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is rebound from field changes.
        return false;
    }
}
