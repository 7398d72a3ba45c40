/*
 * Declares one no-argument callback, onRetryRequested, that returns nothing.
 */
package app.heartrate;

public interface HeartRateRetryCallback {
  void onRetryRequested();
}
