package app.garsavik.medication;

import garsavik.actions.BaseFragment;

/**
 * Hilt base of GarsaVikMedicationFragment; the shared medication-screen base does the work.
 */
public abstract class GarsaVikBaseFragment extends BaseFragment {
}
