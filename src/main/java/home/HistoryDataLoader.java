/*
 * Keeps four summary numbers on the weight/BMI dashboard current. Two observers watch the last
 * three records and the last seven records. Each change recomputes that group's mean BMI and mean
 * weight and writes them to its pair of labels. Weights are converted to kilograms before
 * averaging, and each mean is shown with one decimal.
 */
package home;

import android.widget.TextView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import java.util.List;
import java.util.Locale;

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Weight/BMI dashboard: the mean BMI and weight (kg) of the last three and the last seven
 * records.
 */
public final class HistoryDataLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BMIHomeFragment fragment;

    public HistoryDataLoader(BMIHomeFragment fragment, Continuation<? super HistoryDataLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HistoryDataLoader(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((HistoryDataLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The three-record means go to label3Text and label6Text. The seven-record means go to
        // label2Text and label5Text.
        bmiDao(this.fragment).getRecentThreeBmiEntity().observe(this.fragment.getViewLifecycleOwner(), list -> {
            // A null binding skips the update for that emission.
            if (this.fragment.binding != null) {
                showMeans(list, this.fragment.binding.label3Text, this.fragment.binding.label6Text);
            }
        });
        bmiDao(this.fragment).getRecentSevenBmiEntity().observe(this.fragment.getViewLifecycleOwner(), list -> {
            if (this.fragment.binding != null) {
                showMeans(list, this.fragment.binding.label2Text, this.fragment.binding.label5Text);
            }
        });
        return Unit.INSTANCE;
    }

    static BmiDao bmiDao(BMIHomeFragment fragment) {
        return BMIHomeFragment.getViewModel(fragment).repository.database.bmiDao();
    }

    /** Mean BMI and weight in kg (pounds converted) of the records, one decimal each. */
    private void showMeans(List<BmiEntity> list, TextView bmiText, TextView weightText) {
        // An empty or missing list leaves the labels showing their earlier values.
        if (list == null || list.isEmpty()) {
            return;
        }
        String kg = this.fragment.getString(R.string.weight_kg);
        // BMI and weight are counted separately, so a record missing one value still counts toward
        // the other mean.
        double bmiSum = 0;
        int bmiCount = 0;
        double kgSum = 0;
        int kgCount = 0;
        for (BmiEntity entity : list) {
            if (entity.getBmi() != null) {
                bmiSum += entity.getBmi();
                bmiCount++;
            }
            // The unit is compared with the localised kg string. Any other unit, including null,
            // reads the pound field and converts it.
            boolean inKg = kg.equals(entity.getWeightUnit());
            Double weight = parse(inKg ? entity.getWeightInKg() : entity.getWeightInLbs());
            if (weight != null) {
                // For example, 70 kg and 154 lb give 70 + 69.853 = 139.853, a mean of 69.93, shown
                // as "69.9".
                kgSum += inKg ? weight : weight * 0.453592;
                kgCount++;
            }
        }
        if (bmiText != null && bmiCount > 0) {
            // Locale.US keeps the dot as the decimal separator on every device.
            bmiText.setText(String.format(Locale.US, "%.1f", bmiSum / bmiCount));
        }
        if (weightText != null && kgCount > 0) {
            weightText.setText(String.format(Locale.US, "%.1f", kgSum / kgCount));
        }
    }

    private static Double parse(String text) {
        // Null or unparsable text gives null, so that record is left out of the weight mean
        // instead of failing the whole update.
        try {
            return text != null ? Double.valueOf(text) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
