/*
 * A reminder record holding a title, a time of day, per-weekday flags and an enabled state. It
 * implements Parcelable by hand so it can travel as an intent extra to the alarm receiver.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.reminder

import android.os.Parcel
import android.os.Parcelable

data class ReminderEntity(
    val id: Long = 0,
    var title:String,
    var hour:Int,
    var minute:Int,
    var days: MutableList<Boolean> = mutableListOf(),
    var isChecked: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        // The list length is written first so the reader knows how many flags follow; e.g. [true,
        // false, true] writes 3, 1, 0, 1.
        parcel.writeInt(days.size)
        days.forEach { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReminderEntity> {
        override fun createFromParcel(parcel: Parcel): ReminderEntity {
            // Fields are read in exactly the order writeToParcel wrote them, and readString()!!
            // throws if the title slot holds null.
            return ReminderEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<Boolean>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readInt() != 0)
                    }
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReminderEntity?> {
            return arrayOfNulls(size)
        }
    }
}
