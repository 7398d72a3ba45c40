/*
 * Groups several callback interfaces behind one class, with the final kind value picking which
 * body each method runs. Besides extractor arrays, Bundle restoration and JSON reading handed to
 * d9.a_2.a, it checks single values and lists, runs a query over a SQLite database and supplies an
 * already-completed task. Only kind is shared, so each call stands alone.
 */
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.am;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;

public final class e implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, t4.s_2.a_2, d9.a_2.a_3,
        SuccessContinuation, ef.l_2, ef.e {
    // Chooses which of the grouped callback bodies an instance runs.
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_7(Uri uri, Map map) {
        // Both branches are the same call with this instance, the uri and the map; kind does not
        // change the result.
        switch (this.kind) {
            case 2:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 does nothing and yields null; every other kind treats obj as an open
            // SQLiteDatabase.
            case 0:
                return null;
            default:
                {
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    // The join keeps only transport contexts referenced by at least one event, and
                    // distinct collapses a context with many events into one row; the cursor and a
                    // b0_2 built with 6 go to t4.s_2.n, whose result is cast to List.
                    return (List) t4.s_2.n(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new com.applovin.exoplayer2.b0_2(6));
                }
        }
    }

    @Override
    public final Object b(JsonReader reader) {
        return d9.a_2.a(reader);
    }

    @Override
    public final boolean c(Object obj) {
        boolean result = false;
        // Long kinds (9, 14, 18, 19, 23) accept values of 0 and above; kind 25 and default accept
        // strings of length 1 or more.
        switch (this.kind) {
            case 9:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 14:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 18:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 19:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 20:
                {
                    // Kind 20 accepts a closed range from 0.0 to 1.0 with both ends included, so
                    // 1.0 passes while 1.01 and -0.1 fail.
                    double value = (Double) obj;
                    return value >= 0.0 && value <= 1.0 ? true : result;
                }
            case 23:
                {
                    long value = (Long) obj;
                    return value >= 0L ? true : result;
                }
            case 25:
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
        switch (this.kind) {
            case 2:
                return com.applovin.exoplayer2.e.e.d_2.i();
            default:
                return com.applovin.exoplayer2.e.b0_2.b();
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            case 1:
                return am.b(bundle);
            default:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
        }
    }

    @Override
    public final boolean isValid(List list) {
        int kind = this.kind;
        boolean result = false;
        // All listed kinds and default behave alike: true for one or more elements, false for an
        // empty list.
        switch (kind) {
            case 15:
                return list.size() >= 1 ? true : result;
            case 16:
                return list.size() >= 1 ? true : result;
            case 17:
                return list.size() >= 1 ? true : result;
            case 21:
                return list.size() >= 1 ? true : result;
            case 22:
                return list.size() >= 1 ? true : result;
            case 28:
                return list.size() >= 1 ? true : result;
            default:
                return list.size() >= 1 ? true : result;
        }
    }

    @Override
    public final Task then(Object obj) {
        // The incoming value is ignored and the returned task is already complete with a null
        // result, so chained work continues straight away.
        return Tasks.forResult(null);
    }
}
