/*
 * Holds a back button, an ad container and a dose list, which a subclass passes in and which stay
 * fixed after construction. The 0 given to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DoseListBaseBinding extends ViewDataBinding {

	public DoseListBaseBinding(Object bindingComponent, View root,
               ImageView backButton,             FrameLayout adContainer,             RecyclerView doseRecycler
    ) {
		super(bindingComponent, root, 0);
		this.backButton = backButton;
		this.adContainer = adContainer;
		this.doseRecycler = doseRecycler;
	}

    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final RecyclerView doseRecycler;
	
}
