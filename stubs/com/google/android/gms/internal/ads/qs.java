// Stand-in for an R8 outline that the shrinker parked in a play-services-ads class (not served
// here): one step of a generated hashCode(), (acc + value.hashCode()) * multiplier.
package com.google.android.gms.internal.ads;

public final class qs {
    private qs() {
    }

    public static int a(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
