/*
 * A callback with one method that asks its implementer to refresh.
 */
package app.garsavik.medication;

public interface RefreshableCallback {
    void refresh();
}
