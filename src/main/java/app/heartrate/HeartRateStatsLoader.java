/*
 * Observes the readings that getRecentThreeHrEntity returns and shows their mean pulse in
 * avg3NoText, with a tinted circle in avg3Icon. The averaging and tinting live in showMean, which
 * HeartRateTrendLoader also uses for its seven-reading card, so a change there affects both cards.
 * The binding views are read as each emission arrives, so after the view is destroyed null is
 * passed and showMean returns without doing anything.
 */
package app.heartrate;

import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrDao;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Heart-rate home: the mean of the last three readings, coloured by its range.
 */
public final class HeartRateStatsLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HeartRateHomeFragment fragment;

    public HeartRateStatsLoader(HeartRateHomeFragment fragment, Continuation<? super HeartRateStatsLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HeartRateStatsLoader(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((HeartRateStatsLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Registered on the view lifecycle owner, so updates stop when the view is destroyed.
        hrDao(this.fragment).getRecentThreeHrEntity().observe(this.fragment.getViewLifecycleOwner(), list ->
                showMean(this.fragment, list, this.fragment.binding != null ? this.fragment.binding.avg3NoText : null,
                        this.fragment.binding != null ? this.fragment.binding.avg3Icon : null));
        return Unit.INSTANCE;
    }

    /** Shows the rounded mean pulse of the readings in text, with the icon tinted by its range. */
    static void showMean(HeartRateHomeFragment fragment, java.util.List<HrEntity> list, TextView text, ImageView icon) {
        // With nothing to show, the text keeps its previous value and the icon is left as it was.
        if (list == null || list.isEmpty() || text == null) {
            return;
        }
        // Mean pulse of the readings, rounded; readings without a number are left out.
        int sum = 0;
        int count = 0;
        for (HrEntity entity : list) {
            String pulse = entity.getPulseRate();
            // Only all-digit text counts, so "72.5", " 72" and empty text are skipped rather than
            // counted as zero.
            if (pulse != null && pulse.matches("\\d+")) {
                sum += Integer.parseInt(pulse);
                count++;
            }
        }
        // When no reading parses, the text keeps its previous value. Without this check, 0f / 0 is
        // NaN, and Math.round would show 0.
        if (count == 0) {
            return;
        }
        // Float division, then Math.round rounds halves up. For example, 70, 71 and 73 sum to 214,
        // and 214 / 3 = 71.33 shows 71; 70 and 71 give 70.5, which shows 71.
        int mean = Math.round((float) sum / count);
        text.setText(String.valueOf(mean));
        if (icon != null && fragment.activity != null) {
            Drawable dot = ContextCompat.getDrawable(fragment.activity, R.drawable.ic_circle);
            if (dot != null) {
                // mutate gives this drawable its own state, so tinting it does not recolour other
                // drawables loaded from ic_circle.
                Drawable tinted = DrawableCompat.wrap(dot).mutate();
                // The colour comes from the rounded mean, so a mean of 59.6 rounds to 60 and is
                // drawn as normal, not slow.
                DrawableCompat.setTint(tinted, HeartRateRangeHelper.getRangeColor(fragment.activity, mean));
                icon.setImageDrawable(tinted);
            }
        }
    }

    /**
     * The DAO is fetched through the view model's repository on each run.
     */
    private static HrDao hrDao(HeartRateHomeFragment fragment) {
        return HeartRateHomeFragment.getViewModel(fragment).repository.database.hrDao();
    }
}
