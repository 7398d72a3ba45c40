/*
 * Bundles several unrelated callback interfaces into one class, where the final kind value fixed
 * at construction picks which body each method runs. It parses a JSON object into a built value,
 * checks single values (non-empty strings, non-negative longs) and lists (non-empty), and supplies
 * extractor arrays and objects restored from a Bundle. No state is shared between methods apart
 * from kind, so each call stands alone.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.ak;
import com.yandex.div.json.ParsingException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class d_2 implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, d9.a_2.a_3,
        ef.b_2.a_2, ef.l_2, ef.e {
    // Chooses which of the grouped callback bodies an instance runs.
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    // Parsing errors are ignored.
    @Override
    public final void a(ParsingException exception) {
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_7(Uri uri, Map map) {
        // Both branches make the identical call, passing this instance with the uri and map, so
        // kind has no effect on the result.
        switch (this.kind) {
            case 2:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override
    public final Object b(JsonReader reader) throws IOException {
        // Fields are filled as keys arrive, in any order; a key that never appears leaves its
        // builder field untouched until builder.a() builds the result.
        c9.n_2.a_2 builder = new c9.n_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Each continue resumes the while loop, so every recognised key consumes exactly one
            // value before the next name is read.
            switch (key) {
                case "name":
                    {
                        String name = reader.nextString();
                        // A null name fails at once with a NullPointerException instead of
                        // reaching the builder.
                        if (name == null) {
                            throw new NullPointerException("Null name");
                        }
                        builder.c = name;
                        continue;
                    }
                case "size":
                    builder.b = reader.nextLong();
                    continue;
                case "uuid":
                    {
                        // The uuid arrives Base64-encoded; its decoded bytes are turned into a
                        // String with c9.a0_2.a as the charset.
                        byte[] bytes = Base64.decode(reader.nextString(), 2);
                        builder.d = new String(bytes, c9.a0_2.a);
                        continue;
                    }
                case "baseAddress":
                    builder.a = reader.nextLong();
                    continue;
                default:
                    // An unknown key has its value skipped so the reader is positioned on the next
                    // name; without this, nextName would be called on a value and fail.
                    reader.skipValue();
                    continue;
            }
        }
        // Consumes the closing brace, which is only possible once hasNext has reported that no
        // members remain.
        reader.endObject();
        return builder.a();
    }

    @Override
    public final boolean c(Object obj) {
        int kind = this.kind;
        boolean result = false;
        // String kinds (7, 9, 10, 22, 24, 26 and default) accept any string of length 1 or more,
        // so "" fails and "a" passes; Long kinds (8, 12, 15, 16, 17, 23, 25) accept 0 and above,
        // so 0L passes and -1L fails. A value of the wrong type throws ClassCastException, and a
        // null Long throws NullPointerException on unboxing.
        switch (kind) {
            case 7:
                {
                    String value = (String) obj;
                    return value.length() >= 1 ? true : result;
                }
            case 8:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 9:
                {
                    String value = (String) obj;
                    return value.length() >= 1 ? true : result;
                }
            case 10:
                {
                    String value = (String) obj;
                    return value.length() >= 1 ? true : result;
                }
            case 12:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 15:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 16:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 17:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 22:
                {
                    String value = (String) obj;
                    return value.length() >= 1 ? true : result;
                }
            case 23:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 24:
                {
                    String value = (String) obj;
                    return value.length() >= 1 ? true : result;
                }
            case 25:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 26:
                {
                    String value = (String) obj;
                    return value.length() >= 1 ? true : result;
                }
            default:
                {
                    String value = (String) obj;
                    return value.length() >= 1 ? true : result;
                }
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Only kind 2 draws its extractors from a different factory; every other kind uses the
        // same one.
        switch (this.kind) {
            case 2:
                return com.applovin.exoplayer2.e.c.b_2.e();
            default:
                return com.applovin.exoplayer2.e.j.a_2.d();
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Only kind 1 builds an ak directly from the bundle; all other kinds hand the bundle to a
        // static b method.
        switch (this.kind) {
            case 1:
                return new ak(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
        }
    }

    @Override
    public final boolean isValid(List list) {
        int kind = this.kind;
        boolean result = false;
        // Every case, including default, returns true exactly when the list holds at least one
        // element, so an empty list is rejected whatever the kind.
        switch (kind) {
            case 11:
                return list.size() >= 1 ? true : result;
            case 19:
                return list.size() >= 1 ? true : result;
            case 20:
                return list.size() >= 1 ? true : result;
            case 21:
                return list.size() >= 1 ? true : result;
            case 27:
                return list.size() >= 1 ? true : result;
            default:
                return list.size() >= 1 ? true : result;
        }
    }
}
