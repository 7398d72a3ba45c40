/*
 * Takes a timestamp, stores it as the fragment's recordId, and shows it as a full formatted date
 * in the add-record subtitle. It is a one-argument Kotlin function object tied to one fragment and
 * returns Unit.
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

public final class AddRecordDateBinder extends Lambda implements Function1 {
    public final BsAddRecordFragment fragment;

    public AddRecordDateBinder(BsAddRecordFragment bsAddRecordFragment) {
        super(1);
        this.fragment = bsAddRecordFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        BsAddRecordFragment bsAddRecordFragment = this.fragment;
        Long l = (Long) obj;
        // The id is saved before the view check, so recordId changes even when the binding is
        // null, and even when the incoming Long is null.
        bsAddRecordFragment.recordId = l;
        MainScreenBinding mainScreenBinding = bsAddRecordFragment.binding;
        TextView textView = mainScreenBinding != null ? mainScreenBinding.subtitleText : null;
        if (textView != null) {
            // This null check runs only when the subtitle view exists; a null value then throws
            // here instead of failing inside longValue.
            Intrinsics.checkNotNullExpressionValue(l, "it");
            textView.setText(AppUtils.formatDateFull(l.longValue()));
        }
        return Unit.INSTANCE;
    }
}
