/*
 * Holds one doctor speciality (id, title, description, icon Uri, doctor image path and FAQ list)
 * and carries it between Android components as a Parcelable. writeToParcel and
 * ParcelCreator.createFromParcel share one field order. That order is a presence flag and the id,
 * then three strings and the Uri in constructor order, then an FAQ count followed by each FAQ
 * written by ModelFAQs itself. The mask constructor turns selected parameters into null or an
 * empty list.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ModelDoctorSpeciality implements Parcelable {

    /**
     * The constructor and the parcel put doctorImagePath before specialityIconPath and
     * specialityDescription, unlike this declaration order.
     */
    private Integer id;
    private String specialityTitle;
    private String specialityDescription;
    private Uri specialityIconPath;
    private String doctorImagePath;
    /**
     * Never null: the constructor and the setter both reject null.
     */
    private ArrayList<ModelFAQs> listFAQs;

    /**
     * Android finds this static field by name to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<ModelDoctorSpeciality> CREATOR = new ParcelCreator();

    public ModelDoctorSpeciality() {
        // Mask 63 sets all six low bits (1+2+4+8+16+32), so every value becomes null and the FAQ
        // list a new empty list.
        this(null, null, null, null, null, null, 63, null);
    }

    public ModelDoctorSpeciality(Integer id,
                                 String specialityTitle,
                                 String doctorImagePath,
                                 Uri specialityIconPath,
                                 String specialityDescription,
                                 ArrayList<ModelFAQs> listFAQs) {
        Intrinsics.checkNotNullParameter(listFAQs, "listFAQs");
        this.id = id;
        this.specialityTitle = specialityTitle;
        this.doctorImagePath = doctorImagePath;
        this.specialityIconPath = specialityIconPath;
        this.specialityDescription = specialityDescription;
        this.listFAQs = listFAQs;
    }

    /**
     * Each set bit of mask discards the matching argument: 1 id, 2 title, 4 image path, 8 icon, 16
     * description, and 32 the FAQ list, which becomes a new empty list. For mask 5 (1 + 4) only id
     * and doctorImagePath become null. The marker parameter is not read.
     */
    public ModelDoctorSpeciality(
            Integer id,
            String specialityTitle,
            String doctorImagePath,
            Uri specialityIconPath,
            String specialityDescription,
            ArrayList listFAQs,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : specialityTitle,
                (mask & 4) != 0 ? null : doctorImagePath,
                (mask & 8) != 0 ? null : specialityIconPath,
                (mask & 16) != 0 ? null : specialityDescription,
                (mask & 32) != 0 ? new ArrayList() : listFAQs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDoctorImagePath() {
        return this.doctorImagePath;
    }

    public final Integer getId() {
        return this.id;
    }


    /**
     * The stored list itself is returned, so the caller's changes to it change this object.
     */
    public final ArrayList<ModelFAQs> getListFAQs() {
        return this.listFAQs;
    }


    public final String getSpecialityDescription() {
        return this.specialityDescription;
    }

    public final Uri getSpecialityIconPath() {
        return this.specialityIconPath;
    }

    public final String getSpecialityTitle() {
        return this.specialityTitle;
    }

    public final void setDoctorImagePath(String doctorImagePath) {
        this.doctorImagePath = doctorImagePath;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setListFAQs(ArrayList<ModelFAQs> listFAQs) {
        Intrinsics.checkNotNullParameter(listFAQs, "<set-?>");
        this.listFAQs = listFAQs;
    }


    public final void setSpecialityDescription(String specialityDescription) {
        this.specialityDescription = specialityDescription;
    }

    public final void setSpecialityIconPath(Uri specialityIconPath) {
        this.specialityIconPath = specialityIconPath;
    }

    public final void setSpecialityTitle(String specialityTitle) {
        this.specialityTitle = specialityTitle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer id = this.id;
        // A leading 0 or 1 records whether an id follows, so a null id survives the round trip; id
        // 7 is written as 1 then 7.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        parcel.writeString(this.specialityTitle);
        parcel.writeString(this.doctorImagePath);
        parcel.writeParcelable(this.specialityIconPath, flags);
        parcel.writeString(this.specialityDescription);
        ArrayList<ModelFAQs> listFAQs = this.listFAQs;
        // The count goes first so the reader knows how many FAQ records follow; the records are
        // written back to back.
        parcel.writeInt(listFAQs.size());
        Iterator<ModelFAQs> iterator = listFAQs.iterator();
        while (iterator.hasNext()) {
            ModelFAQs next = iterator.next();
            next.writeToParcel(parcel, flags);
        }
    }


    public static final class ParcelCreator implements Parcelable.Creator<ModelDoctorSpeciality> {

        public final ModelDoctorSpeciality createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer id = null;
            // Values are read in exactly the order writeToParcel writes them. A change on one side
            // must be made on the other, or every later value is read from the wrong position.
            if (parcel.readInt() != 0) {
                id = parcel.readInt();
            }
            String specialityTitle = parcel.readString();
            String doctorImagePath = parcel.readString();
            // The class's own loader is passed so the Uri's creator can be found.
            Uri specialityIconPath = parcel.readParcelable(ModelDoctorSpeciality.class.getClassLoader());
            String specialityDescription = parcel.readString();
            int readInt = parcel.readInt();
            // A negative count from a malformed parcel makes the ArrayList constructor throw; zero
            // gives an empty list.
            ArrayList listFAQs = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                listFAQs.add(ModelFAQs.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new ModelDoctorSpeciality(id, specialityTitle, doctorImagePath, specialityIconPath, specialityDescription, listFAQs);
        }


        public final ModelDoctorSpeciality[] newArray(int size) {
            return new ModelDoctorSpeciality[size];
        }
    }
}
