/*
 * Exports heart-rate records as CSV and opens the share sheet. It clears the fragment's shared
 * StringBuilder, builds the CSV text with HrCsvBuilderBlock, and writes it to the given file. It
 * then posts a send intent to the main thread with a content URI from FileProvider. Sharing only
 * happens when the write succeeds.
 */
package oc;

import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import export.HrCsvBuilderBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Heart-rate CSV export (run on the IO dispatcher by ExportRecordsAction): writes the records as
 * CSV to the file, then shares it through the app's file provider on the main thread.
 */
public final class ExportRecordsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HeartRateHistoryFragment fragment;
    public final List<? extends HrEntity> records;
    public final File file;

    public ExportRecordsTask(HeartRateHistoryFragment fragment, List<? extends HrEntity> records, File file, Continuation<? super ExportRecordsTask> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.records = records;
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExportRecordsTask(this.fragment, this.records, this.file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ExportRecordsTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FragmentActivity host = this.fragment.host;
        // With no host activity there is nothing to share through, so no file is written.
        if (host == null) {
            return Unit.INSTANCE;
        }
        // The builder belongs to the fragment and is reused across exports, so without this reset
        // an earlier export's text would stay at the front.
        this.fragment.textBuilder.setLength(0);
        // The builder block is run synchronously with a null continuation and returns the CSV as a
        // String.
        String csv = (String) new HrCsvBuilderBlock(this.fragment.textBuilder, (List<HrEntity>) this.records, null).invokeSuspend(Unit.INSTANCE);
        // try-with-resources closes the writer on success and on failure, and overwrites any
        // earlier content of the file.
        try (FileWriter writer = new FileWriter(this.file)) {
            writer.write(csv);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write ends the export without a share prompt.
            return Unit.INSTANCE;
        }
        host.runOnUiThread(() -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie under one of its configured paths, or getUriForFile throws.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(host, host.getPackageName() + ".myfileprovider", this.file));
            intent.setType("text/csv");
            // Lets the chosen app read the content URI without storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            host.startActivity(Intent.createChooser(intent, host.getString(R.string.share_csv_data)));
        });
        return Unit.INSTANCE;
    }
}
