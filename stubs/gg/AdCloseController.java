// Stand-in for the ad close-button controller of the zipoapps premium-helper library (not served
// here), reached only in a click class's library branch; no ad and no close button exist here.
package gg;

import kotlin.reflect.KProperty;

public final class AdCloseController {
    public static final KProperty<Object>[] delegatedProperties = newArray();

    public boolean closeButtonShown;

    @SuppressWarnings("unchecked")
    private static KProperty<Object>[] newArray() {
        return (KProperty<Object>[]) new KProperty<?>[0];
    }
}
