/*
 * Callback that takes a date in milliseconds, stores it in the add-record fragment's recordTime
 * and shows it in the binding's valueText, formatted by AppUtils.formatDateFull.
 */
package app.bloodpressure.ui;

import android.widget.TextView;

import app.databinding.FormScreenBinding;
import app.util.AppUtils;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BpAddRecordDateSetter extends Lambda implements Function1 {

    public final BpAddRecordFragment fragment;

    public BpAddRecordDateSetter(BpAddRecordFragment bpAddRecordFragment){
        super(1);
        this.fragment = bpAddRecordFragment;
    }

    @Override
    public final Object invoke(Object obj){
        Long date = (Long)obj;
        BpAddRecordFragment bpAddRecordFragment = this.fragment;
        // Stored before any view check, so the chosen time is kept even when the binding is null
        // and the label cannot be updated.
        bpAddRecordFragment.recordTime = date;

        TextView view = null;
        FormScreenBinding binding = bpAddRecordFragment.binding;
        if (binding != null){
            view = binding.valueText;
        }

        if (view != null){
            boolean enabled = AppUtils.enabled;
            // Only reached with a view present: a null date is stored without error when the
            // binding is null, but throws here otherwise.
            Intrinsics.checkNotNullExpressionValue(date, "it");
            String dateText = AppUtils.formatDateFull(date.longValue());
            view.setText(dateText);
        }
        return kotlin.Unit.INSTANCE;
    }
}
