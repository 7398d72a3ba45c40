package reminder;

/**
 * Shared single instance; invoking it only returns yh.q_2.a.
 */
public final class EmptyAction extends ji.l_2 implements ii.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yh.q_2.a;
    }
}
