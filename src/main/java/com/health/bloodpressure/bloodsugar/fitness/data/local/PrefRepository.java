/*
 * Keeps small settings in two private SharedPreferences files. The chosen language code lives in
 * "pref-repository", and the first-launch and ad-or-pro flags live together in "is_first_launch".
 * Getters fall back to "en" and true when nothing has been saved yet.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefRepository {
    public static final String PREF_NAME = "pref-repository";
    public static final String KEY_SELECTED_LANGUAGE = "user_selected_language";
    public static final Companion Companion = new Companion();

    private final SharedPreferences sharedPreferences;

    private final SharedPreferences isFirstLaunchPref;

    public PrefRepository(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.isFirstLaunchPref = context.getSharedPreferences("is_first_launch", Context.MODE_PRIVATE);
    }



    public final void saveLocale(String lang) {
        // apply() updates memory at once and writes to disk in the background, so a getLocale call
        // right after this sees the new value.
        this.sharedPreferences.edit().putString(KEY_SELECTED_LANGUAGE, lang).apply();
    }

    public final String getLocale() {
        return this.sharedPreferences.getString(KEY_SELECTED_LANGUAGE, "en");
    }

    public final boolean getFirstLaunchValue() {
        return this.isFirstLaunchPref.getBoolean("is_first_launch", true);
    }

    public final void setFirstLaunchValue(boolean isFirstLaunch) {
        this.isFirstLaunchPref.edit().putBoolean("is_first_launch", isFirstLaunch).apply();
    }

    public final boolean getAdOrProCheck() {
        // Shares the first-launch file under a separate key, so both flags start as true on a
        // fresh install.
        return this.isFirstLaunchPref.getBoolean("ad_or_pro_check", true);
    }

    public final void setAdOrProCheck(boolean isFirstLaunch) {
        this.isFirstLaunchPref.edit().putBoolean("ad_or_pro_check", isFirstLaunch).apply();
    }

    public static final class Companion {
        private Companion() {
        }


    }



}
