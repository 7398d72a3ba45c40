package garsavik;

/**
 * Hilt base of EditMedicationFragment; the shared medication-screen base does the work.
 */
public abstract class BaseFragment extends garsavik.actions.BaseFragment {
}
