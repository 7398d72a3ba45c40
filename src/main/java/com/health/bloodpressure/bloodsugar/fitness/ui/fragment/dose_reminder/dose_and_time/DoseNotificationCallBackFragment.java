/*
 * Shows a single reminder intake for confirmation. It inflates
 * fragment_dose_notification_call_back and reads ReminderConfirmState navigation arguments, which
 * hold a dose entity and an intake number. From the matching intake it fills one time text and one
 * dose text. The constructor wires GarsaVikViewModel lazily through provider lambdas that all
 * share one owner Lazy resolving to this fragment. The host activity is held from onAttach to
 * onDetach, onViewCreated does nothing while it is null, and the confirm and cancel buttons get
 * listeners built around this fragment.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.TimeDoseBaseBinding;
import app.ui.clicks.ClickDispatcher;
import app.ui.clicks.ClickHandler;
import app.util.AppUtils;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel;

import garsavik.actions.BpHomeDateUpdate;
import garsavik.actions.ReminderConfirmState;

import androidx.navigation.NavArgsLazy;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DoseNotificationCallBackFragment extends BpHomeDateUpdate {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView and null-checked at each use.
     */
    public TimeDoseBaseBinding binding;
    public FragmentActivity hostContext;
    /**
     * Lazily parses the arguments Bundle into ReminderConfirmState; throws IllegalStateException
     * from the arguments provider when the fragment has none.
     */
    public final NavArgsLazy argsDelegate;
    /**
     * Created in the constructor but resolved only on the first getViewModel call. That call must
     * come after attachment, because a detached fragment cannot give out its ViewModelStore.
     */
    public final ViewModelLazy viewModel;
    public final LinkedHashMap cache = new LinkedHashMap();

    public DoseNotificationCallBackFragment() {
        DoseNotificationCallBackFragment$ParentFragmentProvider fragmentProvider = new DoseNotificationCallBackFragment$ParentFragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner should be read from one thread
        // only. The same Lazy feeds the store, extras and factory providers.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DoseNotificationCallBackFragment$StoreOwnerProvider(fragmentProvider));
        this.argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ReminderConfirmState.class), new DoseNotificationCallBackFragment$ArgumentsProvider(this));
        // The store, the creation extras and the factory each come from a lambda that reads
        // ownerLazy, which matches what Kotlin's viewModels() delegate builds.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GarsaVikViewModel.class), new DoseNotificationCallBackFragment$ViewModelStoreProvider(ownerLazy), new DoseNotificationCallBackFragment$CreationExtrasProvider(ownerLazy), new DoseNotificationCallBackFragment$ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * The first call creates GarsaVikViewModel, or fetches it from this fragment's ViewModelStore,
     * using the factory and extras chosen by the providers.
     */
    public final GarsaVikViewModel getViewModel() {
        return (GarsaVikViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.hostContext = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // The root is returned unattached; the fragment manager adds it to the container.
        TimeDoseBaseBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dose_notification_call_back, container, false);
        inflated.setLifecycleOwner(this);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    @Override
    public final void onDetach() {
        // Dropped before super.onDetach; onViewCreated returns early while it is null.
        this.hostContext = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = this.hostContext;
        if (activity != null) {
            // Hides the main activity's bottom navigation when this screen's view is created.
            AppUtils.requireMainActivity(activity).hideBottomNavigation();

            TimeDoseBaseBinding confirmBinding = this.binding;
            if (confirmBinding != null) {
                View confirmButton = confirmBinding.confirmButton;
                if (confirmButton != null) {
                    // The confirm and cancel listeners are each built with this fragment.
                    confirmButton.setOnClickListener(new ClickHandler(this, 8));
                }
            }

            TimeDoseBaseBinding cancelBinding = this.binding;
            if (cancelBinding != null) {
                View cancelButton = cancelBinding.cancelButton;
                if (cancelButton != null) {
                    cancelButton.setOnClickListener(new ClickDispatcher(this, 7));
                }
            }

            // Both values come from the navigation arguments, and each getReminderArgs call reads
            // through argsDelegate.
            GarsaVikEntity garsaVik = this.getReminderArgs().dose;
            int intakeNumber = this.getReminderArgs().intakeNumber;
            TextView doseText = null;
            // intakeNumber chooses which intake is shown: 2 shows the second intake's time and
            // dose, 3 the third, and any other value, such as 1, 0 or 7, falls through to the
            // first intake.
            switch (intakeNumber) {
                case 2: {
                    TimeDoseBaseBinding timeBinding = this.binding;
                    TextView timeText = timeBinding != null ? timeBinding.firstTimeText : null;
                    if (timeText != null) {
                        long secondintaketime = garsaVik.getSecondintaketime();
                        // Flag 1 (DateUtils.FORMAT_SHOW_TIME) formats only the time of day from
                        // the stored epoch-millisecond value, following the device's 12- or
                        // 24-hour setting.
                        String formattedTime = DateUtils.formatDateTime(this.hostContext, secondintaketime, 1);
                        timeText.setText(formattedTime);
                    }

                    TimeDoseBaseBinding doseBinding = this.binding;
                    if (doseBinding != null) {
                        // doseText is declared outside the switch and set only when the binding
                        // exists, so without a binding the dose text is skipped.
                        doseText = doseBinding.firstDoseText;
                    }
                    if (doseText != null) {
                        doseText.setText(garsaVik.getSecondintakedose());
                    }
                    break;
                }
                case 3: {
                    TimeDoseBaseBinding timeBinding = this.binding;
                    TextView timeText = timeBinding != null ? timeBinding.firstTimeText : null;
                    if (timeText != null) {
                        long thirdintaketime = garsaVik.getThirdintaketime();
                        String formattedTime = DateUtils.formatDateTime(this.hostContext, thirdintaketime, 1);
                        timeText.setText(formattedTime);
                    }

                    TimeDoseBaseBinding doseBinding = this.binding;
                    if (doseBinding != null) {
                        doseText = doseBinding.firstDoseText;
                    }
                    if (doseText != null) {
                        doseText.setText(garsaVik.getThirdintakedose());
                    }
                    break;
                }
                default: {
                    TimeDoseBaseBinding timeBinding = this.binding;
                    TextView timeText = timeBinding != null ? timeBinding.firstTimeText : null;
                    if (timeText != null) {
                        long firstintaketime = garsaVik.getFirstintaketime();
                        String formattedTime = DateUtils.formatDateTime(this.hostContext, firstintaketime, 1);
                        timeText.setText(formattedTime);
                    }

                    TimeDoseBaseBinding doseBinding = this.binding;
                    if (doseBinding != null) {
                        doseText = doseBinding.firstDoseText;
                    }
                    if (doseText != null) {
                        doseText.setText(garsaVik.getFirstintakedose());
                    }
                }
            }
        }
    }

    /**
     * Returns the ReminderConfirmState arguments; throws IllegalStateException if the fragment was
     * created without an arguments Bundle.
     */
    public final ReminderConfirmState getReminderArgs() {
        return (ReminderConfirmState) this.argsDelegate.getValue();
    }
}
