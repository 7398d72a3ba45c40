/*
 * Holds two captured objects and a kind, and forwards each callback to a static helper with them,
 * in the order first, second, then the callback's own arguments.
 */
package androidx.room;

import com.applovin.exoplayer2.an;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.ec0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class g_2 implements com.applovin.exoplayer2.l.p_2.a_2, u4.a_2.a_3, r80.a_2, r80.b_2 {
    // Chooses which of the grouped callback bodies an instance runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(Object obj, qv qvValue) {
        kn.a((kn) this.first, (dr0) this.second, (x8_2) obj, qvValue);
    }

    @Override
    public final Object b() {
        // Hands the whole items collection to owner.c.u in one call and returns null, as the
        // callback has no result of its own.
        s4.i_2 owner = (s4.i_2) this.first;
        Iterable items = (Iterable) this.second;
        owner.c.u(items);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kinds 1 and 3 each choose their own helper with first and second cast to match; any
        // other kind goes to kn.t, so a kind paired with the wrong captured types throws
        // ClassCastException.
        switch (kind) {
            case 1:
                com.applovin.exoplayer2.a.a_2.u((com.applovin.exoplayer2.a.b_2.a_2) first, (an.a_2) second,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 3:
                kn.O((x8_2.a_2) first, (dc0) second, (x8_2) obj);
                return;
            default:
                kn.t((x8_2.a_2) first, (ec0) second, (x8_2) obj);
                return;
        }
    }
}
