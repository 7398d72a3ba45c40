/*
 * Observes a list of BsEntity records and shows the one at a fixed index in the home fragment's
 * chart card. On each change it picks the entry at position and tints a copy of the rounded item
 * drawable with the color GlucoseRangeUtils.statusColor gives for the parsed glucose value. It
 * then writes the date, condition, state and value text into the ChartBinding views. The
 * fragment's context and binding are read on every call, so a detached fragment or a destroyed
 * view makes the update do nothing or only part of it.
 */
package app.bloodsugar.flows;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment;

import java.util.List;

import app.databinding.ChartBinding;

public final class BsHomeListObserver implements androidx.lifecycle.Observer<Object> {

    /**
     * Index into each delivered list; it stays fixed for the observer's life.
     */
    public final int position;
    public final BsHomeFragment fragment;

    public BsHomeListObserver(final int position, final BsHomeFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final List list = (List) o;
        final int noFlag = BsHomeFragment.NO_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        final int position = this.position;
        // An index outside the list, including any index on an empty list, leaves the card
        // unchanged; for example, position 2 with a two-item list does nothing.
        if (position >= 0 && position < list.size()) {
            final BsEntity bsEntity = (BsEntity) list.get(position);
            final String bsValue = bsEntity.getBsValue();
            bsEntity.getStatusView();
            final BsHomeFragment fragment = this.fragment;
            final FragmentActivity context = fragment.context;
            if (context != null) {
                final Drawable drawable1 = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.rounded_item_theme);
                Integer color = null;
                // A null value leaves color null, so the icon is shown untinted; non-numeric text
                // makes Double.parseDouble throw NumberFormatException.
                if (bsValue != null) {
                    final double parseDouble = Double.parseDouble(bsValue);
                    FragmentActivity context2 = fragment.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
                    color = GlucoseRangeUtils.statusColor(parseDouble, context2);
                }
                if (drawable1 != null) {
                    // mutate gives this drawable its own state, so the tint does not spread to
                    // other users of the same resource.
                    final Drawable mutate = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable1).mutate();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mutate, "wrap(it).mutate()");
                    if (color != null) {
                        androidx.core.graphics.drawable.DrawableCompat.setTint(mutate, color);
                    }
                    // The binding can be null once the fragment's view is gone; for the same
                    // reason, each view below is looked up and null-checked separately.
                    final ChartBinding binding = fragment.binding;
                    ImageView conditionIcon = null;
                    if (binding != null) {
                        conditionIcon = binding.conditionIcon;
                    }
                    if (conditionIcon != null) {
                        conditionIcon.setImageDrawable(mutate);
                    }
                }
                final ChartBinding binding2 = fragment.binding;
                TextView textView;
                if (binding2 != null) {
                    textView = binding2.dateAndTimeText;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    textView.setText(bsEntity.getUpdatedDate());
                }
                final ChartBinding binding3 = fragment.binding;
                TextView textView2;
                if (binding3 != null) {
                    textView2 = binding3.bpmText;
                } else {
                    textView2 = null;
                }
                if (textView2 != null) {
                    // The condition text goes into the view named bpmText, and the result state
                    // goes into bpStateText.
                    textView2.setText(bsEntity.getCondition());
                }
                final ChartBinding binding4 = fragment.binding;
                TextView textView3;
                if (binding4 != null) {
                    textView3 = binding4.bpStateText;
                } else {
                    textView3 = null;
                }
                if (textView3 != null) {
                    textView3.setText(bsEntity.getResultState());
                }
                final ChartBinding binding5 = fragment.binding;
                TextView textView4 = null;
                if (binding5 != null) {
                    textView4 = binding5.bloodSugarValue;
                }
                if (textView4 != null) {
                    textView4.setText(bsEntity.getBsValue());
                }
            }
        }
    }
}
