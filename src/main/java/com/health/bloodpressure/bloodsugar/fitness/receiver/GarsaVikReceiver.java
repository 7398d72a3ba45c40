/*
 * Handles a fired dose-reminder alarm. It reads a serialized dose entity and an intake slot number
 * from the intent, posts a notification that reopens the main activity with that entity and slot,
 * and then arms the next alarm for the entity. The entity's intake-frequency flags decide which
 * scheduling path runs. Fixed daily slots repeat a day later, hourly or every-N-days cycles use
 * the first number parsed from their text setting, and a weekday set schedules the nearest
 * selected weekday. parseFirstNumber supplies those numbers, and createContentIntent builds the
 * notification's tap action.
 */
package com.health.bloodpressure.bloodsugar.fitness.receiver;

import app.util.IdGenerator;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.text.StringsKt;

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;

import dose.alarm.DoseAlarmScheduler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class GarsaVikReceiver extends BroadcastReceiver {

    /**
     * Returns the first run of decimal digits in input as an Integer, or null when there is no
     * digit or the run is too large for an int. For example, "every 8 hours" gives 8 and "12h,
     * 24h" gives 12. A null input fails the parameter check with an exception.
     */
    public static Integer parseFirstNumber(String input) {
        Pattern intPattern = Pattern.compile("\\d+");
        Intrinsics.checkNotNullExpressionValue(intPattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter(input, "input");
        Matcher nativePattern = intPattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(nativePattern, "nativePattern.matcher(input)");

        // Use the find method to get the first match
        Matcher matchResult = !nativePattern.find(0) ? null : nativePattern;
        if (matchResult != null) {
            String group = matchResult.group();
            Intrinsics.checkNotNullExpressionValue(group, "matchResult.group()");
            return StringsKt.toIntOrNull(group);
        }
        return null;
    }

    // Intent that opens the app for the triggered dose reminder
    private static PendingIntent createContentIntent(Context context, GarsaVikEntity entity, int alarmId) {
        // The activity starts in a fresh task with any existing task cleared, and gets the entity
        // and slot as extras. Request code 0 with FLAG_UPDATE_CURRENT means a later reminder
        // overwrites the extras of the earlier matching pending intent rather than creating a
        // separate one.
        Intent contentIntent = new Intent(context, MainActivity.class);
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        contentIntent.setAction("ACTION_REMINDER");
        contentIntent.putExtra("garsavik", entity);
        contentIntent.putExtra("ALARM_ID", alarmId);
        if (Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getActivity(context, 0, contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(context, 0, contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        NotificationCompat.Builder notification = null;
        String category = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(category, "ACTION_REMINDER") && context != null) {
            // The flag is raised before any parsing, so it stays set even when the entity later
            // turns out to be missing.
            MainActivity.Companion.setShouldHandleIntent(true);

            try {
                // A missing bundle or a non-GarsaVikEntity value leaves the entity null. Then
                // no notification is posted and nothing is rescheduled.
                Bundle bundle = intent.getBundleExtra("bundle");
                // alarmId for know which intake time is triggered
                int alarmId = intent.getIntExtra("ALARM_ID", 0);
                // The entity sits inside a nested bundle stored under "bundle", while the content
                // intent built below carries it directly as an extra.
                Serializable serializable = bundle != null ? bundle.getSerializable("garsavik") : null;

                GarsaVikEntity garsaVikEntity = serializable instanceof GarsaVikEntity ? (GarsaVikEntity) serializable : null;

                Long thirdintaketime;
                // Picks the intake time whose text goes into the notification: slot 1, 2 or 3
                // selects that time, and any other value selects the first.
                switch (alarmId) {
                    case 1:
                        thirdintaketime = garsaVikEntity == null ? null : garsaVikEntity.getFirstintaketime();
                        break;
                    case 2:
                        thirdintaketime = garsaVikEntity == null ? null : garsaVikEntity.getSecondintaketime();
                        break;
                    case 3:
                        thirdintaketime = garsaVikEntity == null ? null : garsaVikEntity.getThirdintaketime();
                        break;
                    default:
                        thirdintaketime = garsaVikEntity == null ? null : garsaVikEntity.getFirstintaketime();
                        break;
                }
                // The dose goes with the intake time above: any other alarmId, including 0, selects
                // the first dose.
                switch (alarmId) {
                    case 1:
                        action = garsaVikEntity != null ? garsaVikEntity.getFirstintakedose() : null;
                        break;
                    case 2:
                        action = garsaVikEntity != null ? garsaVikEntity.getSecondintakedose() : null;
                        break;
                    case 3:
                        action = garsaVikEntity != null ? garsaVikEntity.getThirdintakedose() : null;
                        break;
                    default:
                        action = garsaVikEntity != null ? garsaVikEntity.getFirstintakedose() : null;
                        break;
                }
                // Example: dose name "Vitamin D" and dose "1000" give "Vitamin D, 1000". With a
                // null entity this becomes "null, null", but it is not used then, because no
                // notification is built.
                String str = (garsaVikEntity != null ? garsaVikEntity.getDosename() : null) + ", " + action;

                PendingIntent createContentIntent = garsaVikEntity != null ? createContentIntent(context, garsaVikEntity, alarmId) : null;
                if (createContentIntent != null) {
                    // String.valueOf turns the boxed time into its decimal millisecond text, or
                    // into "null" when the chosen time is unset.
                    notification = IdGenerator.buildDoseNotification(context, String.valueOf(thirdintaketime), str, garsaVikEntity.getDoseunit(), createContentIntent);
                }
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

                if (notification != null) {
                    Notification notification2 = notification.build();
                    if (notification2 != null) {
                        // Id 0 is fixed, so a newer dose notification replaces one still showing.
                        // Single reminders use id 1, so the two kinds do not replace each other.
                        notificationManager.notify(0, notification2);
                    }
                }

                // Scheduling has its own try, so a failure here is logged while the notification
                // above stays posted.
                try {
                    if (garsaVikEntity != null) {
                        long valueOf;
                        // The first true flag, checked from index 0 upward, picks the id of the
                        // next alarm. Flags 0–2 map to the fixed slot ids, flag 1 choosing slot 1
                        // or 2 and flag 2 choosing slot 1, 2 or 3 by alarmId. Flag 3 maps to the
                        // hours id, flag 4 to the days id, and no true flag to the specific-days
                        // id. The list needs five entries unless an earlier flag is true;
                        // otherwise get throws and the catch below logs it.
                        List<Boolean> intakeFrequency = garsaVikEntity.getIntakeFrequency();
                        if (intakeFrequency.get(0)) {
                            valueOf = garsaVikEntity.getFirstintakeid();
                        } else if (intakeFrequency.get(1)) {
                            valueOf = (alarmId == 1) ? garsaVikEntity.getFirstintakeid() : garsaVikEntity.getSecondintakeid();
                        } else if (intakeFrequency.get(2)) {
                            switch (alarmId) {
                                case 1:
                                    valueOf = garsaVikEntity.getFirstintakeid();
                                    break;
                                case 2:
                                    valueOf = garsaVikEntity.getSecondintakeid();
                                    break;
                                default:
                                    valueOf = garsaVikEntity.getThirdintakeid();
                                    break;
                            }
                        } else if (intakeFrequency.get(3)) {
                            valueOf = garsaVikEntity.getHoursIntakeId();
                        } else if (intakeFrequency.get(4)) {
                            valueOf = garsaVikEntity.getDaysIntakeId();
                        } else {
                            valueOf = garsaVikEntity.getSpecificDaysIntakeId();
                        }
                        long l1 = valueOf;

                        // Dispatch compares the chosen id with the entity's stored ids rather than
                        // with the flag that chose it, so when two stored ids are equal the
                        // earlier branch wins.
                        boolean cond = (l1 == garsaVikEntity.getFirstintakeid() ||
                                l1 == garsaVikEntity.getSecondintakeid() ||
                                l1 == garsaVikEntity.getThirdintakeid()) ? true : false;
                        if (cond) {
                            // A fixed slot is re-armed one day later under the same slot number,
                            // with the long id narrowed to int for the scheduler.
                            DoseAlarmScheduler.scheduleAlarmInOneDay(alarmId, (int) l1, context, garsaVikEntity);
                        } else if (l1 == garsaVikEntity.getHoursIntakeId()) {
                            // The interval is the first number in the hours text, so "Every 6
                            // hours" gives 6. Text with no number arms nothing.
                            Integer num = parseFirstNumber(garsaVikEntity.getSequenceofhours());
                            if (num != null) {
                                int intValue = num.intValue();
                                // The entity's first intake time is moved forward before
                                // scheduling, so the scheduler receives the new time. For 6 hours
                                // that is now plus 6 × 60 × 60 × 1000 = 21,600,000 ms.
                                garsaVikEntity.setFirstintaketime(System.currentTimeMillis() + (intValue * 60 * 60 * 1000));
                                DoseAlarmScheduler.scheduleAlarmInHours(context, garsaVikEntity, alarmId, (int) l1, num.intValue());
                            }
                        } else if (l1 == garsaVikEntity.getDaysIntakeId()) {
                            // Same parsing for the days text; without a number no alarm is armed.
                            Integer num2 = parseFirstNumber(garsaVikEntity.getSequenceofdays());
                            if (num2 != null) {
                                DoseAlarmScheduler.scheduleAlarmInDays(context, garsaVikEntity, alarmId, (int) l1, num2.intValue());
                            }
                        } else if (l1 == garsaVikEntity.getSpecificDaysIntakeId()) {
                            // Entries 0–6 of listofDays become Calendar day-of-week values: Monday
                            // (2) through Saturday (7), then Sunday (1). All seven entries are
                            // read, so a shorter list throws.
                            List list = new ArrayList();
                            if (garsaVikEntity.getListofDays().get(0)) {
                                list.add(2);
                            }
                            if (garsaVikEntity.getListofDays().get(1)) {
                                list.add(3);
                            }
                            if (garsaVikEntity.getListofDays().get(2)) {
                                list.add(4);
                            }
                            if (garsaVikEntity.getListofDays().get(3)) {
                                list.add(5);
                            }
                            if (garsaVikEntity.getListofDays().get(4)) {
                                list.add(6);
                            }
                            if (garsaVikEntity.getListofDays().get(5)) {
                                list.add(7);
                            }
                            if (garsaVikEntity.getListofDays().get(6)) {
                                list.add(1);
                            }
                            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                            int daysUntilNext = 0;
                            // Searches the next seven days for the first selected weekday, with
                            // the formula wrapping values into 1–7. For example, on Saturday (7)
                            // with i = 1 it gives (7 + 1 − 1) % 7 + 1 = 1, Sunday. If only today
                            // is selected the result is 7. With no day selected, daysUntilNext
                            // stays 0 and is passed on as it is.
                            for (int i = 1; i < 8; i++) {
                                if (list.contains(((currentDay + i) - 1) % 7 + 1)) {
                                    daysUntilNext = i;
                                    break;
                                }
                            }
                            DoseAlarmScheduler.scheduleAlarmInDays(context, garsaVikEntity, alarmId, (int) l1, daysUntilNext);
                        } else {
                            // An id matching none of the stored ids ends here. The exception is
                            // caught just below and only logged, so no alarm is armed.
                            throw new IllegalStateException("invalid id");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e2) {
                // A failure while reading extras or building the notification is logged, and the
                // broadcast ends without rethrowing.
                e2.printStackTrace();
            }
        }
    }
}
