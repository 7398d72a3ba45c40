/*
 * Shows the screen for setting a reminder's intake times and doses. It inflates
 * fragment_dose_and_time, reads DoseSettings from the navigation arguments, and uses the intake
 * frequency flags to reveal a second and third intake row. Every time field starts at the current
 * time of day and every dose field at one unit. Click listeners and a back callback, each built
 * around this fragment, are attached to the fields. The host activity is held only between
 * onAttach and onDetach, and onViewCreated does nothing while it is null.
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

import app.databinding.ResultBaseBinding;
import app.listeners.ActionClickListener2;
import app.listeners.DialogsKt;
import app.listeners.FragmentClickListener;
import app.listeners.IndexedClickListener;
import app.listeners.MultiClickListener;
import app.ui.clicks.ClickDispatcher;
import app.ui.clicks.ClickHandler;
import app.ui.clicks.ClickHandler2;
import app.util.AppUtils;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import garsavik.actions.BpHomeRecordsRefresh;
import garsavik.actions.DoseAndTimeBackCallback;
import garsavik.actions.DoseAndTimeClickListener;
import garsavik.actions.DoseSettings;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

public final class DoseAndTimeFragment extends BpHomeRecordsRefresh {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView and null-checked at every use below.
     */
    public ResultBaseBinding binding;
    /**
     * Host activity, set in onAttach and cleared in onDetach; onViewCreated uses it as the context
     * for time formatting and passes it to the titleText listener.
     */
    public FragmentActivity hostContext;
    /**
     * Lazily turns the arguments Bundle into DoseSettings; reading it on a fragment with no
     * arguments throws IllegalStateException from DoseAndTimeFragment$ArgumentsProvider.
     */
    public final NavArgsLazy argsDelegate;
    /**
     * One flag per frequency option. onViewCreated replaces this list with a new ArrayList copied
     * from the arguments, so changing it leaves the DoseSettings list untouched.
     */
    public ArrayList<Boolean> intakeFrequencySelection;
    /**
     * pickedTime, savedTime and lastTime all start at the same epoch-millisecond value, taken when
     * onViewCreated runs.
     */
    public long pickedTime;
    public long savedTime;
    public long lastTime;
    public final LinkedHashMap cache = new LinkedHashMap();

    public DoseAndTimeFragment() {
        this.intakeFrequencySelection = new ArrayList<>();
        this.argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DoseSettings.class), new DoseAndTimeFragment$ArgumentsProvider(this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.hostContext = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ResultBaseBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dose_and_time, container, false);
        // Lets LiveData expressions in the layout observe values while this fragment is active.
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
        // Dropped before super.onDetach; onViewCreated and its listener wiring skip their work
        // while this is null.
        this.hostContext = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.hostContext != null) {
            // Copies the frequency flags out of the arguments; reading garsaVik goes through
            // argsDelegate and so needs the arguments Bundle.
            this.intakeFrequencySelection = new ArrayList<>(getViewModel().garsaVik.getIntakeFrequency());

            ResultBaseBinding firstBinding = this.binding;
            TextView firstDoseText = firstBinding != null ? firstBinding.subtitleText : null;
            if (firstDoseText != null) {
                // Each of the three dose fields starts at quantity one in the dose unit: with a
                // unit of "tablet" the text reads "1 tablet".
                firstDoseText.setText("1 " + getViewModel().garsaVik.getDoseunit());
            }

            ResultBaseBinding secondBinding = this.binding;
            TextView secondDoseText = secondBinding != null ? secondBinding.minText : null;
            if (secondDoseText != null) {
                secondDoseText.setText("1 " + getViewModel().garsaVik.getDoseunit());
            }

            ResultBaseBinding thirdBinding = this.binding;
            TextView thirdDoseText = thirdBinding != null ? thirdBinding.unitText : null;
            if (thirdDoseText != null) {
                thirdDoseText.setText("1 " + getViewModel().garsaVik.getDoseunit());
            }

            // Listeners are attached only when both an activity and a binding exist. The titleText
            // listener also receives the binding and the activity directly.
            FragmentActivity activity = this.hostContext;
            if (activity != null) {
                ResultBaseBinding listenerBinding = this.binding;
                if (listenerBinding != null) {
                    // valueText, maxText and dateText are the three time fields that are filled
                    // near the end of this method.
                    ClickHandler firstTimeListener = new ClickHandler(this, 7);
                    listenerBinding.valueText.setOnClickListener(firstTimeListener);
                    ClickDispatcher secondTimeListener = new ClickDispatcher(this, 6);
                    listenerBinding.maxText.setOnClickListener(secondTimeListener);
                    ClickHandler2 thirdTimeListener = new ClickHandler2(this, 9);
                    listenerBinding.dateText.setOnClickListener(thirdTimeListener);
                    // subtitleText, minText and unitText are the three dose fields that were
                    // filled above.
                    MultiClickListener firstDoseListener = new MultiClickListener(this, 7);
                    listenerBinding.subtitleText.setOnClickListener(firstDoseListener);
                    IndexedClickListener secondDoseListener = new IndexedClickListener(this, 6);
                    listenerBinding.minText.setOnClickListener(secondDoseListener);
                    ActionClickListener2 thirdDoseListener = new ActionClickListener2(this, 5);
                    listenerBinding.unitText.setOnClickListener(thirdDoseListener);
                    DoseAndTimeClickListener saveListener = new DoseAndTimeClickListener(this, listenerBinding, activity);
                    listenerBinding.titleText.setOnClickListener(saveListener);
                    FragmentClickListener closeListener = new FragmentClickListener(this, 7);
                    listenerBinding.backImage.setOnClickListener(closeListener);
                    DialogsKt.registerBackCallback(this, new DoseAndTimeBackCallback(this));
                }
            }

            // An empty list reveals no extra rows and only logs to standard output.
            if (this.intakeFrequencySelection.isEmpty()) {
                System.out.println("Intake frequency list is empty.");
            } else {
                int size = this.intakeFrequencySelection.size();
                // The selected index tells how many intakes per day are shown: 0 = one, 1 = two, 2 = three.
                for (int index = 0; index < size; index++) {
                    try {
                        Boolean selected = this.intakeFrequencySelection.get(index);
                        // The flag is unboxed here, so a null element throws NullPointerException,
                        // which the catch below does not handle. Flags are checked in index order,
                        // and a true flag at index 0 ends the loop: [true, true, false] shows no
                        // extra row, while [false, true, true] reveals the second row and then the
                        // second and third rows.
                        if (selected) {
                            if (index == 0) {
                                break;
                            }
                            if (index != 1) {
                                if (index == 2) {
                                    // Three intakes also need the second row, so it is revealed
                                    // before the third row's label, time layout and dose layout.
                                    showExtraFields();
                                    ResultBaseBinding labelBinding = this.binding;
                                    View thirdIntakeLabel = labelBinding != null ? labelBinding.footerText : null;
                                    if (thirdIntakeLabel != null) {
                                        thirdIntakeLabel.setVisibility(View.VISIBLE);
                                    }
                                    ResultBaseBinding timeLayoutBinding = this.binding;
                                    View thirdTimeLayout = timeLayoutBinding != null ? timeLayoutBinding.footerLayout : null;
                                    if (thirdTimeLayout != null) {
                                        thirdTimeLayout.setVisibility(View.VISIBLE);
                                    }
                                    ResultBaseBinding doseLayoutBinding = this.binding;
                                    View thirdDoseLayout = doseLayoutBinding != null ? doseLayoutBinding.rangeLayout : null;
                                    if (thirdDoseLayout != null) {
                                        thirdDoseLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                showExtraFields();
                            }
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The device's current time of day becomes the starting value for all three intake
            // times.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
            ResultBaseBinding timeBinding = this.binding;
            if (timeBinding != null) {
                // Flag 1 is DateUtils.FORMAT_SHOW_TIME, so only the time is shown, for example
                // "8:30 AM" or "08:30", depending on the device's 12- or 24-hour setting.
                String formattedTime = DateUtils.formatDateTime(this.hostContext, calendar.getTimeInMillis(), 1);
                TextView firstTimeText = timeBinding.valueText;
                firstTimeText.setText(formattedTime);
                this.pickedTime = calendar.getTimeInMillis();
                // The second and third time fields copy the first field's text, so all three start
                // with the same time, even while their rows are hidden.
                timeBinding.maxText.setText(firstTimeText.getText());
                // savedTime and lastTime start equal to pickedTime, the epoch milliseconds of that
                // starting time.
                this.lastTime = this.savedTime = this.pickedTime;
                timeBinding.dateText.setText(firstTimeText.getText());
            }
        }
    }

    /**
     * Returns the DoseSettings navigation arguments resolved through argsDelegate; throws
     * IllegalStateException when the fragment has no arguments Bundle.
     */
    public final DoseSettings getViewModel() {
        return (DoseSettings) this.argsDelegate.getValue();
    }

    /**
     * Reveals the second intake row's label, time layout and dose layout, and serves both the
     * two-intake and three-intake cases. Every view is null-checked, so a call made before
     * onCreateView changes nothing.
     */
    public final void showExtraFields() {
        ResultBaseBinding labelBinding = this.binding;
        View secondIntakeLabel = labelBinding != null ? labelBinding.noteText : null;
        if (secondIntakeLabel != null) {
            secondIntakeLabel.setVisibility(View.VISIBLE);
        }

        ResultBaseBinding timeLayoutBinding = this.binding;
        View secondTimeLayout = timeLayoutBinding != null ? timeLayoutBinding.cardLayout : null;
        if (secondTimeLayout != null) {
            secondTimeLayout.setVisibility(View.VISIBLE);
        }

        ResultBaseBinding doseLayoutBinding = this.binding;
        View secondDoseLayout = doseLayoutBinding != null ? doseLayoutBinding.infoLayout : null;
        if (secondDoseLayout != null) {
            secondDoseLayout.setVisibility(View.VISIBLE);
        }
    }
}
