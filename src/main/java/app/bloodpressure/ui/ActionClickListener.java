/*
 * Routes a click to one of three actions chosen by the type code given at construction, with first
 * and second holding the objects that action casts and uses. Type 0 shows a date picker through an
 * activity's fragment manager unless one is already attached. Type 1 opens the blood sugar
 * add-record screen for a given entry. Any other type empties an ad close container, clears the
 * controller's shown flag and finishes the activity.
 */
package app.bloodpressure.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.ObdaNiaFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;

import gg.AdCloseController;
import app.listeners.DialogsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.bloodsugar.flows.ActionBsResultFragmentToBsAddRecordFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and first and second must match the classes that branch casts
     * to, or the click throws ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The first argument becomes first and the third becomes second, so the type code sits between
     * the two objects.
     */
    public ActionClickListener(Object obj, int type, Object obj2) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                FragmentActivity fragmentActivity = (FragmentActivity) this.first;
                DialogFragment datePicker = (MaterialDatePicker) this.second;
                int flag = ObdaNiaFragment.DEFAULT_POSITION;
                // Throws before anything is shown if the picker passed as second is null.
                Intrinsics.checkNotNullParameter(datePicker, "$materialDatePicker");
                if (fragmentActivity != null) {
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    // The tag lookup stops repeated taps from stacking pickers: show runs only
                    // while no fragment tagged TAG_PICKER is attached, and nothing happens without
                    // an activity or fragment manager.
                    if (supportFragmentManager != null && supportFragmentManager.findFragmentByTag("TAG_PICKER") == null) {
                        datePicker.show(supportFragmentManager, "TAG_PICKER");
                    }
                }
                return;
            }
            case 1: {
                BsResultFragment bsResultFragment = (BsResultFragment) this.first;
                BsEntity bsEntity = (BsEntity) this.second;
                FragmentActivity context = bsResultFragment.hostActivity;
                // hostActivity is null when the fragment is not attached to an activity, and then
                // the click does nothing.
                if (context != null) {
                    DialogsKt.navigate(context, new ActionBsResultFragmentToBsAddRecordFragment(true, false, false, bsEntity), false, 6);
                }
                return;
            }
            default: {
                Activity activity = (Activity) this.first;
                AdCloseController controller = (AdCloseController) this.second;
                KProperty<Object>[] properties = AdCloseController.delegatedProperties;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                ((ViewGroup) activity.findViewById(R.id.ph_ad_close_container)).removeAllViews();
                controller.closeButtonShown = false;
                activity.finish();
                return;
            }
        }
    }
}
