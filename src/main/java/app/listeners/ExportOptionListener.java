/*
 * Selects the heart rate export option. It writes 1 into the shared IntRef that the export dialog
 * reads, and activates only the third icon.
 */
package app.listeners;

import android.view.View;

import app.databinding.TopBarBaseBinding;

import kotlin.jvm.internal.Ref;

/**
 * The export dialog's heart rate option (export position 1, the preselected one).
 */
public final class ExportOptionListener implements View.OnClickListener {

    /**
     * A mutable cell shared with the code that built this listener, so the write in onClick is
     * visible there.
     */
    public final Ref.IntRef exportPosition;
    public final int kind;
    public final TopBarBaseBinding binding;

    public ExportOptionListener(Ref.IntRef exportPosition, int kind, TopBarBaseBinding binding) {
        this.exportPosition = exportPosition;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Writing a fixed 1 means repeated clicks leave the same state.
        exportPosition.element = 1;
        binding.thirdIcon.setActivated(true);
        binding.firstIcon.setActivated(false);
        binding.secondIcon.setActivated(false);
        binding.fourthIcon.setActivated(false);
    }
}
