/*
 * Lets the user pick how often a dose is taken from six fixed options, and shows the extra input
 * that the interval and specific-day options need. onCreateView builds the option labels in a
 * fixed order and hands them to a FrequencyAdapter, which reports taps back through
 * onItemSelected. Each label's index is the code that both onItemSelected and onViewCreated branch
 * on: 0–2 once, twice or three times daily, 3 every x hours, 4 every x days, 5 specific days.
 * onViewCreated wires the back icon, interval row and confirm button, and in edit mode restores
 * the stored choice from the navigation arguments. The binding, the chosen position and label, and
 * the specific-days flag are state shared by these methods, so the view must be inflated in
 * onCreateView before the other methods can change anything on screen.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;

import app.ui.click.ViewClickListener;
import app.databinding.FrequencyDaysBinding;
import app.garsavik.ui.DismissFragmentLambda;
import app.garsavik.ui.FrequencyAdapter;
import app.garsavik.ui.FrequencyIntakeFragmentArgs;
import app.listeners.DialogsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import torvimex.ClickDispatcher;
import torvimex.FragmentClickListener;
import androidx.navigation.NavArgsLazy;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements the adapter's selection callback, so each row tap in the frequency list arrives in
 * onItemSelected with that row's position and label.
 */
public final class FrequencyIntakeFragment extends Fragment implements FrequencyAdapter.OnItemSelectedListener {

    /**
     * Emptied in onDestroyView, so entries do not outlive the view hierarchy they were taken from.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Set in onAttach and cleared in onDetach; onViewCreated wires listeners and restores
     * edit-mode state only while it is non-null.
     */
    public FragmentActivity hostActivity;
    /**
     * Position of the chosen option, 0–5, set by each tap and, in edit mode, by the first true
     * flag of the stored intake frequency.
     */
    public int selectedPosition;
    /**
     * True only while the specific-days option (position 5) is active: onItemSelected clears it on
     * every tap and sets it again only for position 5, and edit mode sets it for index 5 and
     * above.
     */
    public boolean specificDaysSelected;

    /**
     * Starts with an empty label list so the field is never null before onCreateView replaces it
     * with the six-label adapter that is actually attached to the list.
     */
    public FrequencyAdapter adapter = new FrequencyAdapter(new ArrayList(), this);
    /**
     * Static, so a single listener is shared by every instance of this fragment; it receives a
     * position, a label and a list of flags.
     */
    public static IntakeSelectionListener intakeSelectionListener;

    /**
     * Null until onCreateView inflates the layout; each access below checks it for null before
     * touching a view.
     */
    public FrequencyDaysBinding binding = null;

    /**
     * Label of the chosen option; onCreateView sets it to the once-daily string, taps replace it
     * with the row's label, and choosing specific days empties it.
     */
    public String selectedFrequency = "";
    /**
     * Mutable list of seven Boolean flags, all false at the start.
     */
    public final ArrayList<Boolean> selectedDays = new ArrayList<>(java.util.Arrays.asList(new Boolean[]{Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE}));

    /**
     * Navigation arguments resolved on the first getValue(); ArgumentsProvider supplies the Bundle
     * and throws if the fragment was opened without arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FrequencyIntakeFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * The strings "1" through "10", in ascending order.
     */
    public final List<String> numberOptions = kotlin.collections.CollectionsKt.listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");

    /**
     * Callback contract for passing a frequency choice out of this fragment: the option position,
     * its label and a list of flags.
     */
    public interface IntakeSelectionListener {
        void onSelected(int position, String label, ArrayList flags);
    }

