/*
 * Groups many small callbacks in one class, with the integer tag c choosing the behaviour where
 * methods differ. The validators c and isValid check a single value: strings and lists must be
 * non-empty, longs non-negative, and doubles within 0 to 1, and each case first reads a static
 * field of a vf class. The restore methods build objects from a Bundle, the extractor methods hand
 * back extractor arrays, and the JSON method delegates parsing.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.wf_2;
import com.yandex.mobile.ads.impl.yv;

import java.util.List;
import java.util.Map;

import vf.a1_2;
import vf.a2_2;
import vf.b2_2;
import vf.e2_2;
import vf.g1_2;
import vf.g6_2;
import vf.l1;
import vf.m1_2;
import vf.m2_2;
import vf.r1_2;
import vf.r7_2;
import vf.t0_2;
import vf.x0_2;
import vf.z0_2;

import ji.k_2;

public final class b_2 implements com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2, j4.h_2, d9.a_2.a_3,
        md.j0_2.a_2, ef.l_2, ef.e, wf_2.a_2 {
    /**
     * Tag fixed at construction that selects the branch in c, fromBundle and isValid; methods that
     * ignore it behave the same for every tag.
     */
    public final int c;

    public b_2(int i) {
        this.c = i;
    }

    @Override
    public void a(boolean value) {
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a_7(Uri uri, Map map) {
        // Passes this instance, along with the uri and the map, to a shared helper that produces
        // the extractor array.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public Object b(JsonReader jsonReader) {
        return d9.a_2.b(jsonReader);
    }

    @Override
    public boolean c(Object obj) {
        int i = this.c;
        // each static read below initializes the class that owns the validator
        switch (i) {
            case 6: {
                String s = (String) obj;
                k_2.f(s, "it");
                // Rejects only the empty string: "" gives false and "a" gives true.
                return s.length() >= 1;
            }
            case 7: {
                long longValue = (Long) obj;
                sf.b_2<Long> classInit = vf.i_2.e_3;
                // Zero is accepted, so -1 gives false and 0 gives true.
                return longValue >= 0L;
            }
            case 8: {
                String s = (String) obj;
                sf.b_2<vf.j_2.c_2> classInit = vf.k_2.g_4;
                k_2.f(s, "it");
                return s.length() >= 1;
            }
            case 11: {
                long longValue = (Long) obj;
                sf.b_2<Boolean> classInit = vf.f0_2.f_4;
                return longValue >= 0L;
            }
            case 16: {
                long longValue = (Long) obj;
                com.applovin.exoplayer2.b.z_2 classInit = t0_2.e_3;
                return longValue >= 0L;
            }
            case 17: {
                String s = (String) obj;
                com.applovin.exoplayer2.b0_2 classInit = x0_2.c;
                k_2.f(s, "it");
                return s.length() >= 1;
            }
            case 19: {
                double doubleValue = (Double) obj;
                vf.j_2 classInit = z0_2.D;
                // Both ends are inclusive: 0.0, 0.5 and 1.0 pass, while 1.2 and -0.1 fail.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 20: {
                String s = (String) obj;
                sf.b_2<r7_2> classInit = a1_2.h;
                k_2.f(s, "it");
                return s.length() >= 1;
            }
            case 21: {
                long longValue = (Long) obj;
                sf.b_2<Long> classInit = g1_2.i_3;
                return longValue >= 0L;
            }
            case 22: {
                long longValue = (Long) obj;
                sf.b_2<Long> classInit = l1.f;
                return longValue >= 0L;
            }
            case 23: {
                long longValue = (Long) obj;
                sf.b_2<Long> classInit = m1_2.f_4;
                return longValue >= 0L;
            }
            case 24: {
                long longValue = (Long) obj;
                sf.b_2<Double> classInit = r1_2.e_3;
                return longValue >= 0L;
            }
            case 26: {
                long longValue = (Long) obj;
                sf.b_2<g6_2> classInit = a2_2.c_5;
                return longValue >= 0L;
            }
            case 27: {
                String s = (String) obj;
                com.applovin.exoplayer2.h0_2 classInit = b2_2.b_2.f;
                k_2.f(s, "it");
                return s.length() >= 1;
            }
            case 28: {
                String s = (String) obj;
                h_2 classInit = e2_2.g_2.f_4;
                k_2.f(s, "it");
                return s.length() >= 1;
            }
            // The default covers any unlisted tag with the same 0 to 1 range check as tag 19.
            default: {
                double doubleValue = (Double) obj;
                vf.j_2 classInit = m2_2.J;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.e.b();
    }

    @Override
    public void d(Exception exc) {
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return com.applovin.exoplayer2.j.c_2.e.b(bundle);
    }

    @Override
    public wf_2 fromBundle(Bundle bundle) {
        // Tag 0 restores through bc0.b_2, and every other tag restores through yv.
        switch (this.c) {
            case 0:
                return bc0.b_2.b(bundle);
            default:
                return yv.b(bundle);
        }
    }

    @Override
    public boolean isValid(List list) {
        int i = this.c;
        switch (i) {
            // Every branch requires at least one element, so an empty list is invalid; the
            // branches differ only in which class's static field is read first.
            case 9: {
                com.applovin.exoplayer2.b.z_2 classInit = vf.m_2.k_2.d_4;
                k_2.f(list, "it");
                return list.size() >= 1;
            }
            case 10:
                k_2.f(list, "it");
                return list.size() >= 1;
            case 12: {
                vf.j_2 classInit = vf.o0_2.N;
                k_2.f(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                vf.j_2 classInit = vf.o0_2.N;
                k_2.f(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                vf.j_2 classInit = vf.p0_2.N;
                k_2.f(list, "it");
                return list.size() >= 1;
            }
            default: {
                vf.j_2 classInit = vf.p0_2.N;
                k_2.f(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
