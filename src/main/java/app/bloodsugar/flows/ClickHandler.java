/*
 * Single click listener whose behaviour depends on kind, with owner and payload cast to the types
 * that case expects. Kind 0 shows a Material date picker from an activity's fragment manager. Kind
 * 1 stores a time picker's hour and minute on a HeartRateAddRecordFragment and shows them
 * formatted. Any other kind forwards a blog Item to the owning adapter's listener. An owner or
 * payload of the wrong type for the kind fails with ClassCastException on click.
 */
package app.bloodsugar.flows;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

import app.databinding.ProfileFormBinding;
import app.ui.insight.BlogListAdapter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * 0 and 1 pick the picker cases; every other value reaches the default blog-item case.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ClickHandler(final Object owner, final int kind, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final FragmentActivity fm2 = (FragmentActivity) this.owner;
                final androidx.fragment.app.DialogFragment motherFragment = (com.google.android.material.datepicker.MaterialDatePicker) this.payload;
                final int noFlag = BsHomeFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(motherFragment, "$materialDatePicker");
                // A null activity or manager ignores the click. show runs only when the "TAG_PICKER"
                // lookup returns null, so repeated taps are checked against the same tag.
                if (fm2 != null) {
                    final FragmentManager supportFragmentManager = fm2.getSupportFragmentManager();
                    if (supportFragmentManager != null && supportFragmentManager.findFragmentByTag("TAG_PICKER") == null) {
                        motherFragment.show(supportFragmentManager, "TAG_PICKER");
                    }
                }
                break;
            }
            case 1: {
                final HeartRateAddRecordFragment fragment = (HeartRateAddRecordFragment) this.owner;
                final com.google.android.material.timepicker.MaterialTimePicker timePicker = (com.google.android.material.timepicker.MaterialTimePicker) this.payload;
                // Both checks throw before any state changes if the fragment or picker is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(timePicker, "$timePicker");
                // Hour and minute are kept on the fragment even when the binding is null and the
                // label cannot be updated.
                fragment.hour = timePicker.getHour();
                fragment.minute = timePicker.getMinute();
                final ProfileFormBinding binding = fragment.binding;
                TextView textView = null;
                if (binding != null) {
                    textView = binding.valueText3;
                }
                if (textView != null) {
                    textView.setText(AppUtils.formatTime(timePicker.getHour(), timePicker.getMinute()));
                }
                break;
            }
            default: {
                // The result screens' blog list (ResultBlogListAdapter) shares this case.
                if (this.owner instanceof app.ui.insight.ResultBlogListAdapter) {
                    ((app.ui.insight.ResultBlogListAdapter) this.owner).listener.onItemClick((Item) this.payload);
                    break;
                }
                // Any owner that is not a ResultBlogListAdapter must be a BlogListAdapter, or this
                // cast throws.
                final BlogListAdapter adapter = (BlogListAdapter) this.owner;
                final Item item = (Item) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Throws if either the adapter or the item is null, so on this path the listener
                // is never handed a null item.
                Intrinsics.checkNotNullParameter(item, "$item");
                adapter.listener.onItemClick(item);
                break;
            }
        }
    }
}
