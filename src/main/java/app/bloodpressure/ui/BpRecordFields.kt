package app.bloodpressure.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding.FormScreenBinding
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity

/**
 * The BP save path (BpRecordSaveCoroutine) names the record's fields by what the form shows.
 * This builds the stored BpEntity from those names, field for field in BpEntity's order
 * (the same order the blood-sugar save passes positionally: "?" gender and age first).
 */
internal fun BpEntity(
    level: String?,
    levelColor: String?,
    status: String?,
    systolic: Int?,
    diastolic: Int?,
    pulse: Int?,
    location: String?,
    typeLabel: String? = null,
    type: String?,
    typeTextLabel: String? = null,
    typeText: String?,
    note: String?,
    timeStump: Long?,
    addedTime: Long?,
    position: String?,
    arm: String?,
    tags: List<String>?,
    statusDescription: String?,
    tagText: String?,
    weight: String?,
    enabledFlag: Boolean,
    durationMillis: Long?,
    hourValue: Int?,
    minuteValue: Int?,
): BpEntity = BpEntity(
    null, level, levelColor, status, systolic, diastolic, pulse, location,
    typeLabel ?: type, type, typeTextLabel ?: typeText, typeText, note, timeStump, addedTime,
    position, arm, tags, statusDescription, tagText, weight, enabledFlag, durationMillis,
    hourValue, minuteValue,
)

/** The status colour (as stored in statusView) of a status name. */
internal fun String.StatusCache(context: Context): MutableLiveData<String> =
    MutableLiveData(BpStatusHelper.statusColor(this, context).toString())

/** The body-position options of the add-record form. */
internal val FormScreenBinding.positionLayout: View? get() = bottomDivider

/** The arm options of the add-record form. */
internal val FormScreenBinding.armLayout: View? get() = topDivider
