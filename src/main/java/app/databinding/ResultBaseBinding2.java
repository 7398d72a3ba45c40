/*
 * Holds the layout and text views of a result card, and exposes four extra range fields. These
 * fields are aliases of existing views, not separate views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ResultBaseBinding2 extends ViewDataBinding {

	public ResultBaseBinding2(Object bindingComponent, View root,
               ConstraintLayout rootLayout,             TextView valueText,             TextView unitText,             TextView dateText,             TextView rangeText,             TextView statusText
    ) {
		super(bindingComponent, root, 0);
		this.rootLayout = rootLayout;
		this.valueText = valueText;
		this.unitText = unitText;
		this.dateText = dateText;
		this.rangeText = rangeText;
		this.statusText = statusText;
		// Each range field points at the same TextView object as another field: first is unitText,
		// second is dateText, third is rangeText and fourth is valueText. Setting text through
		// either name changes the same view. statusText is the only text view with no range alias.
		this.firstRangeText = unitText;
		this.secondRangeText = dateText;
		this.thirdRangeText = rangeText;
		this.fourthRangeText = valueText;
	}

    public final ConstraintLayout rootLayout;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView dateText;
    public final TextView rangeText;
    public final TextView statusText;
    /** The four range labels in range order: low, normal, prediabetes, diabetes. */
    public final TextView firstRangeText;
    public final TextView secondRangeText;
    public final TextView thirdRangeText;
    public final TextView fourthRangeText;
	
}
