package app.bloodsugar.flows

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData

/*
 * The add-record screen calls the blood-sugar status computations as plain functions of the value
 * (inside withContext). These run the computations of the coroutine classes of the same names.
 */

/** The status colour (decimal string) of a mmol/L value. */
@Suppress("UNCHECKED_CAST")
fun BloodSugarMmolColorCoroutine(value: Double, activity: Activity): MutableLiveData<String> =
    BloodSugarMmolColorCoroutine(value, activity, null).invokeSuspend(Unit) as MutableLiveData<String>

/** The status colour (decimal string) of a mg/dL value. */
@Suppress("UNCHECKED_CAST")
fun BloodSugarMgdlColorCoroutine(value: Int, activity: Activity): MutableLiveData<String> =
    BloodSugarMgdlColorCoroutine(value, activity, null).invokeSuspend(Unit) as MutableLiveData<String>

/** The status name of a mg/dL value. */
@Suppress("UNCHECKED_CAST")
fun BloodSugarMgdlLabelCoroutine(value: Int, context: Context): MutableLiveData<String> =
    BloodSugarMgdlLabelCoroutine(value, context, null).invokeSuspend(Unit) as MutableLiveData<String>

/** The status name of a mmol/L value. */
@Suppress("UNCHECKED_CAST")
fun BloodSugarStateLabel(value: Double, context: Context): MutableLiveData<String> =
    BloodSugarStateLabel(value, context, null).invokeSuspend(Unit) as MutableLiveData<String>
