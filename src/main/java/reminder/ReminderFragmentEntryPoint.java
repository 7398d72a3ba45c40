/*
 * The reminder list's Hilt base casts its component to this interface to run injection.
 */
package reminder;

public interface ReminderFragmentEntryPoint {
   void injectReminderFragment();
}
