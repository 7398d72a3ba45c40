/*
 * Contract with one method, clear, which takes and returns nothing.
 */
package app.bloodpressure.ui;

public interface Clearable {
    void clear();
}
