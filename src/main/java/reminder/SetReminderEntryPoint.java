/*
 * The set-reminder Hilt base casts its component to this interface to run injection.
 */
package reminder;

public interface SetReminderEntryPoint {
   void inject();
}
