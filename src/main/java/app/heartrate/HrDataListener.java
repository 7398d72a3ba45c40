/*
 * A callback interface with a single method, onDataChanged, which takes no arguments and returns
 * nothing.
 */
package app.heartrate;

public interface HrDataListener {
    void onDataChanged();
}
