/*
 * Binds an insight Item's title, image URL and read time into a card row. setItem stores the item,
 * raises bit 0x1 and requests a rebind; executeBindings snapshots and clears the flags under the
 * lock and pushes all three values through the text and image adapters. With no viewIds, the card,
 * image, title and read-time views come from binding tags in slots 0 to 3.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.viewutils.BindingAdapters;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

public final class InsightItemBinding2 extends InsightItemBinding {
    public long dirtyFlags = -1;

    public InsightItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private InsightItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order (card 0, image 1, title 2, read time 3) differs from the parent's argument
        // order, which is title, image, card, read time.
        super(bindingComponent, root, (TextView) bindings[2],
                (ImageView) bindings[1],
                (CardView) bindings[0],
                (TextView) bindings[3]);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After construction the flags are 0x2, so the first pass binds whatever item has been
            // set, or nulls if none has.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Item item = this.item;

        String titleValue = null;
        String urlValue = null;
        Integer readTimeValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                titleValue = item.getTitle();
                urlValue = item.getUrl();
                readTimeValue = item.getReadTime();
            }
        }

        // Unboxing a null Integer would throw, so a missing item or read time becomes 0; for
        // example, an item whose getReadTime returns null leads to setReadTime(subtitleText, 0).
        int safeReadTime = readTimeValue != null ? readTimeValue : 0;

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleText, titleValue);
            BindingAdapters.loadImage(urlValue, this.iconView);
            BindingAdapters.setReadTime(this.subtitleText, safeReadTime);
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
