/*
 * Follows HeartRateExportTask's flow for weight and BMI rows. invoke makes a fresh task per
 * launch, and invokeSuspend builds the CSV, stores it on the fragment and hands writing and
 * sharing to HeartRateExportTask.writeAndShare.
 */
package export;

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Exports the weight and BMI records: the CSV text (WeightBmiCsvBuilderBlock's rows) goes into
 * the settings screen's csvContent and replaces the file's contents, then the file is shared on the
 * main thread.
 */
public final class WeightBmiExportTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingFragment fragment;
    public final List<BmiEntity> entries;
    public final File file;

    public WeightBmiExportTask(SettingFragment fragment, List<BmiEntity> entries, File file, Continuation<? super WeightBmiExportTask> continuation) {
        // Arity 2 matches Function2's scope and continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.entries = entries;
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WeightBmiExportTask(this.fragment, this.entries, this.file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((WeightBmiExportTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume. The requireContext call below, which the row builder needs,
        // throws IllegalStateException if the fragment is no longer attached, before any file is
        // touched.
        ResultKt.throwOnFailure(result);
        // The builder block never suspends, so its body runs here and returns the text.
        this.fragment.csvContent = (String) new WeightBmiCsvBuilderBlock(this.fragment.requireContext(), new StringBuilder(), this.entries, null).invokeSuspend(Unit.INSTANCE);
        // The package-private helper shared with the heart-rate export overwrites the file and
        // posts the share.
        HeartRateExportTask.writeAndShare(this.fragment, this.file);
        return Unit.INSTANCE;
    }
}
