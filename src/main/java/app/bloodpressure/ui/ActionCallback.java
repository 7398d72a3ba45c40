/*
 * Callback contract with a single no-argument method, reset2, returning nothing.
 */
package app.bloodpressure.ui;

public interface ActionCallback {
    void reset2();
}
