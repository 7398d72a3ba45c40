package garsavik;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;

/**
 * The first intake's amount callback under the name MultiClickListener imports.
 */
public final class DoseAndTimeCallback extends garsavik.actions.DoseAndTimeCallback {
    public DoseAndTimeCallback(DoseAndTimeFragment fragment) {
        super(fragment);
    }
}
