/*
 * Groups several callbacks in one class, with the integer tag c choosing the branch where
 * behaviour differs. It parses a JSON object with name, importance and frames fields into a
 * c9.q_2, rethrows parsing errors, validates single values and lists, builds extractor arrays, and
 * restores objects from a Bundle. The validators follow one rule per type, non-empty strings and
 * lists and non-negative longs, and each case first reads a static field of a vf class.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.appcompat.widget.e2_2;

import com.applovin.exoplayer2.aj_2;
import com.yandex.div.json.ParsingException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vf.a1_2;
import vf.a2_2;
import vf.g1_2;
import vf.g6_2;
import vf.r1_2;
import vf.r7_2;
import vf.t0_2;
import vf.w1_2;
import vf.y0;
import vf.z0_2;

import ji.k_2;

public final class c_2 implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, d9.a_2.a_3,
        ef.b_2.a_2, ef.l_2, ef.e {
    /**
     * Tag fixed at construction; tags that no case lists take each switch's default branch.
     */
    public final int c;

    public c_2(int i) {
        this.c = i;
    }

    @Override
    public final void a(ParsingException parsingException) {
        // Every parsing error is rethrown unchanged, so the caller's parse fails instead of
        // skipping bad input.
        throw parsingException;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_7(Uri uri, Map map) {
        switch (this.c) {
            case 2:
                break;
            default:
                break;
        }
        // Both switch branches reach the same call, which passes this instance with the uri and
        // the map.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        n9.d_2 encoder = d9.a_2.a;
        jsonReader.beginObject();
        String name = null;
        Integer importance = null;
        c9.b0_2 frames = null;
        // Fields may come in any order; the loop stops at the end of the object and keeps the last
        // value seen for a repeated key.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            nextName.hashCode();
            switch (nextName) {
                case "frames":
                    ArrayList frameList = new ArrayList();
                    jsonReader.beginArray();
                    // Each array element is read as one frame by d9.a_2.a, and the list is wrapped
                    // once the array closes.
                    while (jsonReader.hasNext()) {
                        frameList.add(d9.a_2.a(jsonReader));
                    }
                    jsonReader.endArray();
                    frames = new c9.b0_2(frameList);
                    continue;
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    continue;
                case "importance":
                    importance = Integer.valueOf(jsonReader.nextInt());
                    continue;
                default:
                    // Unknown keys are skipped whole, so extra fields do not break parsing.
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        // Missing fields are collected in the order name, importance, frames; for example, an
        // object with importance and frames but no name throws with the message "Missing required
        // properties: name".
        String missing = name == null ? " name" : "";
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = e2_2.a(missing, " frames");
        }
        // The object is built only when all three fields are present; an empty frames array still
        // counts as present.
        if (missing.isEmpty()) {
            return new c9.q_2(name, importance.intValue(), frames);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final boolean c(Object obj) {
        int i = this.c;
        // each static read below initializes the class that owns the validator
        switch (i) {
            case 9: {
                String s = (String) obj;
                d_2 classInit = vf.f_2.a;
                k_2.f(s, "it");
                // Only the empty string fails: "" gives false and "x" gives true.
                return s.length() >= 1;
            }
            case 10: {
                long longValue = (Long) obj;
                sf.b_2<Long> classInit = vf.i_2.e_3;
                // Accepts zero and above: 0 gives true and -5 gives false.
                return longValue >= 0L;
            }
            case 11: {
                String s = (String) obj;
                sf.b_2<vf.j_2.c_2> classInit = vf.k_2.g_4;
                k_2.f(s, "it");
                return s.length() >= 1;
            }
            case 12: {
                String s = (String) obj;
                com.applovin.exoplayer2.b.z_2 classInit = vf.m_2.k_2.d_4;
                k_2.f(s, "it");
                return s.length() >= 1;
            }
            case 17: {
                long longValue = (Long) obj;
                vf.j_2 classInit = vf.p0_2.N;
                return longValue >= 0L;
            }
            case 18: {
                long longValue = (Long) obj;
                vf.j_2 classInit = vf.p0_2.N;
                return longValue >= 0L;
            }
            case 19: {
                long longValue = (Long) obj;
                com.applovin.exoplayer2.b.z_2 classInit = t0_2.e_3;
                return longValue >= 0L;
            }
            case 21: {
                String s = (String) obj;
                vf.j_2 classInit = y0.D;
                k_2.f(s, "it");
                return s.length() >= 1;
            }
            case 24: {
                String s = (String) obj;
                sf.b_2<Long> classInit = g1_2.i_3;
                k_2.f(s, "it");
                return s.length() >= 1;
            }
            case 27: {
                long longValue = (Long) obj;
                sf.b_2<Double> classInit = r1_2.e_3;
                return longValue >= 0L;
            }
            case 28: {
                String s = (String) obj;
                sf.b_2<String> classInit = w1_2.b_2.d;
                k_2.f(s, "it");
                return s.length() >= 1;
            }
            default: {
                long longValue = (Long) obj;
                sf.b_2<g6_2> classInit = a2_2.c_5;
                return longValue >= 0L;
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (this.c) {
            // Tag 2 returns one extractor set, and every other tag returns another.
            case 2:
                return com.applovin.exoplayer2.e.b.b_2.d();
            default:
                return com.applovin.exoplayer2.e.i.w_2.b();
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Tags 1 and 4 each use their own restore method, and all other tags share a third.
        switch (this.c) {
            case 1:
                return aj_2.c(bundle);
            case 4:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
        }
    }

    @Override
    public final boolean isValid(List list) {
        int i = this.c;
        // Each branch requires at least one element, so an empty list is rejected; the branches
        // differ only in the static field read first.
        switch (i) {
            case 13: {
                c_2 classInit = vf.t_2.b;
                k_2.f(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                vf.j_2 classInit = vf.o0_2.N;
                k_2.f(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                vf.j_2 classInit = vf.o0_2.N;
                k_2.f(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                vf.j_2 classInit = z0_2.D;
                k_2.f(list, "it");
                return list.size() >= 1;
            }
            default: {
                sf.b_2<r7_2> classInit = a1_2.h;
                k_2.f(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
