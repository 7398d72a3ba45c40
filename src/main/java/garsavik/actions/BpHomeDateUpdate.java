package garsavik.actions;

/**
 * Hilt base of DoseNotificationCallBackFragment; the shared medication-screen base does the work.
 */
public abstract class BpHomeDateUpdate extends BaseFragment {
}
