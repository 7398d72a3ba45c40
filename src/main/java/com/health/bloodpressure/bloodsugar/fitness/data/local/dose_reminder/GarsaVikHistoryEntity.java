/*
 * Holds one intake event as a mutable, Serializable record with a single time, dose string and
 * confirmation flag, alongside the name, unit, creation time and completion flag. Its fields
 * repeat the names of GarsaVikEntity's name, unit and first-slot fields. The no-arg constructor
 * calls the mask constructor with all bits set, and the mask constructor substitutes defaults and
 * then delegates to the checking constructor.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same non-null rule as GarsaVikEntity for its three String fields. id is final with no
 * setter.
 */
public final class GarsaVikHistoryEntity implements Serializable {

    private final long id;

    private String dosename;

    private String doseunit;
    /**
     * A long time value that defaults to 0 and is never range-checked.
     */
    private long firstintaketime;

    private String firstintakedose;
    private boolean isConfirmedFirst;
    private long createdDate;
    private boolean isCompleted;

    /**
     * Mask 255 is binary 11111111, setting all eight default bits, so the nulls passed here become
     * empty strings before the checks see them.
     */
    public GarsaVikHistoryEntity() {
        this(0, null, null, 0, null, false, 0, false, 255, null);
    }

    /**
     * The three String checks run before any assignment, so a null dosename, doseunit or
     * firstintakedose throws and no instance is built.
     */
    public GarsaVikHistoryEntity(long id, String dosename, String doseunit,
                                     long firstintaketime, String firstintakedose, boolean isConfirmedFirst, long createdDate, boolean isCompleted) {
        Intrinsics.checkNotNullParameter(dosename, "dosename");
        Intrinsics.checkNotNullParameter(doseunit, "doseunit");
        Intrinsics.checkNotNullParameter(firstintakedose, "firstintakedose");
        this.id = id;
        this.dosename = dosename;
        this.doseunit = doseunit;
        this.firstintaketime = firstintaketime;
        this.firstintakedose = firstintakedose;
        this.isConfirmedFirst = isConfirmedFirst;
        this.createdDate = createdDate;
        this.isCompleted = isCompleted;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public GarsaVikHistoryEntity(long id, String dosename, String doseunit, long firstintaketime, String firstintakedose, boolean isConfirmedFirst, long createdDate, boolean isCompleted, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 128 map to the eight parameters in order. For example, mask 16 replaces
        // only firstintakedose with the empty string, while mask 0 passes every argument through
        // to the checks unchanged.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : dosename, (mask & 4) != 0 ? "" : doseunit, (mask & 8) != 0 ? 0L : firstintaketime, (mask & 16) != 0 ? "" : firstintakedose, (mask & 32) != 0 ? false : isConfirmedFirst, (mask & 64) != 0 ? 0L : createdDate, (mask & 128) != 0 ? false : isCompleted);
    }

    public final long getId() {
        return this.id;
    }

    public final String getDosename() {
        return this.dosename;
    }

    public final void setDosename(String dosename) {
        Intrinsics.checkNotNullParameter(dosename, "<set-?>");
        this.dosename = dosename;
    }

    public final String getDoseunit() {
        return this.doseunit;
    }

    public final void setDoseunit(String doseunit) {
        Intrinsics.checkNotNullParameter(doseunit, "<set-?>");
        this.doseunit = doseunit;
    }

    public final long getFirstintaketime() {
        return this.firstintaketime;
    }

    public final void setFirstintaketime(long firstintaketime) {
        this.firstintaketime = firstintaketime;
    }

    public final String getFirstintakedose() {
        return this.firstintakedose;
    }

    /**
     * Rejects null like the constructor; an empty string is accepted.
     */
    public final void setFirstintakedose(String firstintakedose) {
        Intrinsics.checkNotNullParameter(firstintakedose, "<set-?>");
        this.firstintakedose = firstintakedose;
    }

    public final boolean isConfirmedFirst() {
        return this.isConfirmedFirst;
    }

    /**
     * Independent of isCompleted; changing one does not change the other.
     */
    public final void setConfirmedFirst(boolean isConfirmedFirst) {
        this.isConfirmedFirst = isConfirmedFirst;
    }

    public final long getCreatedDate() {
        return this.createdDate;
    }

    public final void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}
