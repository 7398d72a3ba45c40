/*
 * Callback that takes a timestamp as a Long, stores it in the fragment's pendingReminderId and
 * shows it, formatted by AppUtils.formatDateFull, in the binding's subtitleText.
 */
package prirolor;

import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import app.databinding.SettingsBindingBase;

import kotlin.Unit;

import app.util.AppUtils;

public final class UpdateDateLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BMIAddRecordFragment fragment;

    public UpdateDateLabelLambda(BMIAddRecordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        BMIAddRecordFragment recordFragment = fragment;
        // The field is set before the view checks, so it changes even when the binding or text
        // view is null.
        recordFragment.pendingReminderId = l;
        SettingsBindingBase binding = recordFragment.binding;
        TextView textView = null;
        if (binding != null) {
            textView = binding.subtitleText;
        }
        if (textView != null) {
            // Unboxing here means the argument must be non-null whenever the text view exists.
            textView.setText(AppUtils.formatDateFull(l.longValue()));
        }
        return Unit.INSTANCE;
    }
}
