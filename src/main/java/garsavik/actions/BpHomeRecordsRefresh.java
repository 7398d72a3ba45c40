package garsavik.actions;

/**
 * Hilt base of DoseAndTimeFragment; the shared medication-screen base does the work.
 */
public abstract class BpHomeRecordsRefresh extends BaseFragment {
}
