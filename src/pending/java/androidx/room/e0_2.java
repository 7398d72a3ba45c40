/*
 * Declares an empty class that implements p1.d_2 and adds no members.
 */
package androidx.room;

public final class e0_2 implements p1.d_2 {
}
