/*
 * Declares a single no-argument callback method that returns nothing.
 */
package app.bloodsugar.flows;

public interface ResultListener {
    void onResult();
}
