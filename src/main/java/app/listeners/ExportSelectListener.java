/*
 * Dispatches on kind. Nonzero kinds are shifted down by one and handed to a fresh ClickHandler
 * with the same owner and payload. Kind 0 stores export position 4 and lights only the fourth
 * icon.
 */
package app.listeners;

import android.view.View;

import app.bloodsugar.flows.ClickHandler;
import app.databinding.TopBarBaseBinding;

import kotlin.jvm.internal.Ref;

/**
 * Shared listener, kind 0 being the export dialog's weight and BMI option (export position 4).
 * Kinds 1 to 3 are ClickHandler's kinds 0 to 2 (date range picker, heart rate time picker, result
 * blog item), which callers build under this name too.
 */
public final class ExportSelectListener implements View.OnClickListener {

    public final Object owner;
    public final int kind;
    public final Object payload;

    public ExportSelectListener(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        if (this.kind != 0) {
            // Kind 1 becomes ClickHandler kind 0 and kind 3 becomes 2; a new handler is built on
            // every click.
            new ClickHandler(this.owner, this.kind - 1, this.payload).onClick(view);
            return;
        }
        // Kind 0 requires owner to be the shared IntRef and payload the top bar binding; any other
        // types fail these casts.
        Ref.IntRef exportPosition = (Ref.IntRef) this.owner;
        TopBarBaseBinding binding = (TopBarBaseBinding) this.payload;
        exportPosition.element = 4;
        binding.fourthIcon.setActivated(true);
        binding.firstIcon.setActivated(false);
        binding.secondIcon.setActivated(false);
        binding.thirdIcon.setActivated(false);
    }
}
