/*
 * Holds typed references to a chip selection layout's apply button, chip group and close icon, set
 * once by a subclass constructor; the local field count of 0 means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipSelectionBinding extends ViewDataBinding {
    public final AppCompatButton applyButton;
    public final ChipGroup chipGroup;
    public final ImageView closeIcon;
    public static final int defaultBindingIndex = 0;
    
    public ChipSelectionBinding(final Object o, final View view, final AppCompatButton applyButton, final ChipGroup chipGroup, final ImageView closeIcon) {
        super(o, view, defaultBindingIndex);
        this.applyButton = applyButton;
        this.chipGroup = chipGroup;
        this.closeIcon = closeIcon;
    }
}
