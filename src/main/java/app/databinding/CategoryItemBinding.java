/*
 * Abstract binding for a category item layout that holds its title TextView and the Category last
 * stored through setCategory, which concrete subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Category;

public abstract class CategoryItemBinding extends ViewDataBinding{

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    public final TextView titleText;
    public Category category;

    public CategoryItemBinding(Object bindingComponent, View view, TextView titleText) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
    }

    public abstract void setCategory(Category category);
}
