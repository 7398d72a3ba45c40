/*
 * One-method contract for returning an implementation to its starting state.
 */
package app.bloodsugar.flows;

public interface Resettable {
    void reset();
}
