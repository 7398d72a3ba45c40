/*
 * Runs a heart-rate CSV export as a coroutine body written in Java. invoke creates a fresh task
 * bound to the given continuation and runs invokeSuspend at once. That step builds the text,
 * stores it on SettingFragment and calls writeAndShare, which WeightBmiExportTask also uses. The
 * file is written on the calling thread; only the share runs on the main thread.
 */
package export;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Exports the heart-rate records: the CSV text (HrCsvBuilderBlock's rows) goes into the settings
 * screen's csvContent and replaces the file's contents, then the file is shared on the main thread.
 */
public final class HeartRateExportTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingFragment fragment;
    public final List<HrEntity> entries;
    public final File file;

    public HeartRateExportTask(SettingFragment fragment, List<HrEntity> entries, File file, Continuation<? super HeartRateExportTask> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.entries = entries;
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured fragment, entries and file into a new instance, so each launch gets
        // its own state.
        return (Continuation<Unit>) (Continuation) new HeartRateExportTask(this.fragment, this.entries, this.file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((HeartRateExportTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the body runs.
        ResultKt.throwOnFailure(result);
        // The builder block never suspends, so its body runs here and returns the text.
        this.fragment.csvContent = (String) new HrCsvBuilderBlock(new StringBuilder(), this.entries, null).invokeSuspend(Unit.INSTANCE);
        writeAndShare(this.fragment, this.file);
        return Unit.INSTANCE;
    }

    /**
     * Replaces the file's contents with the fragment's csvContent, then opens the share chooser for
     * it on the main thread through the app's file provider ("<package>.myfileprovider").
     */
    static void writeAndShare(SettingFragment fragment, File file) {
        // Files.write with no options creates the file or truncates it, so no rows from an earlier
        // export remain. A write failure becomes IllegalStateException and no share is posted.
        try {
            Files.write(file.toPath(), fragment.csvContent.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Posting runs the share later on the main looper; if the fragment has been detached by
        // then, hostActivity is null and nothing is shown.
        new Handler(Looper.getMainLooper()).post(() -> {
            FragmentActivity activity = fragment.hostActivity;
            if (activity == null) {
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The authority must match a FileProvider declared for the package, or getUriForFile
            // throws IllegalArgumentException. The read grant lets the chosen app open the content
            // URI.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".myfileprovider", file));
            intent.setType("text/csv");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_csv_data)));
        });
    }
}
