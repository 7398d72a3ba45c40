/*
 * One class stands in for several unrelated callback interfaces, and the constructor's int picks
 * which behaviour the two switch-based methods run. The methods without a switch delegate
 * directly: they return a registrar's components, build extractors, parse JSON or restore an
 * object from a Bundle. c(Object) checks a single value: longs must be non-negative, one case
 * needs a strictly positive double, strings must be non-empty and case 5 accepts anything.
 * isValid(List) accepts only non-empty lists in every branch. Most branches first read a static
 * field of another class, and the selector is final, so no call order matters.
 */
package com.applovin.exoplayer2.e.f;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.b.z_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.ac_2;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;
import java.util.Map;

import ji.k_2;

import md.o0_2;

import vf.a1_2;
import vf.b2_2;
import vf.e0_2;
import vf.e2_2;
import vf.g0_2;
import vf.g1_2;
import vf.i_2;
import vf.j_2;
import vf.l1;
import vf.m2_2;
import vf.o1_2;
import vf.p0_2;
import vf.p_2;
import vf.r7_2;
import vf.t0_2;
import vf.w_2;
import vf.x1_2;
import vf.y0;
import vf.z0_2;

public final class h_2 implements l_2, com.applovin.exoplayer2.g_2.a_2, v8.f_2, d9.a_2.a_3, o0_2, ef.l_2, ef.e 
{

    // Selects which of the merged implementations this instance runs.
    public final int c;

    /**
     * The selector is stored once and never changes, so an instance keeps the same validation rule
     * for its whole life; values with no matching case fall to each switch's default.
     */
    public h_2(int c) {
        this.c = c;
    }

    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        // Returns exactly what the registrar reports, with no filtering or copying here.
        return componentRegistrar.getComponents();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_7(Uri uri, Map map) {
        // Passes this instance along with the uri and map to b0_2.a, so the returned array depends
        // entirely on that helper.
        return b0_2.a(this, uri, map);
    }

    @Override
    public final Object b(JsonReader jsonReader) {
        // Parsing, and where the reader is left afterwards, are governed by d9.a_2.a.
        return d9.a_2.a(jsonReader);
    }

    // The unused static field reads keep the owning classes initialized before validating.
    @Override
    public final boolean c(Object obj) {
        // Case 5 returns true for any argument once the k_2.f call on it returns normally.
        switch (this.c) {
            case 5:
                k_2.f(obj, "it");
                return true;
            case 6: {
                // The unboxing cast throws ClassCastException for a non-Long and
                // NullPointerException for null, so bad input fails rather than returning false.
                // For example, 0 passes and -1 fails.
                long value = (Long) obj;
                sf.b_2<Long> ignored = vf.h_2.e;
                if (value >= 0L) {
                    return true;
                } else {
                    return false;
                }
            }
            case 7: {
                long value = (Long) obj;
                sf.b_2<Long> ignored = i_2.e_3;
                if (value >= 0L) {
                    return true;
                } else {
                    return false;
                }
            }
            case 8: {
                String value = (String) obj;
                ef.i_2 ignored = vf.l_2.f;
                k_2.f(value, "it");
                // Only the empty string is rejected: "" has length 0 and fails, while " " has
                // length 1 and passes.
                if (value.length() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 9: {
                long value = (Long) obj;
                sf.b_2<Long> ignored = p_2.h;
                if (value >= 0L) {
                    return true;
                } else {
                    return false;
                }
            }
            case 10: {
                // This check is strict, unlike the long cases: 0.0 is rejected, 0.5 passes, and
                // NaN is rejected because any comparison with NaN is false.
                double value = (Double) obj;
                h_2 ignored = w_2.b;
                if (value > 0.0) {
                    return true;
                } else {
                    return false;
                }
            }
            case 11: {
                long value = (Long) obj;
                sf.b_2<Long> ignored = g0_2.d;
                if (value >= 0L) {
                    return true;
                } else {
                    return false;
                }
            }
            case 16: {
                long value = (Long) obj;
                z_2 ignored = t0_2.e_3;
                if (value >= 0L) {
                    return true;
                } else {
                    return false;
                }
            }
            case 18: {
                String value = (String) obj;
                j_2 ignored = z0_2.D;
                k_2.f(value, "it");
                if (value.length() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 21: {
                long value = (Long) obj;
                sf.b_2<Long> ignored = g1_2.i_3;
                if (value >= 0L) {
                    return true;
                } else {
                    return false;
                }
            }
            case 22: {
                long value = (Long) obj;
                sf.b_2<Long> ignored = l1.f;
                if (value >= 0L) {
                    return true;
                } else {
                    return false;
                }
            }
            case 23: {
                String value = (String) obj;
                androidx.room.e ignored = o1_2.c_5;
                k_2.f(value, "it");
                if (value.length() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 24:
                // Same non-negative rule as the other long cases, but without reading any static
                // field first.
                if (((Long) obj).longValue() >= 0L) {
                    return true;
                } else {
                    return false;
                }
            default: {
                // Every selector not listed above lands here, so obj must be a Long; 5 passes and
                // -5 fails.
                long value = (Long) obj;
                j_2 ignored = m2_2.J;
                if (value >= 0L) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Extractor construction is left entirely to d_2.e().
        return d_2.e();
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Rebuilding the object from the Bundle is handled by ac_2.b.
        return ac_2.b(bundle);
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch applies the same rule and differs only in which static field it reads;
        // cases 13, 14 and 15 even read the same field, p0_2.N.
        switch (this.c) {
            case 12: {
                j_2 ignored = vf.o0_2.N;
                k_2.f(list, "it");
                // Only the size counts, so an empty list fails, while a list holding one null
                // element still passes.
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 13: {
                j_2 ignored = p0_2.N;
                k_2.f(list, "it");
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 14: {
                j_2 ignored = p0_2.N;
                k_2.f(list, "it");
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 15: {
                j_2 ignored = p0_2.N;
                k_2.f(list, "it");
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            // Although default sits in the middle, Java still matches the later labels 17, 19, 20,
            // 25, 26 and 27 first. Default runs only for selectors none of the listed cases match.
            default: {
                j_2 ignored = m2_2.J;
                k_2.f(list, "it");
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 17: {
                j_2 ignored = y0.D;
                k_2.f(list, "it");
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 19: {
                j_2 ignored = z0_2.D;
                k_2.f(list, "it");
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 20: {
                sf.b_2<r7_2> ignored = a1_2.h;
                k_2.f(list, "it");
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 25: {
                sf.b_2<Boolean> ignored = x1_2.e_3;
                k_2.f(list, "it");
                // Selector 25 reads a Boolean-typed field but still validates only that the list
                // is non-empty.
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 26: {
                e0_2 ignored = b2_2.f;
                k_2.f(list, "it");
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
            case 27: {
                e0_2 ignored = e2_2.f_4;
                k_2.f(list, "it");
                if (list.size() >= 1) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
