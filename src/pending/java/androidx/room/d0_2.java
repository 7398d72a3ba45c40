/*
 * Declares an empty final class implementing p1.b_2, with no members of its own.
 */
package androidx.room;

public final class d0_2 implements p1.b_2 {
}
