/*
 * Passes an optional id and result text through Android Parcels with manual serialization.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ModelFoodScannerResult(var id: Int? = null, var result: String? = null) : Parcelable {

    /**
     * Field order must match createFromParcel exactly: id 5 writes 1, 5, then the string; a null
     * id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the id is present
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelFoodScannerResult> {
        override fun createFromParcel(parcel: Parcel): ModelFoodScannerResult {
            // Reads the id only after a nonzero flag, so the following string read stays aligned.
            return ModelFoodScannerResult(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModelFoodScannerResult?> {
            return arrayOfNulls(size)
        }
    }
}
