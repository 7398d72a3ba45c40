/*
 * Runs the camera preview through a CodeScanner and turns each decoded code into navigation to the
 * result screen. The scanner is built once in onViewCreated over the binding's scanner view. Its
 * decode callback passes the text through the activity's UI thread to showResult. The camera is
 * held only between onResume and onPause: resume starts the preview when the permission is
 * granted, and pause releases it, while the scanner object is kept for reuse. startScanning hides
 * the bottom bar and starts the preview, for use once the permission has been granted after the
 * screen opened.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.budiyev.android.codescanner.CodeScanner;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.databinding.ScannerActivityBinding;
import app.listeners.FragmentClickListener;
import app.listeners.FragmentClickListener2;

/**
 * Barcode/QR scanner (fragment_food_scanner). Without the camera permission it shows the
 * permission panel, whose button asks for it; with it the camera preview scans, and a decoded code
 * opens the result screen with its text.
 */
public final class FragmentFoodScanner extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;

    /** Argument key of the ModelFoodScannerResult handed to the result screen. */
    public static final String RESULT_KEY = "result";

    public ScannerActivityBinding binding;
    /**
     * Set in onViewCreated and null before it, which is why onResume, onPause and startScanning
     * all check it first.
     */
    public CodeScanner codeScanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food_scanner, container, false);
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScannerActivityBinding binding = this.binding;
        CodeScanner scanner = new CodeScanner(requireContext(), binding.scannerView);
        // The callback may run off the main thread, so navigation is handed to the UI thread. If
        // the fragment has no activity by then, the decoded text is dropped.
        scanner.setDecodeCallback(result -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> showResult(result.getText()));
            }
        });
        this.codeScanner = scanner;
        binding.actionButton.setOnClickListener(new FragmentClickListener2(this, 5));
        binding.rootLayout.setOnClickListener(new FragmentClickListener(this, 9));
        binding.torchIcon.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // Without the permission the preview is not started here. onResume repeats the same check,
        // so the scanner stays idle until startScanning runs or the fragment resumes with the
        // camera allowed.
        if (hasCameraPermission()) {
            startScanning();
        } else {
            binding.bottomBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first show this runs after onViewCreated has already started the preview. On later
        // returns it restarts the preview that onPause released.
        if (this.codeScanner != null && hasCameraPermission()) {
            this.codeScanner.startPreview();
        }
    }

    @Override
    public void onPause() {
        // Releasing on every pause frees the camera while the screen is not in front; the
        // CodeScanner instance itself survives and is restarted by onResume.
        if (this.codeScanner != null) {
            this.codeScanner.releaseResources();
        }
        super.onPause();
    }

    /** Once the camera may be used: the permission panel goes and the preview starts. */
    public void startScanning() {
        ScannerActivityBinding binding = this.binding;
        if (binding != null) {
            binding.bottomBar.setVisibility(View.GONE);
        }
        if (this.codeScanner != null) {
            this.codeScanner.startPreview();
        }
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void showResult(String text) {
        // The UI-thread hop can land after the fragment has been removed, and navigation is then
        // skipped.
        if (!isAdded()) {
            return;
        }
        Bundle arguments = new Bundle();
        // Passes null as the first constructor argument and the decoded text as the second;
        // FragmentFoodScannerResult reads the object back under the same RESULT_KEY and shows its
        // getResult().
        arguments.putParcelable(RESULT_KEY, new ModelFoodScannerResult(null, text));
        NavHostFragment.findNavController(this).navigate(R.id.foodScannerResultFragment, arguments);
    }
}
