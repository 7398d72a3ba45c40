/*
 * Gathers the app's data-access objects behind one RoomDatabase subclass. Each abstract accessor
 * hands out the DAO for one kind of record: blood pressure, heart rate, blood sugar, BMI,
 * reminders, doses through GarsaVikDao, and chat. All reads and writes go through those DAOs.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local;

import androidx.room.RoomDatabase;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrDao;
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderDao;

import chat.ChatDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BpDao bpDao();
    public abstract HrDao hrDao();
    public abstract BsDao bsDao();
    public abstract BmiDao bmiDao();
    public abstract ReminderDao reminderDao();
    public abstract GarsaVikDao doseDao();
    public abstract ChatDao chatDao();
}
