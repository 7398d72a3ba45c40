/*
 * One-method callback for telling a listener that something it watches has changed.
 */
package app.bloodsugar.flows;

public interface ChangeNotifier {
    void notifyChanged();
}
