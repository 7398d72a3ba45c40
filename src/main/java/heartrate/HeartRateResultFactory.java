/*
 * Holds five immutable values and builds modified copies of them. The static create method works
 * as a copy that replaces only the chosen values.
 */
package heartrate;

/**
 * A heart-rate result state of five values, and its copy: create(old, ...) takes each value from
 * the arguments, except those whose bit is set in mask (1, 2, 4, 8, 16 for the five values in
 * order), which it keeps from old.
 */
public final class HeartRateResultFactory {
    public final boolean flag;
    public final int first;
    public final int second;
    public final Object third;
    public final Object fourth;

    public HeartRateResultFactory(boolean flag, int first, int second, Object third, Object fourth) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * For example, mask 6 (2 | 4) keeps first and second from old and takes flag, third and fourth
     * from the arguments. Because each ternary reads old only when its bit is set, old may even be
     * null when mask is 0.
     */
    public static HeartRateResultFactory create(HeartRateResultFactory old, boolean flag, int first, int second, Object third, Object fourth, int mask) {
        return new HeartRateResultFactory(
                (mask & 1) != 0 ? old.flag : flag,
                (mask & 2) != 0 ? old.first : first,
                (mask & 4) != 0 ? old.second : second,
                (mask & 8) != 0 ? old.third : third,
                (mask & 16) != 0 ? old.fourth : fourth);
    }
}
