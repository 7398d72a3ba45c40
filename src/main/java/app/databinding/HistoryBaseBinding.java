/*
 * Keeps a history screen's back icon, export button, date-and-time label and list view as fields
 * set once by the constructor, for subclass bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryBaseBinding extends ViewDataBinding {

    // View accessor fields (immutable - assigned via constructor super call)
    public final ImageView backIcon;
    public final TextView btnExport;
    public final TextView dateAndTimeText;
    public final RecyclerView historyRv;

    public HistoryBaseBinding(View root,
                              ImageView backIcon,
                              TextView btnExport,
                              TextView dateAndTimeText,
                              RecyclerView historyRv, Object bindingComponent) {
        // bindingComponent is the last parameter here but is passed first to ViewDataBinding, with
        // zero observable fields.
        super(bindingComponent, root, 0);
        this.backIcon = backIcon;
        this.btnExport = btnExport;
        this.dateAndTimeText = dateAndTimeText;
        this.historyRv = historyRv;
    }
}
