/*
 * One-argument Kotlin callback that puts the chosen label into the add-record form's titleText and
 * returns Unit. It reads the fragment's binding when it is called, so a label picked after the
 * view is destroyed is dropped without an error.
 */
package app.heartrate;

import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;

import app.databinding.RecordDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the label picked in the heart-rate form's time picker dialog as the form's title.
 */
public final class SelectionCallback implements Function1<String, Unit> {
    public final HeartRateAddRecordFragment fragment;

    public SelectionCallback(HeartRateAddRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String label) {
        // binding is null once the fragment's view is gone.
        RecordDetailBinding binding = fragment.binding;
        TextView textView = binding != null ? binding.titleText : null;
        if (textView != null) {
            textView.setText(label);
        }
        return Unit.INSTANCE;
    }
}
