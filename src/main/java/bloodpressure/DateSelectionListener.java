/*
 * Callback for the date range picker on the blood pressure history. It formats the picked UTC days
 * for display and turns them into a local time window. It then observes the DAO query for that
 * window and hands each emission to HistoryRefreshCoroutine.showRecords.
 */
package bloodpressure;

import android.widget.TextView;

import androidx.core.util.Pair;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.ObdaNiaFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Date range chosen on the history screen: shows the range and lists the records saved in it
 * (both days included).
 */
public final class DateSelectionListener implements Function1<Pair<Long, Long>, Unit> {
    /**
     * One day, 86,400,000 ms, added to the end of the range.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public final ObdaNiaFragment fragment;
    public final TextView dateText;

    public DateSelectionListener(ObdaNiaFragment fragment, TextView dateText) {
        this.fragment = fragment;
        this.dateText = dateText;
    }

    @Override
    public Unit invoke(Pair<Long, Long> range) {
        // An incomplete selection leaves both the text and the list unchanged.
        if (range == null || range.first == null || range.second == null) {
            return Unit.INSTANCE;
        }
        // The picker gives UTC midnights; the records carry local save times.
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        // UTC formatting keeps the shown day equal to the picked day; in a zone west of UTC, local
        // formatting would show the day before.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.dateText.setText(format.format(new Date(range.first)) + " - " + format.format(new Date(range.second)));
        // Moves the UTC midnight to local midnight of the same date. With an offset of +2 h, UTC
        // 00:00 becomes 22:00 UTC of the previous day, which is 00:00 local.
        long from = range.first - TimeZone.getDefault().getOffset(range.first);
        // Adding a day puts the end at the local midnight after the last picked day, so records
        // from that whole day fall inside.
        long to = range.second - TimeZone.getDefault().getOffset(range.second) + DAY_MILLIS;
        BPViewModel viewModel = (BPViewModel) this.fragment.bpViewModel.getValue();
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed;
        // any change to matching rows refreshes the list again.
        viewModel.repository.database.bpDao().getDataBetweenDates(from, to)
                .observe(this.fragment.getViewLifecycleOwner(), list -> HistoryRefreshCoroutine.showRecords(this.fragment, list));
        return Unit.INSTANCE;
    }
}
