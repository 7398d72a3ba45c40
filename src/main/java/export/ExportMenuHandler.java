/*
 * Maps an export module number to an export of that record type. For heart rate, blood pressure
 * and weight/BMI, it names a CSV file in the context's cache directory and attaches an observer to
 * the matching LiveData in the fragment's view model, and that observer's callback starts the
 * export. Blood sugar and any unrecognised number go to SettingFragment.exportBloodSugarData.
 * PremiumStatus.onCsvShared is called first for every number, before the switch.
 */
package export;

import android.content.Context;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.premium.PremiumStatus;

public final class ExportMenuHandler extends Lambda implements Function1 {
    public final SettingFragment fragment;

    public ExportMenuHandler(SettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number. For example, 1 selects heart rate, 2 blood pressure and 4
        // weight and BMI.
        int module = ((Number) o).intValue();
        PremiumStatus.onCsvShared();
        File cacheDir;
        SettingFragment target;
        File exportFile;
        Context context;
        switch (module) {
            case 1:
                target = this.fragment;
                cacheDir = null;
                context = target.fragmentContext;
                // If the fragment has no stored context, cacheDir stays null and the File is built
                // from the bare name alone.
                if (context != null) {
                    cacheDir = context.getCacheDir();
                }

                exportFile = new File(cacheDir, "heart rate data.csv");
                // Each selection registers another observer, owned by the view lifecycle, so
                // LiveData stops delivering to it once the fragment's view is destroyed.
                target.getViewModel()
                        .heartRateRecords.observe(target.getViewLifecycleOwner(), new SettingFragment.LiveDataObserver(target.getViewModel().heartRateRecords, new HeartRateExportObserver(target, exportFile)));
                break;
            case 2:
                target = this.fragment;
                cacheDir = null;
                context = target.fragmentContext;
                if (context != null) {
                    cacheDir = context.getCacheDir();
                }

                exportFile = new File(cacheDir, "blood pressure data.csv");
                target.getViewModel()
                        .bpRecords.observe(target.getViewLifecycleOwner(), new SettingFragment.LiveDataObserver(target.getViewModel().bpRecords, new BloodPressureExportObserver(target, exportFile)));
                break;
            case 3:
                // Blood sugar builds its file and observer inside the fragment rather than here.
                SettingFragment.exportBloodSugarData(this.fragment);
                break;
            case 4:
                target = this.fragment;
                context = target.fragmentContext;
                cacheDir = null;
                if (context != null) {
                    cacheDir = context.getCacheDir();
                }

                // The file name contains spaces, as the other export names do.
                exportFile = new File(cacheDir, "weight and bmi.csv");
                target.getViewModel()
                        .bmiRecords.observe(target.getViewLifecycleOwner(), new SettingFragment.LiveDataObserver(target.getViewModel().bmiRecords, new WeightBmiExportObserver(target, exportFile)));
                break;
            // Numbers other than 1 to 4 fall back to the blood sugar export, the same as 3.
            default:
                SettingFragment.exportBloodSugarData(this.fragment);
        }

        return Unit.INSTANCE;
    }
}
