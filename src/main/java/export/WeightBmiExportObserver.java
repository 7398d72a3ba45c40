/*
 * Handles the weight and BMI list it receives as a Function1 callback. A non-empty list launches a
 * WeightBmiExportTask on the IO dispatcher. A null or empty list only shows a short toast built
 * from the weight_and_bmi_record string. The fragment and the target file are fixed when
 * ExportMenuHandler creates it.
 */
package export;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.widget.Toast;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class WeightBmiExportObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final File exportFile;
    public final SettingFragment fragment;

    public WeightBmiExportObserver(SettingFragment fragment, File exportFile) {
        super(1);
        this.fragment = fragment;
        this.exportFile = exportFile;
    }

    @Override
    public Object invoke(Object weightBmiEntries) {
        List entries = (List)weightBmiEntries;
        // A null delivery is treated like an empty one, so it only triggers the toast.
        boolean hasEntries = false;
        if (entries != null) {
            Collection collection = (Collection)entries;
            if (!collection.isEmpty()) {
                hasEntries = true;
            }
        }

        if (hasEntries) {
            // The task object serves directly as the coroutine body, built from the fragment, list
            // and file. Each delivery gets its own IO scope, which has no lifecycle link.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeightBmiExportTask(this.fragment, entries, this.exportFile, null));
        } else {
            Toast.makeText(this.fragment.fragmentContext,
                    this.fragment.getString(R.string.weight_and_bmi_record),
                    0).show();
        }

        return Unit.INSTANCE;
    }
}
