/*
 * A Kotlin Function0 written in Java, so it can be passed wherever Kotlin code expects a () ->
 * Unit and be called through invoke.
 */
package scanner;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner.FragmentFoodScanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the camera permission is granted: the food scanner starts scanning.
 */
public final class ScannerResultCallback implements Function0<Unit> {
    public final FragmentFoodScanner fragment;

    public ScannerResultCallback(FragmentFoodScanner fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.startScanning();
        // A Function0<Unit> implemented in Java must return the Unit singleton itself.
        return Unit.INSTANCE;
    }
}
