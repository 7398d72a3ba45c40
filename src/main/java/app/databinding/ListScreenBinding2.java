/*
 * Defines the abstract binding for a list screen with an icon, a title, a subtitle and a
 * RecyclerView, plus a static inflate helper that goes through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    /**
     * Set to 0 in the static block below.
     */
    public static final int BINDING_VERSION;

    public ListScreenBinding2(View root, ImageView icon, TextView titleText, TextView subtitleText, RecyclerView list, Object bindingComponent) {
        // Zero local fields means the base observes no observable objects for this binding.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.list = list;
    }

    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView list;

    static {
        BINDING_VERSION = 0;
    }

    /** Inflates fragment_b_m_i_history, the layout this base binds. */
    public static ListScreenBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inferred generic return is cast to ListScreenBinding2, so the binding class
        // registered for this layout must extend it or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_b_m_i_history, root, attachToRoot);
    }
}
