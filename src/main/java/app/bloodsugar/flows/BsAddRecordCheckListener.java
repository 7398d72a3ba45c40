/*
 * Check-change listener that copies a compound button's new checked state into
 * BsAddRecordFragment.enabled, which SaveRecordTask later reads into the record it builds.
 */
package app.bloodsugar.flows;

import android.widget.CompoundButton;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;

public final class BsAddRecordCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BsAddRecordFragment fragment;

    public BsAddRecordCheckListener(final BsAddRecordFragment bsAddRecordFragment) {
        this.fragment = bsAddRecordFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final int defaultType = BsAddRecordFragment.DEFAULT_TYPE;
        final BsAddRecordFragment fragment = this.fragment;
        // Throws at once if the listener was built without a fragment, before any state is
        // written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.enabled = isChecked;
    }
}
