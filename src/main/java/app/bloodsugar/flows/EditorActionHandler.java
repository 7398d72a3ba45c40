/*
 * Listens for editor actions on the add-record screen. When the done action arrives, it clears
 * focus from the binding's second input, and it never consumes the event.
 */
package app.bloodsugar.flows;

import android.view.KeyEvent;
import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;

import app.databinding.MainScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final BsAddRecordFragment fragment;

    public EditorActionHandler(BsAddRecordFragment bsAddRecordFragment) {
        this.fragment = bsAddRecordFragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        int i = BsAddRecordFragment.DEFAULT_TYPE;
        BsAddRecordFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // 6 is the IME "done" action
        if (actionId == 6) {
            MainScreenBinding mainScreenBinding = this$0.binding;
            // Both the binding and secondInput can be null here, and either one being absent
            // simply skips the focus change.
            if (mainScreenBinding != null && (mainScreenBinding.secondInput != null)) {
                mainScreenBinding.secondInput.clearFocus();
            }
        }
        // Returning false reports the action as unhandled, so the platform's default handling for
        // it still runs.
        return false;
    }
}
