/*
 * Binds an insight card's image and title from an Item read through the inherited list field. With
 * no viewIds table, mapBindings fills all three slots from binding tags: the MaterialCardView root
 * at 0, the title at 1 and the icon at 2. executeBindings snapshots and clears dirtyFlags under
 * the lock and, when a bit in 0x3 is set, loads the URL into the icon and sets the title text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.viewutils.BindingAdapters;

import com.google.android.material.card.MaterialCardView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

public final class InsightCardBinding extends BaseContentBinding {

    public long dirtyFlags = -1;

    public InsightCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private InsightCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses the icon-and-title constructor, so that constructor leaves list unassigned.
        super(bindingComponent, root, (ImageView) bindings[2],
                (TextView) bindings[1]
        );
        this.icon.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask checked in executeBindings, so each invalidation
            // rebinds both views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Item list = (Item) (Object) this.list;
        String titleValue = null;
        String urlValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When list is null, titleValue and urlValue stay null and are still passed to the
            // adapters, so a null URL and null text reach the views.
            if (list != null) {
                titleValue = list.getTitle();
                urlValue = list.getUrl();
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(urlValue, this.icon);
            TextBindingAdapter.setText(this.title, titleValue);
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
