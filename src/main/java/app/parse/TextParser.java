/*
 * Static helpers for reading expected characters and unsigned decimal numbers from a string by
 * index, plus a shared UTC time zone.
 */
package app.parse;

import java.util.TimeZone;

public final class TextParser {

    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * Returns false instead of throwing when position is at or past the end; a negative position
     * still throws.
     */
    public static boolean matchesCharAt(String input, int position, char expectedChar) {
        return position < input.length() && input.charAt(position) == expectedChar;
    }

    // Digits are accumulated as a negative value and negated on return.
    public static int parseNegativeInt(int start, int end, String input) throws NumberFormatException {
        // Rejects a range that runs outside the string or is reversed.
        if (start < 0 || end > input.length() || start > end) {
            throw new NumberFormatException(input);
        }
        int value = 0;
        int i = start;
        // An empty range, where start equals end, skips both loops and returns 0.
        if (i < end) {
            int digit = Character.digit(input.charAt(i++), 10);
            if (digit < 0) {
                // A sign or any other non-digit character throws here.
                throw new NumberFormatException("Invalid number: " + input.substring(start, end));
            }
            value = -digit;
        }
        while (i < end) {
            int digit = Character.digit(input.charAt(i++), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + input.substring(start, end));
            }
            // For example, "307" gives -3, then -30, then -307, and 307 is returned. No bound is
            // checked, so more digits than an int can hold wrap around.
            value = value * 10 - digit;
        }
        return -value;
    }
}