    @Override
    public final void onAttach(Context context) {
        // Throws NullPointerException on a null context, before any state is changed.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // requireActivity() throws IllegalStateException if no activity is attached, so the field
        // is only ever set to a live host.
        this.hostActivity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the parent (false), because the fragment manager adds the
        // returned root view itself.
        this.binding = DataBindingUtil.inflate(inflater, com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.layout.fragment_frequency_intake, viewGroup, false);
        FrequencyDaysBinding frequencyDaysBinding = this.binding;
        if (frequencyDaysBinding != null) {
            // Lets data-bound expressions in the layout follow this fragment's lifecycle.
            frequencyDaysBinding.setLifecycleOwner(this);
        }
        // Default choice before any tap: the once-daily label, which matches position 0 in the
        // list built below.
        String string = getResources().getString(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.string.once_daily);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.once_daily)");
        this.selectedFrequency = string;
        // The order of these adds defines the positions used everywhere else: 0 once daily, 1
        // twice daily, 2 three times daily, 3 every x hours, 4 every x days, 5 specific days.
        // Reordering them would send taps and restored choices into the wrong branches of
        // onItemSelected and onViewCreated.
        ArrayList arrayList = new ArrayList();
        arrayList.add(getResources().getString(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.string.once_daily));
        arrayList.add(getResources().getString(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.string.twice_daily));
        arrayList.add(getResources().getString(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.string.three_times_daily));
        arrayList.add(getResources().getString(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.string.every_x_hours));
        arrayList.add(getResources().getString(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.string.every_x_days));
        arrayList.add(getResources().getString(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.string.specific_days));
        this.adapter = new FrequencyAdapter(arrayList, this);
        // Orientation 1 is vertical and false means not reversed, so the options stack top to
        // bottom.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        FrequencyDaysBinding frequencyDaysBinding2 = this.binding;
        RecyclerView recyclerView = null;
        if (frequencyDaysBinding2 != null) {
            recyclerView = frequencyDaysBinding2.frequencyList;
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        FrequencyDaysBinding frequencyDaysBinding3 = this.binding;
        RecyclerView recyclerView2 = null;
        if (frequencyDaysBinding3 != null) {
            recyclerView2 = frequencyDaysBinding3.frequencyList;
        }
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
        // When no binding was produced, null is returned and the fragment shows no view.
        FrequencyDaysBinding frequencyDaysBinding4 = this.binding;
        if (frequencyDaysBinding4 == null) {
            return null;
        }
        return frequencyDaysBinding4.getRoot();
    }

