/*
 * Writes and reads zzlc objects in the SafeParcel layout. writeToParcel opens an object header,
 * writes each field tagged with an id, and closes the header with the position from the start.
 * createFromParcel reads tagged fields until the object's end, dispatching on the id, then builds
 * a zzlc. Field ids must agree in both directions. writeToParcel writes no field 5, so an object
 * written here reads back with a null float.
 */
package app.viewutils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.a_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzlc;

public final class UserAttributeParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(zzlc userAttributeParcel, Parcel parcel) {
        // The value returned here is the start position that a_2.S needs to close the object at
        // the end.
        int beginObjectHeader = a_2.Q(parcel, 20293);
        a_2.H(parcel, 1, userAttributeParcel.c);
        // Strings go through a_2.K with false, while the boxed Long and Double below are written
        // by hand only when non-null.
        a_2.K(parcel, 2, userAttributeParcel.d, false);
        a_2.I(parcel, 3, userAttributeParcel.e);
        // A null Long writes nothing. The reader then keeps its null default, so null survives the
        // round trip.
        Long l = userAttributeParcel.f;
        if (l != null) {
            // header of field 4 with a payload size of 8
            parcel.writeInt(524292);
            parcel.writeLong(l.longValue());
        }
        a_2.K(parcel, 6, userAttributeParcel.g, false);
        a_2.K(parcel, 7, userAttributeParcel.h, false);
        // Same rule as the Long: the field is written only when present.
        Double d = userAttributeParcel.i;
        if (d != null) {
            // header of field 8 with a payload size of 8
            parcel.writeInt(524296);
            parcel.writeDouble(d.doubleValue());
        }
        a_2.S(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's bytes stop; the loop must not read past it.
        int end = SafeParcelReader.s(parcel);
        int intValue = 0;
        String firstString = null;
        Long longObject = null;
        Float floatObject = null;
        String secondString = null;
        String thirdString = null;
        Double doubleObject = null;
        long longValue = 0;
        // Fields may come in any order. Ids with no case are skipped by the default branch, so
        // extra fields from another writer do not break reading.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    intValue = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    firstString = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.p(parcel, header);
                    break;
                case 4:
                    // A size of 0 stands for an explicit null. Otherwise t is given the expected
                    // width of 8 bytes before the long is read.
                    int longSize = SafeParcelReader.q(parcel, header);
                    if (longSize == 0) {
                        longObject = null;
                        break;
                    } else {
                        SafeParcelReader.t(parcel, longSize, 8);
                        longObject = Long.valueOf(parcel.readLong());
                        break;
                    }
                case 5:
                    // Same as field 4, but with a 4-byte float.
                    int floatSize = SafeParcelReader.q(parcel, header);
                    if (floatSize == 0) {
                        floatObject = null;
                        break;
                    } else {
                        SafeParcelReader.t(parcel, floatSize, 4);
                        floatObject = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    secondString = SafeParcelReader.f(parcel, header);
                    break;
                case 7:
                    thirdString = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    int doubleSize = SafeParcelReader.q(parcel, header);
                    if (doubleSize == 0) {
                        doubleObject = null;
                        break;
                    } else {
                        SafeParcelReader.t(parcel, doubleSize, 8);
                        doubleObject = Double.valueOf(parcel.readDouble());
                        break;
                    }
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        // Reading finishes against end, which was taken before the loop.
        SafeParcelReader.k(parcel, end);
        // Constructor argument order is not field-id order. The primitive long from field 3 comes
        // third, and the Long from field 4 comes fourth.
        return new zzlc(intValue, firstString, longValue, longObject, floatObject, secondString, thirdString, doubleObject);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzlc[i];
    }
}
