/*
 * Entry screen of the heart-rate flow; it gates the measurement on the camera permission. The
 * permission launcher is registered as a field initializer, because registerForActivityResult must
 * be called before the fragment is created. Its callback and startMeasuring both end in
 * openNextScreen. The start circle and its label share one kind of listener built with this
 * fragment, and a back handler is registered for the screen. activity and context hold the same
 * object, set in onAttach and cleared in onDetach, and openNextScreen navigates only while they
 * are set.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.bloodpressure.ui.NavigationClickListener;
import app.databinding.MeasureStartBinding;
import app.heartrate.HeartRateStartBackHandler;
import app.listeners.ActionClickListener2;
import app.listeners.DialogsKt;
import app.listeners.MultiClickListener;

/**
 * Start of the camera measurement (fragment_heart_rate_start): asks for the camera, then opens the
 * finger-placement guide (heart_rate_info_fragment), which leads to the measurement.
 */
public final class HeartRateStartFragment extends Fragment {
    public static final int classFlag = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public MeasureStartBinding binding;
    public FragmentActivity activity;
    public FragmentActivity context;
    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // A denial does nothing: the screen stays as it is, and a later tap launches the
                // request again.
                if (granted) {
                    openNextScreen();
                }
            });

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = requireActivity();
        this.context = this.activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heart_rate_start, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.back).setOnClickListener(new NavigationClickListener(this, 9));
        view.findViewById(R.id.circle).setOnClickListener(new MultiClickListener(this, 12));
        view.findViewById(R.id.tv_start).setOnClickListener(new MultiClickListener(this, 12));
        view.findViewById(R.id.img_quest).setOnClickListener(new ActionClickListener2(this, 10));
        DialogsKt.registerBackHandler(this, new HeartRateStartBackHandler(this));
    }

    /** Opens the guide once the camera may be used; asks for the permission first otherwise. */
    public final void startMeasuring() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openNextScreen();
        } else {
            this.cameraPermission.launch(Manifest.permission.CAMERA);
        }
    }

    public final void openNextScreen() {
        // Navigation runs only while the fragment is attached, as tracked by onAttach and
        // onDetach.
        if (this.activity != null) {
            NavHostFragment.findNavController(this).navigate(R.id.action_heart_rate_start_to_info_fragment);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
        this.context = null;
    }
}