    @Override
    public final void onDetach() {
        // Drops the activity reference before the superclass finishes detaching, so no stale
        // activity is kept between attachments.
        this.hostActivity = null;
        super.onDetach();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        this.viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Everything below runs only while attached; if there is no host, the view is left with no
        // click listeners and no restored state.
        if (this.hostActivity != null) {
            boolean enabled = AppUtils.enabled;
            FrequencyDaysBinding frequencyDaysBinding = this.binding;
            if (frequencyDaysBinding != null && frequencyDaysBinding.backIcon != null) {
                // Each listener class receives this fragment plus a selector value; what a tap
                // does is decided inside those classes.
                frequencyDaysBinding.backIcon.setOnClickListener(new ViewClickListener(this, 5));
            }
            // Routes the system back press through a callback built around this fragment.
            DialogsKt.registerBackCallback(this, new DismissFragmentLambda(this));
            FrequencyDaysBinding frequencyDaysBinding2 = this.binding;
            if (frequencyDaysBinding2 != null && frequencyDaysBinding2.everyLayout != null) {
                frequencyDaysBinding2.everyLayout.setOnClickListener(new ClickDispatcher(this, 5));
            }
            FrequencyDaysBinding frequencyDaysBinding3 = this.binding;
            if (frequencyDaysBinding3 != null && frequencyDaysBinding3.confirmButton != null) {
                frequencyDaysBinding3.confirmButton.setOnClickListener(new FragmentClickListener(this, 8));
            }
            // First read of the lazy arguments, so a fragment opened without arguments throws
            // here.
            FrequencyIntakeFragmentArgs value = (FrequencyIntakeFragmentArgs) this.args.getValue();
            // A stored selection is restored only in edit mode; otherwise the adapter's selection
            // is left as it is.
            if (value.isEditMode) {
                GarsaVikEntity garsaVikEntity = value.garsaVik;
                // A null entity or a null frequency list leaves selected at 0, so in edit mode the
                // adapter still ends up highlighting row 0.
                List<Boolean> intakeFrequency = garsaVikEntity == null ? null : garsaVikEntity.getIntakeFrequency();
                int selected = 0;
                if (intakeFrequency != null) {
                    // the first enabled frequency is the stored option
                    Iterator<Boolean> iterator = intakeFrequency.iterator();
                    // On a hit, index keeps the position of the true flag and selectedPosition is
                    // set to it. If no flag is true, index falls back to 0 and selectedPosition is
                    // not touched. Example: [false, false, false, true, false, false] stops with
                    // index 3, the every-x-hours case.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = 0;
                            break;
                        }
                        int nextIndex = index + 1;
                        if (iterator.next().booleanValue()) {
                            this.selectedPosition = index;
                            break;
                        }
                        index = nextIndex;
                    }
                    // Indexes 0–2 need no extra input, so both the interval row and the day
                    // checkboxes are hidden.
                    if (index == 0 || index == 1 || index == 2) {
                        FrequencyDaysBinding frequencyDaysBinding4 = this.binding;
                        View view2 = frequencyDaysBinding4 == null ? null : frequencyDaysBinding4.everyLayout;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                        }
                        FrequencyDaysBinding frequencyDaysBinding5 = this.binding;
                        ConstraintLayout constraintLayout = frequencyDaysBinding5 != null ? frequencyDaysBinding5.daysLayout : null;
                        if (constraintLayout != null) {
                            constraintLayout.setVisibility(View.GONE);
                        }
                    } else if (index == 3) {
                        // Every x hours: shows the interval row, keeps the checkboxes hidden, and
                        // writes the stored hour count into the interval text.
                        FrequencyDaysBinding frequencyDaysBinding6 = this.binding;
                        View view3 = frequencyDaysBinding6 == null ? null : frequencyDaysBinding6.everyLayout;
                        if (view3 != null) {
                            view3.setVisibility(View.VISIBLE);
                        }
                        FrequencyDaysBinding frequencyDaysBinding7 = this.binding;
                        ConstraintLayout constraintLayout2 = frequencyDaysBinding7 != null ? frequencyDaysBinding7.daysLayout : null;
                        if (constraintLayout2 != null) {
                            constraintLayout2.setVisibility(View.GONE);
                        }
                        FrequencyDaysBinding frequencyDaysBinding8 = this.binding;
                        TextView textView = frequencyDaysBinding8 == null ? null : frequencyDaysBinding8.noText;
                        if (textView != null) {
                            GarsaVikEntity garsaVikEntity2 = ((FrequencyIntakeFragmentArgs) this.args.getValue()).garsaVik;
                            textView.setText(String.valueOf(garsaVikEntity2 == null ? null : garsaVikEntity2.getSequenceofhours()));
                        }
                    } else if (index == 4) {
                        // Every x days: the same layout as the hours case, but the stored day
                        // count fills the interval text.
                        FrequencyDaysBinding frequencyDaysBinding9 = this.binding;
                        View view4 = frequencyDaysBinding9 == null ? null : frequencyDaysBinding9.everyLayout;
                        if (view4 != null) {
                            view4.setVisibility(View.VISIBLE);
                        }
                        FrequencyDaysBinding frequencyDaysBinding10 = this.binding;
                        ConstraintLayout constraintLayout3 = frequencyDaysBinding10 != null ? frequencyDaysBinding10.daysLayout : null;
                        if (constraintLayout3 != null) {
                            constraintLayout3.setVisibility(View.GONE);
                        }
                        FrequencyDaysBinding frequencyDaysBinding11 = this.binding;
                        TextView textView2 = frequencyDaysBinding11 == null ? null : frequencyDaysBinding11.noText;
                        if (textView2 != null) {
                            GarsaVikEntity garsaVikEntity3 = ((FrequencyIntakeFragmentArgs) this.args.getValue()).garsaVik;
                            textView2.setText(String.valueOf(garsaVikEntity3 == null ? null : garsaVikEntity3.getSequenceofdays()));
                        }
                    } else {
                        // Any index of 5 or more is treated as specific days: the checkboxes are
                        // shown, the interval row is hidden, and each true entry of the stored day
                        // list ticks its box.
                        this.specificDaysSelected = true;
                        FrequencyDaysBinding frequencyDaysBinding12 = this.binding;
                        ConstraintLayout constraintLayout4 = frequencyDaysBinding12 == null ? null : frequencyDaysBinding12.daysLayout;
                        if (constraintLayout4 != null) {
                            constraintLayout4.setVisibility(View.VISIBLE);
                        }
                        FrequencyDaysBinding frequencyDaysBinding13 = this.binding;
                        View view5 = frequencyDaysBinding13 == null ? null : frequencyDaysBinding13.everyLayout;
                        if (view5 != null) {
                            view5.setVisibility(View.GONE);
                        }
                        GarsaVikEntity garsaVikEntity4 = ((FrequencyIntakeFragmentArgs) this.args.getValue()).garsaVik;
                        // Indexes 0–6 map to Monday through Sunday, so the list needs at least
                        // seven entries or get throws IndexOutOfBoundsException; a null list ticks
                        // nothing.
                        List<Boolean> listofDays = garsaVikEntity4 == null ? null : garsaVikEntity4.getListofDays();
                        if (listofDays != null && listofDays.get(0).booleanValue()) {
                            FrequencyDaysBinding frequencyDaysBinding14 = this.binding;
                            CheckBox checkBox = frequencyDaysBinding14 == null ? null : frequencyDaysBinding14.monCheckBox;
                            if (checkBox != null) {
                                checkBox.setChecked(true);
                            }
                        }
                        if (listofDays != null && listofDays.get(1).booleanValue()) {
                            FrequencyDaysBinding frequencyDaysBinding15 = this.binding;
                            CheckBox checkBox2 = frequencyDaysBinding15 == null ? null : frequencyDaysBinding15.tueCheckBox;
                            if (checkBox2 != null) {
                                checkBox2.setChecked(true);
                            }
                        }
                        if (listofDays != null && listofDays.get(2).booleanValue()) {
                            FrequencyDaysBinding frequencyDaysBinding16 = this.binding;
                            CheckBox checkBox3 = frequencyDaysBinding16 == null ? null : frequencyDaysBinding16.wedCheckBox;
                            if (checkBox3 != null) {
                                checkBox3.setChecked(true);
                            }
                        }
                        if (listofDays != null && listofDays.get(3).booleanValue()) {
                            FrequencyDaysBinding frequencyDaysBinding17 = this.binding;
                            CheckBox checkBox4 = frequencyDaysBinding17 == null ? null : frequencyDaysBinding17.thuCheckBox;
                            if (checkBox4 != null) {
                                checkBox4.setChecked(true);
                            }
                        }
                        if (listofDays != null && listofDays.get(4).booleanValue()) {
                            FrequencyDaysBinding frequencyDaysBinding18 = this.binding;
                            CheckBox checkBox5 = frequencyDaysBinding18 == null ? null : frequencyDaysBinding18.friCheckBox;
                            if (checkBox5 != null) {
                                checkBox5.setChecked(true);
                            }
                        }
                        if (listofDays != null && listofDays.get(5).booleanValue()) {
                            FrequencyDaysBinding frequencyDaysBinding19 = this.binding;
                            CheckBox checkBox6 = frequencyDaysBinding19 == null ? null : frequencyDaysBinding19.satCheckBox;
                            if (checkBox6 != null) {
                                checkBox6.setChecked(true);
                            }
                        }
                        if (listofDays != null && listofDays.get(6).booleanValue()) {
                            FrequencyDaysBinding frequencyDaysBinding20 = this.binding;
                            CheckBox checkBox7 = frequencyDaysBinding20 != null ? frequencyDaysBinding20.sunCheckBox : null;
                            if (checkBox7 != null) {
                                checkBox7.setChecked(true);
                            }
                        }
                    }
                    // The restored index becomes the highlighted row; with no true flag this is 0.
                    selected = index;
                }
                FrequencyAdapter frequencyAdapter = this.adapter;
                frequencyAdapter.selectedPosition = selected;
                // A full refresh rebinds every row, so the highlight moves to the restored
                // position.
                frequencyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Stores the tapped position and label, resets the specific-days flag and the interval text,
     * then shows only the input that the option needs. Positions follow the label order built in
     * onCreateView.
     */
    @Override
    public final void onItemSelected(int position, String label) {
        this.selectedPosition = position;
        this.selectedFrequency = label;
        this.specificDaysSelected = false;
        FrequencyDaysBinding frequencyDaysBinding = this.binding;
        View intervalView = null;
        TextView textView2 = frequencyDaysBinding == null ? null : frequencyDaysBinding.noText;
        if (textView2 != null) {
            // Cleared first so a value left from a previous choice does not linger; positions 3
            // and 4 then refill it with a placeholder.
            textView2.setText("");
        }
        // Fixed daily counts need no extra input, so both the day checkboxes and the interval row
        // are hidden.
        if (position == 0 || position == 1 || position == 2) {
            FrequencyDaysBinding frequencyDaysBinding2 = this.binding;
            View view = frequencyDaysBinding2 == null ? null : frequencyDaysBinding2.daysLayout;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            FrequencyDaysBinding frequencyDaysBinding3 = this.binding;
            ConstraintLayout constraintLayout = frequencyDaysBinding3 == null ? null : frequencyDaysBinding3.daysLayout;
            if (constraintLayout != null) {
                constraintLayout.setVisibility(View.GONE);
            }
            FrequencyDaysBinding frequencyDaysBinding4 = this.binding;
            if (frequencyDaysBinding4 != null) {
                intervalView = frequencyDaysBinding4.everyLayout;
            }
            if (intervalView != null) {
                intervalView.setVisibility(View.GONE);
            }
        } else if (position == 3) {
            // Every x hours: daysLayout is made visible and then hidden again within this branch.
            // The net result is a visible interval row, hidden checkboxes and the x-hours
            // placeholder in the interval text.
            FrequencyDaysBinding frequencyDaysBinding5 = this.binding;
            View view2 = frequencyDaysBinding5 == null ? null : frequencyDaysBinding5.daysLayout;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
            FrequencyDaysBinding frequencyDaysBinding6 = this.binding;
            View view3 = frequencyDaysBinding6 == null ? null : frequencyDaysBinding6.everyLayout;
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
            FrequencyDaysBinding frequencyDaysBinding7 = this.binding;
            ConstraintLayout constraintLayout = frequencyDaysBinding7 != null ? frequencyDaysBinding7.daysLayout : null;
            if (constraintLayout != null) {
                constraintLayout.setVisibility(View.GONE);
            }
            FrequencyDaysBinding frequencyDaysBinding8 = this.binding;
            TextView textView3 = frequencyDaysBinding8 == null ? null : frequencyDaysBinding8.noText;
            if (textView3 != null) {
                textView3.setText(getResources().getString(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.string.x_hours));
            }
        } else if (position == 4) {
            // Every x days: the same net layout as position 3, with the x-days placeholder
            // instead.
            FrequencyDaysBinding frequencyDaysBinding9 = this.binding;
            View view4 = frequencyDaysBinding9 == null ? null : frequencyDaysBinding9.daysLayout;
            if (view4 != null) {
                view4.setVisibility(View.VISIBLE);
            }
            FrequencyDaysBinding frequencyDaysBinding10 = this.binding;
            View view5 = frequencyDaysBinding10 == null ? null : frequencyDaysBinding10.everyLayout;
            if (view5 != null) {
                view5.setVisibility(View.VISIBLE);
            }
            FrequencyDaysBinding frequencyDaysBinding11 = this.binding;
            ConstraintLayout constraintLayout2 = frequencyDaysBinding11 != null ? frequencyDaysBinding11.daysLayout : null;
            if (constraintLayout2 != null) {
                constraintLayout2.setVisibility(View.GONE);
            }
            FrequencyDaysBinding frequencyDaysBinding12 = this.binding;
            TextView textView4 = frequencyDaysBinding12 == null ? null : frequencyDaysBinding12.noText;
            if (textView4 != null) {
                textView4.setText(getResources().getString(com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R.string.x_days));
            }
        } else if (position == 5) {
            // Specific days: shows the checkboxes, hides the interval row, sets the specific-days
            // flag and empties selectedFrequency.
            FrequencyDaysBinding frequencyDaysBinding13 = this.binding;
            View view6 = frequencyDaysBinding13 == null ? null : frequencyDaysBinding13.daysLayout;
            if (view6 != null) {
                view6.setVisibility(View.VISIBLE);
            }
            FrequencyDaysBinding frequencyDaysBinding14 = this.binding;
            View view7 = frequencyDaysBinding14 == null ? null : frequencyDaysBinding14.everyLayout;
            if (view7 != null) {
                view7.setVisibility(View.GONE);
            }
            FrequencyDaysBinding frequencyDaysBinding15 = this.binding;
            ConstraintLayout constraintLayout3 = frequencyDaysBinding15 == null ? null : frequencyDaysBinding15.daysLayout;
            if (constraintLayout3 != null) {
                constraintLayout3.setVisibility(View.VISIBLE);
            }
            this.specificDaysSelected = true;
            this.selectedFrequency = "";
        } else {
            // A position outside 0–5 throws IllegalStateException; the adapter built in
            // onCreateView holds exactly six labels.
            throw new IllegalStateException("invalid position in onItakeClick method in FrequencyIntakeFragment");
        }
    }
}
