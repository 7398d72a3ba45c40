/*
 * Binds an insight list item to its Item. setItem stores the item, marks bit 0x1 and schedules a
 * rebind; executeBindings later copies the title, thumbnail URL and read time into the views
 * through the binding adapters. invalidateAll uses bit 0x2, so either a new item or a full
 * invalidation passes the 0x3 test and refreshes all three views together.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

import app.adapters.TextBindingAdapter;
import app.viewutils.BindingAdapters;

public final class InsightItemBinding3 extends InsightItemBaseBinding {

    public long dirtyFlags = 0xffffffffffffffffL;

    public InsightItemBinding3(DataBindingComponent root, View view) {
        // All four slots are found through the layout's binding tags because no ID map is passed,
        // and each tag is cleared in the private constructor once its view is captured.
        this(root, view, mapBindings(root, view, 4, null, null));
    }

    private InsightItemBinding3(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view,
                (TextView) bindings[2],
                (ImageView) bindings[1],
                (CardView) bindings[0],
                (TextView) bindings[3]);
        this.titleText.setTag(null);
        this.thumbnail.setTag(null);
        this.card.setTag(null);
        this.readTimeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets only the invalidate bit 0x2 and drops any pending item bit, which changes
                // nothing because the 0x3 mask treats both bits alike.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(Item item) {
        this.item = item;
        synchronized (this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a setItem that arrives during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.Integer itemReadTime = null;
        java.lang.String itemUrl = null;
        Item item = this.item;
        int readTimeTextStringInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemUrl = item.getUrl();
                    itemReadTime = item.getReadTime();
                }
                // A null item or a null read time leaves readTimeTextStringInt at 0, so the
                // read-time view is set from 0 rather than skipped. For example, a read time of 5
                // yields 5, and a missing one yields 0.
                if(itemReadTime != null) {
                    readTimeTextStringInt = itemReadTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When item is null, the title and URL passed to the adapters are null as well.
            TextBindingAdapter.setText(this.titleText, itemTitle);
            BindingAdapters.loadThumbnail(itemUrl, this.thumbnail);
            BindingAdapters.setReadTime(this.readTimeText, readTimeTextStringInt);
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
