/*
 * One hook, which the home base fragment calls once on first attach.
 */
package app.heartrate;

public interface HeartRateInfoCallback {
  void onActionConfirmed();
}
