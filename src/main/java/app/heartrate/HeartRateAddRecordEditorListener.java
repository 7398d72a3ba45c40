/*
 * Listens for editor actions on an add-record text field. On the done action it clears focus from
 * the form's second input field. It returns false in every case, so the text view still runs its
 * own default handling for the action.
 */
package app.heartrate;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;

import app.databinding.ProfileFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateAddRecordEditorListener implements TextView.OnEditorActionListener {
  public final HeartRateAddRecordFragment fragment;

  public HeartRateAddRecordEditorListener(HeartRateAddRecordFragment heartRateAddRecordFragment) {
      this.fragment = heartRateAddRecordFragment;
  }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int requestCode = HeartRateAddRecordFragment.defaultRequestCode;
        HeartRateAddRecordFragment this_heartRateAddRecordFragment = this.fragment;
        Intrinsics.checkNotNullParameter(this_heartRateAddRecordFragment, "this$0");
        // 6 is the "done" editor action
        if (i == 6) {
            // The binding is null when the fragment has no view, and then the done action does
            // nothing here.
            ProfileFormBinding binding = this_heartRateAddRecordFragment.binding;
            if (binding != null) {
                View inputField = binding.inputField2;
                if (inputField != null) {
                    inputField.clearFocus();
                }
            }
        }
        // Returning false reports the action as not consumed.
        return false;
    }
}
