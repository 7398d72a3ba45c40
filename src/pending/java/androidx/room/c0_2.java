/*
 * Runs one of three actions, chosen by tag c, on the stored object d. Case 1 updates a Lottie
 * layer while holding a semaphore permit. The default delivers a finished Lottie task's result,
 * either its value or its error to the failure listeners.
 */
package androidx.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Semaphore;

public final class c0_2 implements Runnable {
    public final int c;
    public final Object d;

    public c0_2(Object obj, int i) {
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
                com.airbnb.lottie.e0_2 drawable = (com.airbnb.lottie.e0_2) obj;
                Semaphore semaphore = drawable.L;
                // The layer is read into a local once, so the null check and the update see the
                // same reference.
                y2.c_2 layer = drawable.r;
                if (layer != null) {
                    try {
                        semaphore.acquire();
                        layer.t(drawable.d.c());
                    } catch (InterruptedException ignored) {
                    } finally {
                        // Releasing in finally returns the permit even if the layer update throws.
                        semaphore.release();
                    }
                }
                return;
            default:
                com.airbnb.lottie.k0_2 task = (com.airbnb.lottie.k0_2) obj;
                com.airbnb.lottie.j0_2 result = task.d;
                // With no result stored, nothing is delivered.
                if (result != null) {
                    Object value = result.a;
                    if (value != null) {
                        task.b(value);
                    } else {
                        Throwable error = result.b;
                        synchronized (task) {
                            // Listeners are copied and notified under the task's lock; with no
                            // failure listener the error is only logged.
                            ArrayList list = new ArrayList(task.b);
                            if (list.isEmpty()) {
                                c3.e.c("Lottie encountered an error but no failure listener was added:", error);
                            } else {
                                for (com.airbnb.lottie.g0_2 listener : (ArrayList<com.airbnb.lottie.g0_2>) list) {
                                    listener.onResult(error);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
