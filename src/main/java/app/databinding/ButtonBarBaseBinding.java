/*
 * Stores a done button and two divider views for a button bar. Subclasses find the views and pass
 * them to the constructor, and the fields never change afterward.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {

	public ButtonBarBaseBinding(Object bindingComponent, View root,
               AppCompatButton doneButton,             View firstDivider,             View secondDivider
    ) {
		super(bindingComponent, root, 0);
		this.doneButton = doneButton;
		this.firstDivider = firstDivider;
		this.secondDivider = secondDivider;
	}

    public final AppCompatButton doneButton;
    public final View firstDivider;
    public final View secondDivider;
	
}
