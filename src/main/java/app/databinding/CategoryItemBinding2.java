/*
 * Binds one category list item whose only view is a TextView showing the category's name.
 * setCategory stores the model, sets dirty bit 0 and schedules a rebind, while invalidateAll sets
 * bit 1. executeBindings takes and clears the flags under the lock and writes the name through
 * TextBindingAdapter if either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Category;

import app.adapters.TextBindingAdapter;

public final class CategoryItemBinding2 extends CategoryItemBinding {
    public long mDirtyFlags = -1L;

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(
                bindingComponent,
                root,
                ((TextView) mapBindings(bindingComponent, root, 1, null, null)[0])
        );
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, which loses nothing because executeBindings treats bit 0
            // and bit 1 alike.
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public final void setCategory(Category category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = this.category;
        String name = null;
        // After construction the flags are 0b10, and setCategory makes them 0b11. Masking with
        // 0b11 gives a non-zero value, so the name is read; if category is null, the text is set
        // to null.
        long dirtyFlagsInverse = 0b11L & dirtyFlags;
        if (dirtyFlagsInverse != 0L) {
            if (category != null) {
                name = category.getName();
            }
        }
        if (dirtyFlagsInverse != 0L) {
            {
                TextBindingAdapter.setText(this.titleText, name);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The category arrives only through setCategory, and every id is rejected here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
