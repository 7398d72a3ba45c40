/*
 * Wraps one captured target and reads it differently per method: a store that marks cursor rows,
 * an owner that gets analytics listeners wired in, a controller that resolves variables, and an
 * event listener. The constructor ignores its kind argument, so each method relies on target being
 * the type it casts to; a mismatch throws ClassCastException.
 */
package androidx.room;

import android.database.Cursor;
import android.util.Log;

import com.yandex.div.evaluable.EvaluableException;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class f_2 implements com.applovin.exoplayer2.l.p_2.a_2, t4.s_2.a_2, s9.a_2.a_3, ue.j_2, qf.s_2.b_2 {
    // Captured object the callback bodies operate on.
    public final Object target;

    public f_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        t4.s_2 store = (t4.s_2) this.target;
        Cursor cursor = (Cursor) obj;
        // Each row supplies an int id in column 0 and a string in column 1, and store.d records
        // that pair with MESSAGE_TOO_OLD until the cursor runs out.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            store.d(id, p4.c_2.a_2.MESSAGE_TOO_OLD, name);
        }
        return null;
    }

    @Override
    public final void d(s9.b_2 provider) {
        w8.b_2 owner = (w8.b_2) this.target;
        b7.d_2 logger = b7.d_2.l;
        logger.e("AnalyticsConnector now available.");
        t8.a_2 connector = (t8.a_2) provider.get();
        a2.a_2 eventLogger = new a2.a_2(connector);
        w8.c_2 listener = new w8.c_2();
        t8.b_2 handle = connector.a("clx", listener);
        // A null handle means registration under the "clx" origin was refused.
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            // Falls back to the "crash" origin when "clx" cannot be registered.
            handle = connector.a("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        // Wiring happens only once some origin accepted the listener; otherwise owner.a and
        // owner.b keep their earlier values.
        if (handle != null) {
            logger.e("Registered Firebase Analytics listener.");
            y8.d_2 breadcrumbReceiver = new y8.d_2();
            y8.c_2 blockingLogger = new y8.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Holding the owner's lock keeps the handler list from changing while it is copied
            // into the receiver, and makes the swap of owner.a and owner.b one step for other code
            // synchronizing on owner.
            synchronized (owner) {
                for (z8.a_2 handler : (ArrayList<z8.a_2>) owner.c) {
                    breadcrumbReceiver.b(handler);
                }
                listener.b = breadcrumbReceiver;
                listener.a = blockingLogger;
                owner.b = breadcrumbReceiver;
                owner.a = blockingLogger;
            }
        } else {
            logger.p("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final Object get(String name) {
        td.j_2 controller = (td.j_2) this.target;
        te.d_2 variable = controller.b(name);
        Object value;
        if (variable == null) {
            value = null;
        } else {
            value = variable.b();
        }
        // A missing variable and one whose value is null both end in the same EvaluableException
        // naming the variable.
        if (value == null) {
            throw new EvaluableException(ji.k_2.k(name, "Unknown variable "));
        }
        return value;
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.I((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) obj);
    }
}
