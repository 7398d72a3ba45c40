package reminder;

/**
 * Shared single instance; invoking it only returns kotlin.Unit.INSTANCE.
 */
public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();
    /** The same instance under the name the reminder list's listener reads. */
    public static final EmptyAction instance = INSTANCE;

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
