/*
 * One listener serves two views, with type picking the branch. Type 0 goes to the fragment's
 * selectStandingPosition. Any other type resolves the condition labels through the host activity
 * and opens the app's picker dialog. The fragment gets the choice back only through
 * BpAddRecordConditionUpdater.
 */
package record;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import java.util.ArrayList;

import app.bloodpressure.ui.BpAddRecordConditionUpdater;
import app.listeners.DialogsKt;
import app.util.AppUtils;

/**
 * Clicks on the add-record form: type 0 selects the standing position, type 1 opens the
 * measurement-condition picker, whose choice goes into the title.
 */
public final class TitleClickListener implements View.OnClickListener {
    public final BpAddRecordFragment fragment;
    public final int type;

    public TitleClickListener(BpAddRecordFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (this.type == 0) {
            this.fragment.selectStandingPosition();
            return;
        }
        FragmentActivity host = this.fragment.fragmentHost;
        // With no host activity there is no context for the strings or the dialog, so the click is
        // dropped.
        if (host == null) {
            return;
        }
        ArrayList<String> labels = new ArrayList<>();
        // The dialog lists labels in the order of AppUtils.mealTimeLabels; the strings come from
        // the host, so they follow its current locale.
        for (Integer resId : AppUtils.mealTimeLabels) {
            labels.add(host.getString(resId));
        }
        DialogsKt.showPickerDialog(host, labels, null, null, new BpAddRecordConditionUpdater(this.fragment));
    }
}
