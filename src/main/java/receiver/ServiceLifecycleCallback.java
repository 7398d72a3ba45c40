/*
 * Injection entry point for the reboot receiver, implemented by the app component.
 */
package receiver;

import com.health.bloodpressure.bloodsugar.fitness.receiver.DeviceRebootedBroadcastReceiver;

/**
 * Implemented by the app component; the reboot receiver's Hilt base casts the component to this
 * type and calls injectRebootReceiver once per broadcast.
 */
public interface ServiceLifecycleCallback {
    /**
     * Injects the receiver's fields from the app component.
     */
    void injectRebootReceiver(DeviceRebootedBroadcastReceiver deviceRebootedBroadcastReceiver);
}
