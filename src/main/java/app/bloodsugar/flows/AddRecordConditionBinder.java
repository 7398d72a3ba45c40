/*
 * Shows a chosen condition string in the add-record screen's title view. It is a one-argument
 * Kotlin function object bound to a single fragment, and it always returns Unit.
 */
package app.bloodsugar.flows;

import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;

import app.databinding.MainScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddRecordConditionBinder extends Lambda implements Function1 {
    public final BsAddRecordFragment fragment;

    public AddRecordConditionBinder(BsAddRecordFragment bsAddRecordFragment) {
        // super(1) records an arity of one for the Lambda base, matching the single condition
        // argument that invoke receives.
        super(1);
        this.fragment = bsAddRecordFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null condition makes checkNotNullParameter throw here, before the binding or any view
        // is read.
        Intrinsics.checkNotNullParameter(str, "condition");
        // binding is null when the fragment has no view, so the title update is skipped quietly
        // rather than failing, and the call still completes.
        MainScreenBinding mainScreenBinding = this.fragment.binding;
        TextView textView = mainScreenBinding != null ? mainScreenBinding.titleText : null;
        if (textView != null) {
            textView.setText(str);
        }
        return Unit.INSTANCE;
    }
}
