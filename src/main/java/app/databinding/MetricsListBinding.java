/*
 * An abstract holder of the layout's views, filled once through the constructor. Screens reach the
 * views through these final fields instead of calling findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of fragment_health_metrics_home: the back button, the ad frame, the metrics list
 * and its four filter labels.
 */
public abstract class MetricsListBinding extends ViewDataBinding {
    /**
     * Only the views of the four filter labels are held here, not which filter is selected.
     */
    public final ImageView backpress;
    public final FrameLayout flAdplace;
    public final RecyclerView rvHealthMetrics;
    public final TextView tvAll;
    public final TextView tvBloodPressure;
    public final TextView tvBloodSugar;
    public final TextView tvHeartRate;

    public MetricsListBinding(Object bindingComponent, View root, ImageView backpress, FrameLayout flAdplace,
            RecyclerView rvHealthMetrics, TextView tvAll, TextView tvBloodPressure, TextView tvBloodSugar,
            TextView tvHeartRate) {
        // The 0 is ViewDataBinding's local field count, meaning the layout observes no observable
        // fields.
        super(bindingComponent, root, 0);
        this.backpress = backpress;
        this.flAdplace = flAdplace;
        this.rvHealthMetrics = rvHealthMetrics;
        this.tvAll = tvAll;
        this.tvBloodPressure = tvBloodPressure;
        this.tvBloodSugar = tvBloodSugar;
        this.tvHeartRate = tvHeartRate;
    }
}
