/*
 * Declares a single no-argument notification, onStateChanged, that returns no value.
 */
package app.heartrate;

public interface HeartRateStateListener {
  void onStateChanged();
}
