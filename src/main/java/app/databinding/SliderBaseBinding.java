/*
 * Holds the two views passed to the constructor as final fields for the screen to read.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of fragment_respiratary_rate_fragment: the camera preview and the breaths-per-minute
 * label.
 */
public abstract class SliderBaseBinding extends ViewDataBinding {
    public final TextView breathPerMinute;
    public final SurfaceView preview;

    public SliderBaseBinding(Object bindingComponent, View root, TextView breathPerMinute, SurfaceView preview) {
        // Zero local observable fields, so nothing here triggers rebinding.
        super(bindingComponent, root, 0);
        this.breathPerMinute = breathPerMinute;
        this.preview = preview;
    }
}
