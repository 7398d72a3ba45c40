package app.ui.clicks;

import androidx.lifecycle.Observer;

import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;

/**
 * Restarts the activity with its current intent, without a transition,
 * when the observed value becomes true.
 */
public final class RecreateObserver implements Observer {
    public final MainActivity activity;

    public RecreateObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value throws NullPointerException when unboxed. False does nothing.
        Boolean bool = (Boolean) obj;
        MainActivity mainActivity = this.activity;
        if (bool.booleanValue()) {
            mainActivity.startActivity(mainActivity.getIntent());
            mainActivity.finish();
            // Zero for both animations removes the transition. It runs right after finish, so the
            // restart has no visible animation.
            mainActivity.overridePendingTransition(0, 0);
        }
    }
}
