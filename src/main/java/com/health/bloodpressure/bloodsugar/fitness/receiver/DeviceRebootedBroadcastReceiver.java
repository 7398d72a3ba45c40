/*
 * Listens for the device-boot broadcast and, only for that action, passes the context and the
 * pending result from goAsync to a helper that re-registers stored alarms, after the base receiver
 * has handled every broadcast.
 */
package com.health.bloodpressure.bloodsugar.fitness.receiver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import broadcast.BaseBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRebootedBroadcastReceiver extends BaseBroadcastReceiver {

    @SuppressLint("MissingPermission")
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
            // The system drops alarms on reboot: the stored reminders and dose alarms are armed again.
            RearmStoredAlarmsKt.rearmStoredAlarms(context, goAsync());
        }
    }
}
