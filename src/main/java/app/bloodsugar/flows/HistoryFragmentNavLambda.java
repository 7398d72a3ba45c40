/*
 * A no-argument callback for the history screen that calls navigateBackDefault with no destination
 * id on the activity held in the fragment's fragmentManager field, and does nothing if that field
 * is null.
 */
package app.bloodsugar.flows;

import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHistoryFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HistoryFragmentNavLambda extends Lambda implements Function0 {
    public final BsHistoryFragment this$0;

    public HistoryFragmentNavLambda(BsHistoryFragment bsHistoryFragment) {
        super(0);
        this.this$0 = bsHistoryFragment;
    }


    @Override
    public final Object invoke() {
        FragmentActivity fragmentManager2 = this.this$0.fragmentManager;
        if (fragmentManager2 != null) {
            DialogsKt.navigateBackDefault(fragmentManager2, null, 3);
        }
        return Unit.INSTANCE;
    }
}
