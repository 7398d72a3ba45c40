/*
 * Runs one of several actions chosen by the integer tag c on the single stored object d, so one
 * Runnable class serves many posting sites. The tag is fixed at construction, and each case casts
 * d to the type it expects.
 */
package androidx.room;

import java.util.Collections;

import ji.k_2;
import listener.ScopedListener;

public final class a0_2 implements Runnable {
    public final int c;
    public final Object d;

    public a0_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.c;
        Object obj = this.d;
        switch (i) {
            case 0:
                ((d0_2) obj).getClass();
                Collections.emptyList();
                throw null;
            case 1:
                ((com.google.firebase.installations.a_2) obj).c(false);
                return;
            case 2:
                ScopedListener scopedListener = (ScopedListener) obj;
                k_2.f(scopedListener, "this$0");
                // Dispatch happens only if a value is still pending, and pending is cleared either
                // way, so a repeated run without a new value does nothing.
                if (scopedListener.pending) {
                    scopedListener.dispatch(scopedListener.value, true);
                }
                scopedListener.pending = false;
                return;
            case 3:
                ii.a_2 function0 = (ii.a_2) obj;
                k_2.f(function0, "$tmp0");
                function0.invoke();
                return;
            default:
                com.yandex.mobile.ads.banner.d_2.d((com.yandex.mobile.ads.banner.d_2) obj);
                return;
        }
    }
}
