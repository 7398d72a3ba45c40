/*
 * Receives the list of records for export from the history screen. A non-empty list starts
 * exportCsv with the captured file on an IO coroutine, and an empty or null list shows a short
 * toast instead.
 */
package app.bloodsugar.flows;

import android.widget.Toast;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHistoryFragment;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HistoryListCallback extends Lambda implements Function1 {
    public final File $exportFile;
    public final BsHistoryFragment this$0;

    public HistoryListCallback(BsHistoryFragment bsHistoryFragment, File file) {
        super(1);
        this.this$0 = bsHistoryFragment;
        this.$exportFile = file;
    }


    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Collection collection = it;
        boolean z = true;
        // Null counts as empty, so both cases take the toast path.
        if (collection == null || collection.isEmpty()) {
            z = false;
        }
        if (z) {
            // The scope is created here rather than taken from the fragment, so the export is not
            // cancelled when the fragment's lifecycle ends.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ExportCsvCoroutineKt.exportCsv(this.this$0, it, this.$exportFile, continuation));
        } else {
            Toast.makeText(this.this$0.fragmentManager, "you haven't put any Blood Suger record yet", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
