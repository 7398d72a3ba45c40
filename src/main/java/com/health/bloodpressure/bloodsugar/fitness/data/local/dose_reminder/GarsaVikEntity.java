/*
 * Holds one dose schedule as a mutable, Serializable record. It has a name and unit, two Boolean
 * lists, two sequence strings, and up to three intake slots, each made of a time, a dose string
 * and an int. It also has an inventory string, a reminded flag, six long ids, three confirmation
 * flags, a creation time and a completion flag. Every String and List field is non-null, enforced
 * by Intrinsics checks in the full constructor and in each matching setter. The no-arg constructor
 * calls the mask constructor with every bit set, and the mask constructor fills in defaults and
 * then delegates to the full constructor.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarsaVikEntity implements Serializable {

    /**
     * Set only by the constructor and has no setter, so changing it means building a new instance;
     * the defaults give 0.
     */
    private final long id;

    private String dosename;

    private String doseunit;

    /**
     * Defaults to six false entries; neither the constructor nor the setter checks its length, so
     * a list of any size is accepted.
     */
    private List<Boolean> intakeFrequency;

    private String sequenceofhours;

    private String sequenceofdays;

    /**
     * Defaults to seven false entries, with the same lack of length checking as intakeFrequency.
     */
    private List<Boolean> listofDays;
    /**
     * First of three parallel intake slots: each slot pairs a long time with a dose string and,
     * further down, an int and a long id, all defaulting to 0 or the empty string.
     */
    private long firstintaketime;

    private String firstintakedose;
    private long secondintaketime;

    private String secondintakedose;
    private long thirdintaketime;

    private String thirdintakedose;
    /**
     * One int per intake slot, in first, second, third order, each defaulting to 0 and accepting
     * any value.
     */
    private int merediumfirst;
    private int merediumsecond;
    private int merediumthird;

    /**
     * Stored as a String rather than a number, so any arithmetic on it needs parsing by the
     * caller; it defaults to the empty string.
     */
    private String currentinventory;
    private boolean isReminded;
    private long firstintakeid;
    private long secondintakeid;
    private long thirdintakeid;
    /**
     * These three ids sit beside the per-slot ids and likewise default to 0.
     */
    private long hoursIntakeId;
    private long daysIntakeId;
    private long specificDaysIntakeId;
    /**
     * One confirmation flag per intake slot, each defaulting to false.
     */
    private boolean isConfirmedFirst;
    private boolean isConfirmedSec;
    private boolean isConfirmedThird;
    /**
     * A long that defaults to 0; nothing in this class fills it in automatically.
     */
    private long createdDate;
    private boolean isCompleted;

    /**
     * Passes mask 536870911, which is 2^29 - 1 and so sets all 29 default bits. Every argument
     * here, including the nulls, is therefore replaced by its default before the null checks run.
     */
    public GarsaVikEntity() {
        this(0, null, null, null, null, null, null, 0, null, 0, null, 0, null, 0, 0, 0, null, false, 0, 0, 0, 0, 0, 0, false, false, false, 0, false, 536870911, null);
    }


    /**
     * All ten String and List parameters are checked before any field is assigned, so a null in
     * any of them throws and no instance is produced. Primitives are taken as given.
     */
    public GarsaVikEntity(long id, String dosename, String doseunit, List<Boolean> intakeFrequency, String sequenceofhours, String sequenceofdays, List<Boolean> listofDays, long firstintaketime, String firstintakedose, long secondintaketime, String secondintakedose, long thirdintaketime, String thirdintakedose, int merediumfirst, int merediumsecond, int merediumthird, String currentinventory, boolean isReminded, long firstintakeid, long secondintakeid, long thirdintakeid, long hoursIntakeId, long daysIntakeId, long specificDaysIntakeId, boolean isConfirmedFirst, boolean isConfirmedSec, boolean isConfirmedThird, long createdDate, boolean isCompleted) {
        Intrinsics.checkNotNullParameter(dosename, "dosename");
        Intrinsics.checkNotNullParameter(doseunit, "doseunit");
        Intrinsics.checkNotNullParameter(intakeFrequency, "intakeFrequency");
        Intrinsics.checkNotNullParameter(sequenceofhours, "sequenceofhours");
        Intrinsics.checkNotNullParameter(sequenceofdays, "sequenceofdays");
        Intrinsics.checkNotNullParameter(listofDays, "listofDays");
        Intrinsics.checkNotNullParameter(firstintakedose, "firstintakedose");
        Intrinsics.checkNotNullParameter(secondintakedose, "secondintakedose");
        Intrinsics.checkNotNullParameter(thirdintakedose, "thirdintakedose");
        Intrinsics.checkNotNullParameter(currentinventory, "currentinventory");
        this.id = id;
        this.dosename = dosename;
        this.doseunit = doseunit;
        this.intakeFrequency = intakeFrequency;
        this.sequenceofhours = sequenceofhours;
        this.sequenceofdays = sequenceofdays;
        this.listofDays = listofDays;
        this.firstintaketime = firstintaketime;
        this.firstintakedose = firstintakedose;
        this.secondintaketime = secondintaketime;
        this.secondintakedose = secondintakedose;
        this.thirdintaketime = thirdintaketime;
        this.thirdintakedose = thirdintakedose;
        this.merediumfirst = merediumfirst;
        this.merediumsecond = merediumsecond;
        this.merediumthird = merediumthird;
        this.currentinventory = currentinventory;
        this.isReminded = isReminded;
        this.firstintakeid = firstintakeid;
        this.secondintakeid = secondintakeid;
        this.thirdintakeid = thirdintakeid;
        this.hoursIntakeId = hoursIntakeId;
        this.daysIntakeId = daysIntakeId;
        this.specificDaysIntakeId = specificDaysIntakeId;
        this.isConfirmedFirst = isConfirmedFirst;
        this.isConfirmedSec = isConfirmedSec;
        this.isConfirmedThird = isConfirmedThird;
        this.createdDate = createdDate;
        this.isCompleted = isCompleted;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public GarsaVikEntity(long id, String dosename, String doseunit, List intakeFrequency, String sequenceofhours, String sequenceofdays, List listofDays, long firstintaketime, String firstintakedose, long secondintaketime, String secondintakedose, long thirdintaketime, String thirdintakedose, int merediumfirst, int merediumsecond, int merediumthird, String currentinventory, boolean isReminded, long firstintakeid, long secondintakeid, long thirdintakeid, long hoursIntakeId, long daysIntakeId, long specificDaysIntakeId, boolean isConfirmedFirst, boolean isConfirmedSec, boolean isConfirmedThird, long createdDate, boolean isCompleted, int mask, DefaultConstructorMarker marker) {
        // Bit n, counting from 1 for id, selects the nth parameter in declaration order. For
        // example, mask 0x6 (binary 110) resets dosename and doseunit to the empty string and
        // keeps id. A null in an unmasked String or List position still fails the full
        // constructor's checks, and marker is not used.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : dosename, (mask & 4) != 0 ? "" : doseunit,
                (mask & 8) != 0 ? defaultBooleanList(6) : intakeFrequency, (mask & 0x10) != 0 ? "" : sequenceofhours,
                (mask & 0x20) != 0 ? "" : sequenceofdays, (mask & 0x40) != 0 ? defaultBooleanList(7) : listofDays,
                (mask & 0x80) != 0 ? 0L : firstintaketime, (mask & 0x100) != 0 ? "" : firstintakedose,
                (mask & 0x200) != 0 ? 0L : secondintaketime, (mask & 0x400) != 0 ? "" : secondintakedose,
                (mask & 0x800) != 0 ? 0L : thirdintaketime, (mask & 0x1000) != 0 ? "" : thirdintakedose,
                (mask & 0x2000) != 0 ? 0 : merediumfirst, (mask & 0x4000) != 0 ? 0 : merediumsecond,
                (mask & 0x8000) != 0 ? 0 : merediumthird, (mask & 0x10000) != 0 ? "" : currentinventory,
                (mask & 0x20000) != 0 ? false : isReminded, (mask & 0x40000) != 0 ? 0L : firstintakeid,
                (mask & 0x80000) != 0 ? 0L : secondintakeid, (mask & 0x100000) != 0 ? 0L : thirdintakeid,
                (mask & 0x200000) != 0 ? 0L : hoursIntakeId, (mask & 0x400000) != 0 ? 0L : daysIntakeId,
                (mask & 0x800000) != 0 ? 0L : specificDaysIntakeId, (mask & 0x1000000) != 0 ? false : isConfirmedFirst,
                (mask & 0x2000000) != 0 ? false : isConfirmedSec, (mask & 0x4000000) != 0 ? false : isConfirmedThird,
                (mask & 0x8000000) != 0 ? 0L : createdDate, (mask & 0x10000000) != 0 ? false : isCompleted);
    }

    /**
     * Builds a fresh array on each call and fills it with false, so two instances built with
     * defaults do not receive the same array. Sizes 6 and 7 give the intakeFrequency and
     * listofDays defaults.
     */
    private static List<Boolean> defaultBooleanList(int size) {
        Boolean[] array = new Boolean[size];
        Arrays.fill(array, false);
        return CollectionsKt.listOf(array);
    }

    public final long getId() {
        return this.id;
    }

    public final String getDosename() {
        return this.dosename;
    }

    public final String getDoseunit() {
        return this.doseunit;
    }

    /**
     * Returns the held list itself, so changes made through it show up in this entity.
     */
    public final List<Boolean> getIntakeFrequency() {
        return this.intakeFrequency;
    }

    public final String getSequenceofhours() {
        return this.sequenceofhours;
    }

    public final String getSequenceofdays() {
        return this.sequenceofdays;
    }

    public final List<Boolean> getListofDays() {
        return this.listofDays;
    }

    public final long getFirstintaketime() {
        return this.firstintaketime;
    }

    public final String getFirstintakedose() {
        return this.firstintakedose;
    }

    public final long getSecondintaketime() {
        return this.secondintaketime;
    }

    public final String getSecondintakedose() {
        return this.secondintakedose;
    }

    public final long getThirdintaketime() {
        return this.thirdintaketime;
    }

    public final String getThirdintakedose() {
        return this.thirdintakedose;
    }

    public final int getMerediumfirst() {
        return this.merediumfirst;
    }

    public final int getMerediumsecond() {
        return this.merediumsecond;
    }

    public final int getMerediumthird() {
        return this.merediumthird;
    }

    /**
     * Returns the raw string; an empty string is the default rather than a count of zero.
     */
    public final String getCurrentinventory() {
        return this.currentinventory;
    }

    /**
     * Boolean property naming: the getter keeps the is prefix while its setter is setReminded.
     */
    public final boolean isReminded() {
        return this.isReminded;
    }

    public final long getFirstintakeid() {
        return this.firstintakeid;
    }

    public final long getSecondintakeid() {
        return this.secondintakeid;
    }

    public final long getThirdintakeid() {
        return this.thirdintakeid;
    }

    public final long getHoursIntakeId() {
        return this.hoursIntakeId;
    }

    public final long getDaysIntakeId() {
        return this.daysIntakeId;
    }

    public final long getSpecificDaysIntakeId() {
        return this.specificDaysIntakeId;
    }

    public final boolean isConfirmedFirst() {
        return this.isConfirmedFirst;
    }

    public final boolean isConfirmedSec() {
        return this.isConfirmedSec;
    }

    public final boolean isConfirmedThird() {
        return this.isConfirmedThird;
    }

    public final long getCreatedDate() {
        return this.createdDate;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    /**
     * Rejects null with an Intrinsics failure naming the parameter <set-?>, matching the
     * constructor's non-null rule; empty strings are accepted.
     */
    public final void setDosename(String dosename) {
        Intrinsics.checkNotNullParameter(dosename, "<set-?>");
        this.dosename = dosename;
    }

    public final void setDoseunit(String doseunit) {
        Intrinsics.checkNotNullParameter(doseunit, "<set-?>");
        this.doseunit = doseunit;
    }

    /**
     * Stores the given list reference without copying it or checking its size.
     */
    public final void setIntakeFrequency(List<Boolean> intakeFrequency) {
        Intrinsics.checkNotNullParameter(intakeFrequency, "<set-?>");
        this.intakeFrequency = intakeFrequency;
    }

    public final void setSequenceofhours(String sequenceofhours) {
        Intrinsics.checkNotNullParameter(sequenceofhours, "<set-?>");
        this.sequenceofhours = sequenceofhours;
    }

    public final void setSequenceofdays(String sequenceofdays) {
        Intrinsics.checkNotNullParameter(sequenceofdays, "<set-?>");
        this.sequenceofdays = sequenceofdays;
    }

    /**
     * Same as setIntakeFrequency: the reference is kept and no seven-entry size is enforced.
     */
    public final void setListofDays(List<Boolean> listofDays) {
        Intrinsics.checkNotNullParameter(listofDays, "<set-?>");
        this.listofDays = listofDays;
    }

    /**
     * Primitive setters such as this one take any value, including zero or negative times, without
     * checks.
     */
    public final void setFirstintaketime(long firstintaketime) {
        this.firstintaketime = firstintaketime;
    }

    public final void setFirstintakedose(String firstintakedose) {
        Intrinsics.checkNotNullParameter(firstintakedose, "<set-?>");
        this.firstintakedose = firstintakedose;
    }

    public final void setSecondintaketime(long secondintaketime) {
        this.secondintaketime = secondintaketime;
    }

    public final void setSecondintakedose(String secondintakedose) {
        Intrinsics.checkNotNullParameter(secondintakedose, "<set-?>");
        this.secondintakedose = secondintakedose;
    }

    public final void setThirdintaketime(long thirdintaketime) {
        this.thirdintaketime = thirdintaketime;
    }

    public final void setThirdintakedose(String thirdintakedose) {
        Intrinsics.checkNotNullParameter(thirdintakedose, "<set-?>");
        this.thirdintakedose = thirdintakedose;
    }

    /**
     * Accepts any int; no range is enforced for the slot values.
     */
    public final void setMerediumfirst(int merediumfirst) {
        this.merediumfirst = merediumfirst;
    }

    public final void setMerediumsecond(int merediumsecond) {
        this.merediumsecond = merediumsecond;
    }

    public final void setMerediumthird(int merediumthird) {
        this.merediumthird = merediumthird;
    }

    /**
     * Non-null is the only rule; the text is not checked to be numeric.
     */
    public final void setCurrentinventory(String currentinventory) {
        Intrinsics.checkNotNullParameter(currentinventory, "<set-?>");
        this.currentinventory = currentinventory;
    }

    /**
     * Only writes the flag, with no other side effects.
     */
    public final void setReminded(boolean isReminded) {
        this.isReminded = isReminded;
    }

    /**
     * Per-slot ids can be changed freely, unlike id, which has no setter.
     */
    public final void setFirstintakeid(long firstintakeid) {
        this.firstintakeid = firstintakeid;
    }

    public final void setSecondintakeid(long secondintakeid) {
        this.secondintakeid = secondintakeid;
    }

    public final void setThirdintakeid(long thirdintakeid) {
        this.thirdintakeid = thirdintakeid;
    }

    public final void setHoursIntakeId(long hoursIntakeId) {
        this.hoursIntakeId = hoursIntakeId;
    }

    public final void setDaysIntakeId(long daysIntakeId) {
        this.daysIntakeId = daysIntakeId;
    }

    public final void setSpecificDaysIntakeId(long specificDaysIntakeId) {
        this.specificDaysIntakeId = specificDaysIntakeId;
    }

    /**
     * Each slot's flag is independent; confirming one does not change the others or isCompleted.
     */
    public final void setConfirmedFirst(boolean isConfirmedFirst) {
        this.isConfirmedFirst = isConfirmedFirst;
    }

    public final void setConfirmedSec(boolean isConfirmedSec) {
        this.isConfirmedSec = isConfirmedSec;
    }

    public final void setConfirmedThird(boolean isConfirmedThird) {
        this.isConfirmedThird = isConfirmedThird;
    }

    /**
     * Accepts any long; the default 0 remains until a caller sets it.
     */
    public final void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Independent of the three confirmation flags; setting it does not touch them.
     */
    public final void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}
