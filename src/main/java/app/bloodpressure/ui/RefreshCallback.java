/*
 * Callback with one method, onRefresh, taking no arguments and returning nothing.
 */
package app.bloodpressure.ui;

public interface RefreshCallback {
    public void onRefresh();
}
