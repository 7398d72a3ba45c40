/*
 * Receives the heart rate records to export. A null or empty list only shows a short toast;
 * otherwise an ExportRecordsTask is started with the records and the target file.
 */
package oc;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScopeKt;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class ExportRecordsAction extends Lambda<Unit> implements Function1<List<? extends HrEntity>, Unit> {
    public final HeartRateHistoryFragment fragment;
    public final File file;

    public ExportRecordsAction(HeartRateHistoryFragment heartRateHistoryFragment, File file) {
        super(1);
        this.fragment = heartRateHistoryFragment;
        this.file = file;
    }

    @Override
    public final Unit invoke(List<? extends HrEntity> records) {
        HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
        Collection<? extends HrEntity> collection = records;
        // Starts as true, so a null list is handled the same way as an empty one.
        boolean isEmpty = true;
        if (collection != null) {
            if (!collection.isEmpty()) {
                isEmpty = false;
            }
        }
        if (isEmpty) {
            Toast.makeText(heartRateHistoryFragment.host, heartRateHistoryFragment.getString(R.string.you_haven_t_put_any_heart_rate_record_yet), Toast.LENGTH_SHORT).show();
        } else {
            // Runs on the IO dispatcher in a newly created scope, so the export is not cancelled
            // with the fragment's lifecycle, and invoke returns without waiting for it.
            kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportRecordsTask(heartRateHistoryFragment, records, this.file, null));
        }
        return Unit.INSTANCE;
    }
}
