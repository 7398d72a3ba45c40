/*
 * One listener class serves two views of the add-record form, told apart by the type it is built
 * with. Type 0 hands the click to the fragment's selectSittingPosition. Any other type opens a
 * plain Dialog on the fragment's host activity.
 */
package record;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

/**
 * Clicks on the add-record form: type 0 selects the sitting position, type 1 shows the blood
 * pressure info dialog.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final BpAddRecordFragment fragment;
    /**
     * Only 0 is tested, so any other value, not just 1, takes the dialog branch.
     */
    public final int type;

    public PositionClickListener(BpAddRecordFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (this.type == 0) {
            this.fragment.selectSittingPosition();
            return;
        }
        FragmentActivity host = this.fragment.fragmentHost;
        // Without a host activity the click does nothing, since the dialog is built on that
        // activity.
        if (host != null) {
            Dialog dialog = new Dialog(host);
            dialog.setContentView(R.layout.dialog_bp_info);
            // A tap outside closes the dialog; no reference to it is kept, so nothing here can
            // dismiss it later.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
