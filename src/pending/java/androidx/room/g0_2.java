/*
 * Adapts a captured target to two callback interfaces: accept passes the value to the target as an
 * ii.l_2, and invoke forwards the target and event to a static helper.
 */
package androidx.room;

public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2, ph.b_2 {
    // Captured object the callback bodies operate on.
    public final Object target;

    public g0_2(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ii.l_2 function = (ii.l_2) this.target;
        function.invoke(obj);
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.p((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) obj);
    }
}
