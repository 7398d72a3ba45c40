/*
 * Builds a title-less dialog from dialog_confirm in its constructor and wires both buttons to
 * shared dispatcher objects of kind 12. It exposes the views and an optional callback for screens
 * to fill in before showing it.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.bloodpressure.ui.NavigationClickListener;
import app.listeners.ActionClickListener2;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

/**
 * The delete confirmation dialog shown by the record, reminder and medication screens. Its own
 * buttons run through the shared dispatchers: confirm through ActionClickListener2 kind 12 (runs
 * callback, then dismisses), cancel through NavigationClickListener kind 12 (dismisses). A screen
 * that needs the dialog in its confirm action sets its own listener on binding.confirmButton.
 */
public final class ConfirmDialog extends Dialog {

    /** Class-init markers read by the dispatchers before they use the dialog. */
    public static final int DEFAULT_STATE = 0;
    public static final int type = 0;

    /**
     * Created once in the constructor. confirmButton and positiveButton are the same view, so a
     * listener set through either one replaces the other.
     */
    public final Binding binding;

    /** Run by the confirm button before the dialog closes; may stay null. */
    public ConfirmCallback callback;

    public interface ConfirmCallback {
        void onConfirm();
    }

    /** Views of R.layout.dialog_confirm; confirmButton and positiveButton are the one confirm view. */
    public static final class Binding {
        public final View root;
        public final TextView titleText;
        public final TextView cancelButton;
        public final TextView confirmButton;
        public final TextView positiveButton;

        Binding(View root) {
            this.root = root;
            this.titleText = root.findViewById(R.id.confirm_title);
            this.cancelButton = root.findViewById(R.id.confirm_cancel);
            this.confirmButton = root.findViewById(R.id.confirm_ok);
            this.positiveButton = this.confirmButton;
        }
    }

    public ConfirmDialog(Context context) {
        super(context);
        // Must come before setContentView, because Dialog takes window features only before
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the root's layout params are not applied until
        // setContentView places it.
        this.binding = new Binding(LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null, false));
        setContentView(this.binding.root);
        // The dispatchers receive the dialog itself so they can dismiss it.
        this.binding.confirmButton.setOnClickListener(new ActionClickListener2(this, 12));
        this.binding.cancelButton.setOnClickListener(new NavigationClickListener(this, 12));
    }
}
