/*
 * Keeps one replaceable heart-rate result state for the lifetime of its screen.
 */
package heartrate;

import androidx.lifecycle.ViewModel;

/** Holds the current heart-rate result state; submit replaces it. */
public final class HeartRateViewModel extends ViewModel {
    /**
     * Until the first submit, the state is false, 0, 0 and two nulls.
     */
    public HeartRateResultFactory state = new HeartRateResultFactory(false, 0, 0, null, null);

    public final void submit(HeartRateResultFactory newState) {
        this.state = newState;
    }
}
