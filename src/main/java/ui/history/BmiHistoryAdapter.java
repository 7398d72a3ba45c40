/*
 * RecyclerView list adapter for BMI history rows. BmiDiffCallback decides which rows changed,
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills it from one BmiEntity.
 * After binding the entity, it sets the BMI, weight, unit, height and a coloured divider by hand.
 * It reads resource strings through the activity, which it holds by a weak reference, and compares
 * each record's stored unit texts with them to pick kg or lbs and ft or cm.
 */
package ui.history;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

import app.bloodpressure.ui.FragmentClickListener;
import app.databinding.BmiItemBinding;

import bmi.history.async.BMIHistoryListener;

import java.lang.ref.WeakReference;

public final class BmiHistoryAdapter extends ListAdapter<BmiEntity, RecyclerView.ViewHolder> {
    /**
     * Declared as BmiItemClickListener while the constructor takes a BMIHistoryListener, so the
     * latter must implement this interface.
     */
    public final BmiItemClickListener listener;
    /**
     * Held weakly so the adapter does not keep the activity alive. Once the reference is cleared,
     * rows are bound without the context-based texts.
     */
    public final WeakReference<Context> contextRef;

    public BmiHistoryAdapter(BMIHistoryListener listener, FragmentActivity activity) {
        super(new BmiDiffCallback());
        this.listener = listener;
        this.contextRef = new WeakReference<>(activity);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final BmiItemBinding binding;

        public ViewHolder(BmiItemBinding bmiItemBinding) {
            super(bmiItemBinding.getRoot());
            this.binding = bmiItemBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        BmiItemBinding binding = (BmiItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.history_bmi_frag_adapter_item, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BmiEntity item = (BmiEntity) getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "item");
        // May be null if the activity has been collected. In that case only the data binding, the
        // click listener and the BMI text are set.
        Context context = contextRef.get();
        viewHolder.binding.setBmi(item);
        viewHolder.binding.executePendingBindings(); // Forces immediate binding refresh
        // FragmentClickListener receives the adapter, the constant 2 and this row's entity.
        viewHolder.binding.getRoot().setOnClickListener(new FragmentClickListener(this, 2, item));
        Double bmi = item.getBmi();
        // A null BMI sets null text rather than the string null.
        String bmiString = bmi != null ? bmi.toString() : null;
        viewHolder.binding.bmiText.setText(bmiString);
        if (context != null) {
            String weight = item.getWeightInKg();
            // Adds a decimal part when it is missing, so "70" becomes "70.0" while "70.5" stays
            // unchanged.
            if (weight == null || !kotlin.text.StringsKt.contains(weight, ".", false)) {
                weight = weight + ".0";
            }
            String string2 = context.getString(R.string.kg);
            if (string2 == null) string2 = "";
            // This label always uses R.string.kg. The stored unit is shown separately in
            // weightUnitText.
            viewHolder.binding.weightText.setText(weight + ' ' + string2);

            // Any unit other than the weight_kg text, including null, is labelled with the lbs
            // string.
            String weightUnitText = kotlin.jvm.internal.Intrinsics.areEqual(item.getWeightUnit(), context.getString(R.string.weight_kg))
                    ? context.getString(R.string.kg)
                    : context.getString(R.string.lbs);
            viewHolder.binding.weightUnitText.setText(weightUnitText);
            // Feet and inches are joined with a dot, so 5 ft 11 in shows as "5.11 ft". Other units
            // show the centimetre value followed by cm.
            String heightText = kotlin.jvm.internal.Intrinsics.areEqual(item.getHeightUnit(), context.getString(R.string.height_ft_in))
                    ? item.getHeightInFeetValue() + "." + item.getHeightInInchesValue() + " ft"
                    : item.getHeightInCm() + " cm";
            viewHolder.binding.heightText.setText(heightText);
            String resultState = item.getResultState();
            // When the state is null, the divider background is left as it was.
            if (resultState != null) {
                // Any state past obese class II, recognised or not, gets the danger background
                int backgroundResId = kotlin.jvm.internal.Intrinsics.areEqual(resultState, context.getString(R.string.underweight))
                        ? R.drawable.bp_low_bg
                        : kotlin.jvm.internal.Intrinsics.areEqual(resultState, context.getString(R.string.normal))
                                ? R.drawable.bp_normal_bg
                                : kotlin.jvm.internal.Intrinsics.areEqual(resultState, context.getString(R.string.overWeight))
                                        ? R.drawable.bp_warning_bg
                                        : kotlin.jvm.internal.Intrinsics.areEqual(resultState, context.getString(R.string.obese_class_I))
                                                ? R.drawable.bp_hypertension_stage1_bg
                                                : kotlin.jvm.internal.Intrinsics.areEqual(resultState, context.getString(R.string.obese_class_II))
                                                        ? R.drawable.bp_hypertension_stage2_bg
                                                        : R.drawable.bp_danger_bg;

                // The drawable is loaded through ContextCompat and set as the divider's
                // background.
                Drawable d = androidx.core.content.ContextCompat.getDrawable(context, backgroundResId);
                viewHolder.binding.divider.setBackground(d);
            }
        }
    }
}
