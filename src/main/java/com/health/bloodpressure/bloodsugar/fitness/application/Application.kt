/*
 * Keeps the application context in a static field once onCreate runs, after super.onCreate has
 * done HiltBaseApplication's setup, so code without a Context of its own can read it.
 */
package com.health.bloodpressure.bloodsugar.fitness.application

import android.content.Context
import app.inject.HiltBaseApplication

/**
 * The app's Application (named in the manifest); HiltBaseApplication injects it and builds the
 * app component. appContext is set in onCreate for code that has no context of its own.
 */
class Application : HiltBaseApplication() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    companion object {
        // Null until onCreate has run.
        @JvmField
        var appContext: Context? = null
    }
}
