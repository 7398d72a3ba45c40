/*
 * Turns the four record tables into CSV text for the settings export. Each table's LiveData is
 * taken from the repository's database once, when the view model is built, and the fragment
 * observes it. The convert functions then take the emitted list and build the text on
 * Dispatchers.Default, off the main thread. The bp and bs converters start a fresh builder, while
 * the heart rate and BMI converters append to a builder the caller passes in and return all of its
 * text.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.BpRepository

/**
 * Serves the CSV exports: every record of each table as LiveData, and the CSV text built from a
 * list of records. Text fields that may hold commas are quoted.
 */
class SettingViewModel(private val repository: BpRepository) : ViewModel() {

    /**
     * Requested from the DAO once, during construction; the same LiveData serves every export for
     * the life of this view model.
     */
    @JvmField
    val bpRecords: LiveData<List<BpEntity>> = repository.database.bpDao().getBpEntity()

    @JvmField
    val bsRecords: LiveData<List<BsEntity>> = repository.database.bsDao().getSugarEntity()

    @JvmField
    val bmiRecords: LiveData<List<BmiEntity>> = repository.database.bmiDao().getBmiEntity()

    @JvmField
    val heartRateRecords: LiveData<List<HrEntity>> = repository.database.hrDao().getHrEntity()

    /**
     * Each record becomes one line. For systolic 120, diastolic 80 and pulse 72, the middle of the
     * line reads 120,80,"72 bpm". Date and time share one quoted cell because a comma joins them.
     */
    suspend fun convertBpToCsv(list: List<BpEntity>): String = withContext(Dispatchers.Default) {
        val builder = StringBuilder("Date,Systolic,Diastolic,Pulse,Category,Condition\n")
        for (bp in list) {
            builder.append("\"${bp.date}, ${bp.time}\",${bp.systolic},${bp.diastolic},\"${bp.pulse} bpm\",${bp.resultState},${bp.condition}\n")
        }
        builder.toString()
    }

    /**
     * An empty list yields the header line alone.
     */
    suspend fun convertBsToCsv(list: List<BsEntity>): String = withContext(Dispatchers.Default) {
        val builder = StringBuilder("Date,Blood Sugar,Category,Condition\n")
        for (bs in list) {
            // The save stores every value in mg/dL (measuringUnit is only the unit the form showed),
            // and the history lists it as mg/dL too.
            builder.append("\"${bs.date}, ${bs.time}\",\"${bs.bsValue} mg/dL\",${bs.resultState},${bs.condition}\n")
        }
        builder.toString()
    }

    /**
     * Gives the same result as convertBsToCsv.
     */
    suspend fun toCsv(list: List<BsEntity>): String = convertBsToCsv(list)

    /**
     * Appends to the caller's builder, so any text already in it comes before this header and is
     * part of the returned string. Reusing one builder across calls stacks the exports.
     */
    suspend fun convertHrToCsvInBackground(csvBuilder: StringBuilder, list: List<HrEntity>): String =
        withContext(Dispatchers.Default) {
            csvBuilder.append("Date,Heart Rate,Category,Condition\n")
            for (hr in list) {
                csvBuilder.append("\"${hr.date}, ${hr.time}\",\"${hr.pulseRate} bpm\",${hr.resultState},${hr.condition}\n")
            }
            csvBuilder.toString()
        }

    /**
     * Gives the same result as convertWeightAndBmiToCvsInBackground.
     */
    suspend fun createWeightAndBmiCsv(context: Context, csvBuilder: StringBuilder, list: List<BmiEntity>): String =
        convertWeightAndBmiToCvsInBackground(context, csvBuilder, list)

    /** Weight is written in the stored unit: kg when it is the kg unit, else lbs; height likewise. */
    suspend fun convertWeightAndBmiToCvsInBackground(context: Context, csvBuilder: StringBuilder, list: List<BmiEntity>): String =
        withContext(Dispatchers.Default) {
            csvBuilder.append("Date,Weight,Height,BMI,Category,Condition\n")
            for (bmi in list) {
                // The stored unit is compared with the string resource in the current locale. A
                // unit saved as exactly that text picks weightInKg, and any other text picks
                // weightInLbs.
                val weight = if (bmi.weightUnit == context.getString(R.string.weight_kg)) bmi.weightInKg else bmi.weightInLbs
                // For feet and inches, both parts go in one quoted cell, such as 5 feet 9 inches.
                // Otherwise heightInCm is written with whatever unit text was stored.
                val height = if (bmi.heightUnit == context.getString(R.string.height_ft_in)) {
                    "\"${bmi.heightInFeetValue} feet ${bmi.heightInInchesValue} inches\""
                } else {
                    "\"${bmi.heightInCm} ${bmi.heightUnit}\""
                }
                // Unlike the other tables, the date cell is the single dateValue, quoted as it is
                // stored.
                csvBuilder.append("\"${bmi.dateValue}\",\"$weight ${bmi.weightUnit}\",$height,${bmi.bmi},${bmi.resultState},${bmi.condition}\n")
            }
            csvBuilder.toString()
        }
}
