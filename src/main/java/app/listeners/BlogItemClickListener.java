/*
 * Routes clicks from several screens through one class. The View path casts target according to
 * kind, then either dismisses a dialog or calls a form method. The list item path always treats
 * target as a BMIResultFragment and opens the tapped blog with ads. Each branch casts without
 * checking, so the target's type must match kind.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.bmiresult.BlogsWebViewAction;
import app.ui.insight.ItemClickListener;
import app.util.AdBridge;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

/**
 * Shared listener: kind picks the action and the type of target. Built with a BMIResultFragment
 * alone it is the result screen's blog list listener.
 */
public final class BlogItemClickListener implements View.OnClickListener, ItemClickListener {

    /**
     * Untyped owner of the action; its runtime class must match what the chosen branch casts to,
     * or the click throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public BlogItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public BlogItemClickListener(BMIResultFragment fragment) {
        // Kind -1 falls into onClick's default branch, so an instance built here is meant only for
        // onItemClick.
        this(fragment, -1);
    }

    /** A tapped blog on the BMI result screen opens it in the blog web view. */
    @Override
    public void onItemClick(Item item) {
        // With no host activity the tap is dropped.
        FragmentActivity activity = ((BMIResultFragment) this.target).hostActivity;
        if (activity != null) {
            AdBridge.navigateWithAds(activity, new BlogsWebViewAction(item));
        }
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The close icon of an info dialog.
                ((Dialog) this.target).dismiss();
                return;
            case 2:
                // The blood sugar form's save button (bound as hintText).
                ((BsAddRecordFragment) this.target).saveRecord();
                return;
            // Every kind other than 0 and 2 lands here, including 1 and -1.
            default:
                // Heart rate form: the "resting" posture, then the save button's look.
                HeartRateAddRecordFragment fragment = (HeartRateAddRecordFragment) this.target;
                fragment.selectRestingPosture();
                // The boolean result is discarded; only the call's effect on the button matters
                // here.
                fragment.isFormValid();
        }
    }
}
