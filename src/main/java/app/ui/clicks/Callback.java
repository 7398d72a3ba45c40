/*
 * Declares a single no-argument action for callers to run later.
 */
package app.ui.clicks;

public interface Callback {
    void execute();
}
