package com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder

/**
 * A history row for one confirmed intake, under the names the confirm screen passes: time and
 * dosevalue are the intake's scheduled time and dose, isConfirmed its confirmation flag, date the
 * moment of confirming and isTaken whether it was taken. The id is left to the database.
 */
fun GarsaVikHistoryEntity(
    dosename: String,
    doseunit: String,
    time: Long,
    dosevalue: String,
    isConfirmed: Boolean,
    date: Long,
    isTaken: Boolean
): GarsaVikHistoryEntity =
    GarsaVikHistoryEntity(0, dosename, doseunit, time, dosevalue, isConfirmed, date, isTaken)
