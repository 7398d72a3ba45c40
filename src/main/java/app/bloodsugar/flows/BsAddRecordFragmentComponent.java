package app.bloodsugar.flows;

/**
 * Members injector of BsAddRecordFragment, reached through its Hilt fragment component.
 */
public interface BsAddRecordFragmentComponent {
    void inject();
}
