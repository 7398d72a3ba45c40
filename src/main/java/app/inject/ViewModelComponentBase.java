package app.inject;

import actions.DoseActionCallback;
import actions.DoseActionHandler;
import actions.DoseActionListener;
import torvimex.TorviMexMainEntryPoint;
import torvimex.DoctorSpecialityEntryPoint;
import syvivio.FragmentInjector;
import app.bloodpressure.ui.ActionCallback;
import bloodpressure.BpListener;
import app.bloodpressure.ui.Clearable;
import app.bloodpressure.ui.RefreshCallback;
import bloodsugar.BloodSugarFlowListener;
import app.bloodsugar.flows.ChangeNotifier;
import app.bloodsugar.flows.ResultListener;
import app.bloodsugar.flows.Resettable;
import prirolor.BmiFragmentInjector;
import bmihistory.BmiHistoryAsyncCallback;
import bmihome.BmiHomeCallback;
import app.bmiresult.BmiResultInjector;
import click.BpDateRangeFetch;
import garsavik.GarsaVikEntryPoint;
import export.ExportCallback;
import exporter.ExportFragmentInjector;
import heartrate.HeartRateCallback;
import app.heartrate.HeartRateInfoCallback;
import app.heartrate.HeartRateRetryCallback;
import app.heartrate.HeartRateStateListener;
import app.heartrate.HrDataListener;
import oc.HeartRateHistoryInjector;
import app.insight.ui.InsightEntryPoint;
import measure.HeartRateInjector;
import medication.MedicationCallback;
import app.garsavik.medication.RefreshableCallback;
import reminder.ReminderFragmentEntryPoint;
import reminder.SetReminderEntryPoint;
import export.SettingFragmentInjector;

/**
 * Any concrete subclass must implement every method of all these interfaces, so adding one here
 * forces a change in each subclass. Two FragmentInjector types appear: the imported one from
 * syvivio, and dose.FragmentInjector, which is written fully qualified because the simple
 * names clash. ExportCallback and SettingFragmentInjector both come from the export package, while
 * ExportFragmentInjector comes from exporter.
 */
public abstract class ViewModelComponentBase implements BpDateRangeFetch,
        TorviMexMainEntryPoint,
        DoctorSpecialityEntryPoint,
        ActionCallback,
        BpListener,
        RefreshCallback,
        Clearable,
        BloodSugarFlowListener,
        ChangeNotifier,
        ResultListener,
        Resettable,
        BmiFragmentInjector,
        BmiHistoryAsyncCallback,
        BmiHomeCallback,
        BmiResultInjector,
        app.garsavik.ui.FragmentInjector,
        DoseActionListener,
        DoseActionHandler,
        DoseActionCallback,
        RefreshableCallback,
        MedicationCallback,
        GarsaVikEntryPoint,
        HrDataListener,
        HeartRateInfoCallback,
        HeartRateCallback,
        HeartRateStateListener,
        HeartRateRetryCallback,
        HeartRateHistoryInjector,
        HeartRateInjector,
        InsightEntryPoint,
        FragmentInjector,
        ReminderFragmentEntryPoint,
        SetReminderEntryPoint,
        SettingFragmentInjector,
        ExportCallback,
        ExportFragmentInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
