/*
 * Builds a blood-sugar screen that labels five rows of reading contexts (fasting, before a meal,
 * one hour after, one to two hours after, asleep) from string resources. The layout is inflated in
 * onCreateView. The host activity is kept from onAttach to onDetach. onViewCreated wires two click
 * handlers and a back-press action, then sets the row labels, but only while that activity is
 * held. Every binding and sub-binding lookup is null-checked, so a missing row is skipped rather
 * than failing.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bloodpressure.ui.DialogActionClickListener;
import app.bloodpressure.ui.NavigationClickListener;
import app.bloodsugar.flows.EditTargetRangeDialogAction;
import app.databinding.BpSummaryBinding;
import app.databinding.ResultBaseBinding2;
import app.databinding.StatsBinding2;
import app.listeners.DialogsKt;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import java.util.LinkedHashMap;

public final class EditTargetRangeFragment extends Fragment {

    /**
     * Emptied in onDestroyView each time the view is torn down.
     */
    public final LinkedHashMap cachedViews = new LinkedHashMap();

    public boolean autoRefresh = true;

    public BpSummaryBinding binding;

    /**
     * Held only between onAttach and onDetach; onViewCreated does nothing while it is null.
     */
    public FragmentActivity activity;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read after super.onAttach, when the fragment is attached, so requireActivity returns the
        // host instead of throwing.
        activity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves the root unattached, because the fragment manager adds the returned
        // view to the container itself.
        binding = BpSummaryBinding.inflate(inflater, container, false);
        View view = binding != null ? binding.getRoot() : null;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cachedViews.clear();
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so the fragment keeps no reference to the host once
        // detached.
        activity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (activity != null) {
            BpSummaryBinding bpSummaryBinding = binding;
            if (bpSummaryBinding != null) {
                // The listener gets the binding as well as the fragment, so it can reach this
                // screen's views when the note text is tapped.
                bpSummaryBinding.noteText.setOnClickListener(new DialogActionClickListener(this, 2, bpSummaryBinding));
            }

            BpSummaryBinding bpSummaryBinding2 = binding;
            // The assignment reuses the view parameter, so the view passed in is not read after
            // this point.
            if (bpSummaryBinding2 != null && (view = bpSummaryBinding2.statusIcon) != null) {
                view.setOnClickListener(new NavigationClickListener(this, 5));
            }

            // Back presses on this screen go to EditTargetRangeDialogAction built around this
            // fragment.
            DialogsKt.registerBackCallback(this, new EditTargetRangeDialogAction(this));

            StatsBinding2 statsBinding2;

            ResultBaseBinding2 resultBaseBinding2;

            BpSummaryBinding bpSummaryBinding3 = binding;

            TextView textView = null;

            // The same pattern repeats for each of the five rows: find the row's label view, leave
            // it null if the binding or row is absent, then set text only when it was found.
            if (bpSummaryBinding3 != null && (statsBinding2 = bpSummaryBinding3.tertiaryIndicator) != null) {
                textView = statsBinding2.noteText;
            }

            if (textView != null) {
                textView.setText(getString(R.string.fasting));
            }

            BpSummaryBinding bpSummaryBinding4 = binding;

            // Reset before each lookup so a label found for an earlier row is never written with a
            // later row's text.
            textView = null;

            if (bpSummaryBinding4 != null && (statsBinding2 = bpSummaryBinding4.secondaryIndicator) != null) {
                textView = statsBinding2.noteText;
            }

            if (textView != null) {
                textView.setText(getString(R.string.before_meal));
            }

            BpSummaryBinding bpSummaryBinding5 = binding;

            textView = null;

            // primaryAction and secondaryAction are ResultBaseBinding2 rows, whose label is
            // statusText rather than noteText.
            if (bpSummaryBinding5 != null && (resultBaseBinding2 = bpSummaryBinding5.primaryAction) != null) {
                textView = resultBaseBinding2.statusText;
            }

            if (textView != null) {
                textView.setText(getString(R.string.after_a_meal_1h));
            }

            BpSummaryBinding bpSummaryBinding6 = binding;

            textView = null;

            if (bpSummaryBinding6 != null && (resultBaseBinding2 = bpSummaryBinding6.secondaryAction) != null) {
                textView = resultBaseBinding2.statusText;
            }

            if (textView != null) {
                textView.setText(getString(R.string.after_a_meal1_2h));
            }

            BpSummaryBinding bpSummaryBinding7 = binding;

            textView = null;

            if (bpSummaryBinding7 != null && (statsBinding2 = bpSummaryBinding7.primaryIndicator) != null) {
                textView = statsBinding2.noteText;
            }

            if (textView != null) {
                textView.setText(getString(R.string.asleep));
            }
        }
    }
}
