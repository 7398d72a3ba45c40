/*
 * Shows the text a scan produced, taken from the Parcelable that FragmentFoodScanner stores in the
 * arguments under RESULT_KEY. onViewCreated reads it once, hands the two buttons listeners built
 * with this fragment and its activity, and makes the background image pop the back stack.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.databinding.UrlResultBinding;
import app.listeners.PrimaryClickListener;
import app.listeners.SecondaryClickListener;

/**
 * Scan result (fragment_food_scanner_result): the decoded text, with copy and share buttons.
 */
public final class FragmentFoodScannerResult extends Fragment {
    public static final int defaultRequestCode = 0;

    public UrlResultBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food_scanner_result, container, false);
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UrlResultBinding binding = this.binding;
        Bundle arguments = getArguments();
        // Missing arguments or a missing key leave the message text as the layout sets it instead
        // of failing.
        ModelFoodScannerResult result = arguments != null ? arguments.getParcelable(FragmentFoodScanner.RESULT_KEY) : null;
        if (result != null) {
            binding.messageText.setText(result.getResult());
        }
        binding.primaryButton.setOnClickListener(new PrimaryClickListener(this, 2, requireActivity()));
        binding.secondaryButton.setOnClickListener(new SecondaryClickListener(this, 2, requireActivity()));
        binding.backgroundImage.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
    }
}
