/*
 * A LiveData observer that, each time a list of HrEntity arrives, binds the entry at a fixed
 * position to the heart rate home fragment.
 */
package app.heartrate;

import androidx.lifecycle.Observer;

import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;

import java.util.List;

public final class HrEntityClickObserver implements Observer {
    public final HeartRateHomeFragment fragment;
    public final int position;

    public HrEntityClickObserver(int position, HeartRateHomeFragment heartRateHomeFragment) {
        this.position = position;
        this.fragment = heartRateHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List<HrEntity> list = (List) obj;
        int defaultPosition = HeartRateHomeFragment.DEFAULT_POSITION;
        HeartRateHomeFragment fragment = this.fragment;
        int position = this.position;
        // Out-of-range positions and null entries are skipped, leaving the fragment unchanged. For
        // example, an empty list, a position of -1, or position 2 in a two-item list binds
        // nothing.
        if (position >= 0 && position < list.size()) {
            HrEntity hrEntity = (HrEntity) list.get(position);
            if (hrEntity != null) {
                fragment.bindEntity(hrEntity);
            }
        }
    }
}
