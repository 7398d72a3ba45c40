/*
 * Immutable record for one health row: a display name, a type code, a colour string, two
 * label/value text pairs, a condition text and a count. The adapter reads each field when binding
 * a row, and equals, hashCode and toString all cover the same nine fields.
 */
package healthmetrics;


import com.google.android.gms.internal.ads.qs;

import kotlin.jvm.internal.Intrinsics;

public final class HealthMetrics {

    public final String condition;

    public final String firstLabel;

    public final String firstValue;
    /**
     * Read by the adapter only in its "all" mode, where the values 1 to 5 choose which labels,
     * values, dots and condition are shown.
     */
    public final int count;

    public final String name;

    public final String secondLabel;

    public final String secondValue;

    /**
     * Passed to Color.parseColor when binding, so it must be a colour string that call accepts,
     * such as "#RRGGBB".
     */
    public final String textColor;

    /**
     * Matched against "bp", "bs" and "hr" when binding, to decide whether the row's dot is shown.
     */
    public final String type;

    /**
     * name and type are not null-checked here, yet hashCode and binding call methods on them.
     */
    public HealthMetrics(String name, String type, String textColor, String firstLabel, String firstValue, String secondLabel, String secondValue, String condition, int count) {
        Intrinsics.checkNotNullParameter(firstLabel, "text1");
        Intrinsics.checkNotNullParameter(firstValue, "value1");
        Intrinsics.checkNotNullParameter(secondLabel, "text2");
        Intrinsics.checkNotNullParameter(secondValue, "value2");
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.name = name;
        this.type = type;
        this.textColor = textColor;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.condition = condition;
        this.count = count;
    }

    // Each set bit in mask replaces the matching argument with an empty default.
    public HealthMetrics(String str, String str2, String str3, String str4, String str5, String str6, String str7, int mask) {
        // Bits 1, 2 and 4 are not tested, so the first three arguments always pass through, and
        // count is 0. Example: mask 136 (8 + 128) sets firstLabel and condition to "" and keeps
        // the rest.
        this(str, str2, str3, (mask & 8) != 0 ? "" : str4, (mask & 16) != 0 ? "" : str5, (mask & 32) != 0 ? "" : str6, (mask & 64) == 0 ? str7 : "", (mask & 128) == 0 ? null : "", 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthMetrics)) {
            return false;
        }
        HealthMetrics healthMetrics = (HealthMetrics) other;
        return Intrinsics.areEqual(this.name, healthMetrics.name) && Intrinsics.areEqual(this.type, healthMetrics.type) && Intrinsics.areEqual(this.textColor, healthMetrics.textColor) && Intrinsics.areEqual(this.firstLabel, healthMetrics.firstLabel) && Intrinsics.areEqual(this.firstValue, healthMetrics.firstValue) && Intrinsics.areEqual(this.secondLabel, healthMetrics.secondLabel) && Intrinsics.areEqual(this.secondValue, healthMetrics.secondValue) && Intrinsics.areEqual(this.condition, healthMetrics.condition) && this.count == healthMetrics.count;
    }

    public int hashCode() {
        // Starts from name.hashCode() * 31, then folds in type through condition in declaration
        // order via qs.a, with 31 at each step, and adds count last. Keep it in step with the
        // fields equals compares.
        return qs.a(this.condition, qs.a(this.secondValue, qs.a(this.secondLabel, qs.a(this.firstValue, qs.a(this.firstLabel, qs.a(this.textColor, qs.a(this.type, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31) + this.count;
    }

    /**
     * Some printed keys differ from the field names: type prints as which, textColor as textColr,
     * and the two pairs as text1, value1, text2 and value2.
     */
    public String toString() {
        String str = this.name;
        String str2 = this.type;
        String str3 = this.textColor;
        String str4 = this.firstLabel;
        String str5 = this.firstValue;
        String str6 = this.secondLabel;
        String str7 = this.secondValue;
        String str8 = this.condition;
        int i = this.count;
        StringBuilder sb = new StringBuilder("HealthMetrics(name=");
        sb.append(str);
        sb.append(", which=");
        sb.append(str2);
        sb.append(", textColr=");
        sb.append(str3).append(", text1=").append(str4).append(", value1=");
        sb.append(str5).append(", text2=").append(str6).append(", value2=");
        sb.append(str7).append(", condition=").append(str8).append(", count=");
        return sb.append(i).append(')').toString();
    }
}
