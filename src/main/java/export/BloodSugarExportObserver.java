/*
 * Receives the blood-sugar list as a Function1 callback. A non-empty list launches a CSV export
 * through BloodSugarExportTask on the IO dispatcher. A null or empty list only shows a short
 * toast. The export file and the fragment are fixed at construction, so one instance always writes
 * to the same file.
 */
package export;

import android.widget.Toast;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class BloodSugarExportObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final File exportFile;
    public final SettingFragment fragment;

    public BloodSugarExportObserver(SettingFragment fragment, File exportFile) {
        super(1);
        this.fragment = fragment;
        this.exportFile = exportFile;
    }

    @Override
    public Object invoke(Object bloodSugarEntries) {
        List entries = (List)bloodSugarEntries;
        // Starts false, so a null list and an empty list both take the toast branch below.
        boolean hasEntries = false;
        if (entries != null) {
            Collection collection = (Collection)entries;
            if (!collection.isEmpty()) {
                hasEntries = true;
            }
        }

        if (hasEntries) {
            // A new CoroutineScope on Dispatchers.IO is created for every non-empty delivery. The
            // launched lambda builds a BloodSugarExportTask from the fragment, list and file and
            // calls exportToCsv.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new BloodSugarExportTask(this.fragment, entries, this.exportFile).exportToCsv(continuation));
        } else {
            Toast.makeText(this.fragment.fragmentContext,
                    this.fragment.getString(R.string.blood_sugar_record),
                    0).show();
        }

        return Unit.INSTANCE;
    }
}
