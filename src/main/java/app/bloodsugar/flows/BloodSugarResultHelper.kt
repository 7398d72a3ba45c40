/*
 * Pure delegation. The tip lists are getters read from GlucoseRangeUtils, and the colour functions
 * forward to the package-level BloodSugarMgdlColorCoroutine function.
 */
package app.bloodsugar.flows

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.databinding.MainScreenBinding

/**
 * The Kotlin face of GlucoseRangeUtils for the blood-sugar result and add-record screens: advice
 * texts, the status arrow, and the status colour of a mg/dL value.
 */
object BloodSugarResultHelper {
    /**
     * These are getters, not stored copies, so each read returns what GlucoseRangeUtils holds at
     * that moment.
     */
    val lowBloodSugarTips: List<String> get() = GlucoseRangeUtils.lowBloodSugarTips
    val normalBloodSugarAdvice: List<String> get() = GlucoseRangeUtils.normalBloodSugarAdvice
    val prediabetesAdvice: List<String> get() = GlucoseRangeUtils.prediabetesAdvice
    val diabetesAdvice: List<String> get() = GlucoseRangeUtils.diabetesAdvice

    fun updateColorArrow(state: String, binding: MainScreenBinding?, activity: FragmentActivity) =
        GlucoseRangeUtils.updateColorArrow(state, binding, activity)

    /** The status colour (decimal string) of a mg/dL value, as BloodSugarMgdlColorCoroutine computes it. */
    fun BloodSugarMgdlColorCoroutine(value: Int, activity: FragmentActivity): MutableLiveData<String> =
        app.bloodsugar.flows.BloodSugarMgdlColorCoroutine(value, activity)

    /**
     * Starts no coroutine of its own. It calls the member above, which forwards to the
     * package-level function of the same name with the same arguments.
     */
    fun loadColorAsync(value: Int, activity: FragmentActivity): MutableLiveData<String> =
        BloodSugarMgdlColorCoroutine(value, activity)
}
