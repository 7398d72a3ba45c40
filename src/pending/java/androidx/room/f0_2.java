/*
 * Declares an empty class that implements p1.f_2 and adds no members.
 */
package androidx.room;

public final class f0_2 implements p1.f_2 {
}
