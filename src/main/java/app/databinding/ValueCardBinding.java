/*
 * Holds typed references to a card's icon, title and value views and offers inflate, which
 * inflates fragment_graph with the default binding component and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueCardBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView valueText;
    public static final int defaultBindingIndex = 0;
    
    public ValueCardBinding(final Object o, final View view, final ImageView iconView, final TextView titleText, final TextView valueText) {
        super(o, view, defaultBindingIndex);
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public static ValueCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding generated for fragment_graph is not a
        // ValueCardBinding; attachToRoot decides whether the new view is added to root.
        return (ValueCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
