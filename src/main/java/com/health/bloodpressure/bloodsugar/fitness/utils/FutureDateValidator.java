/*
 * Disables every day later than the current moment in a Material date picker, and is parcelled
 * along with the picker's constraints.
 */
package com.health.bloodpressure.bloodsugar.fitness.utils;

import android.os.Parcel;

import com.google.android.material.datepicker.CalendarConstraints;

/**
 * Date-picker rule shared by the history and dashboard screens: only days up to today can be
 * picked.
 */
public final class FutureDateValidator implements CalendarConstraints.DateValidator {
    /**
     * No state is written to the parcel, so unparcelling simply makes a fresh validator.
     */
    public static final Creator<FutureDateValidator> CREATOR = new Creator<FutureDateValidator>() {
        @Override
        public FutureDateValidator createFromParcel(Parcel source) {
            return new FutureDateValidator();
        }

        @Override
        public FutureDateValidator[] newArray(int size) {
            return new FutureDateValidator[size];
        }
    };

    @Override
    public boolean isValid(long date) {
        // A day counts as valid when its millis are not later than now. The picker passes the
        // start of each day, so today is allowed and tomorrow is not.
        return date <= System.currentTimeMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
