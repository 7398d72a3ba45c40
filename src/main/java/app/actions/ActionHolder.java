/*
 * Wraps a Kotlin no-argument lambda so Java click dispatchers can store it and invoke it later.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view's click action held for the shared dispatchers (ClickDispatcher kind 15,
 * MultiClickListener's default), which run it on click.
 */
public final class ActionHolder {

    /** Class-init markers read by the dispatchers. */
    public static final int DEFAULT_INDEX = 0;
    public static final int FLAG = 0;

    /**
     * Set once by the constructor and never replaced.
     */
    public final Function0<Unit> action;

    public ActionHolder(Function0<Unit> action) {
        this.action = action;
    }
}
