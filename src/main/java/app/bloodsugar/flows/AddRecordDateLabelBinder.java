/*
 * Stores an incoming timestamp as the fragment's recordId, then writes it as a full date into the
 * subtitle view. Its steps match AddRecordDateBinder one for one, and it returns Unit.
 */
package app.bloodsugar.flows;

import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;

import app.databinding.MainScreenBinding;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddRecordDateLabelBinder extends Lambda implements Function1 {
    public final BsAddRecordFragment fragment;

    public AddRecordDateLabelBinder(BsAddRecordFragment bsAddRecordFragment) {
        // super(1) gives the Lambda base an arity of one, which matches the single Long that
        // invoke takes.
        super(1);
        this.fragment = bsAddRecordFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        BsAddRecordFragment bsAddRecordFragment = this.fragment;
        Long l = (Long) obj;
        // The assignment comes before the binding lookup, so the id is updated even after the
        // fragment's view is gone.
        bsAddRecordFragment.recordId = l;
        MainScreenBinding mainScreenBinding = bsAddRecordFragment.binding;
        TextView textView = mainScreenBinding != null ? mainScreenBinding.subtitleText : null;
        if (textView != null) {
            // This is reached only when a subtitle view is present; a null Long is rejected here,
            // after it has already been stored.
            Intrinsics.checkNotNullExpressionValue(l, "it");
            textView.setText(AppUtils.formatDateFull(l.longValue()));
        }
        return Unit.INSTANCE;
    }
}
