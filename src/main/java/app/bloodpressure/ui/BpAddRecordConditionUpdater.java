/*
 * Callback that takes a condition string and shows it in the add-record form's titleText. A null
 * argument throws in checkNotNullParameter. When the fragment's binding is null nothing is shown,
 * and Unit is still returned.
 */
package app.bloodpressure.ui;

import android.widget.TextView;

import app.databinding.FormScreenBinding;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BpAddRecordConditionUpdater extends Lambda implements Function1 {

    public final BpAddRecordFragment fragment;

    public BpAddRecordConditionUpdater(BpAddRecordFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj){
        String condition = (String)obj;
        Intrinsics.checkNotNullParameter(condition, "condition");

        FormScreenBinding binding = this.fragment.binding;

        TextView view = null;
        if (binding != null){
            view = binding.titleText;
        }
        if (view != null){
            view.setText(condition);
        }

        return kotlin.Unit.INSTANCE;
    }
}
