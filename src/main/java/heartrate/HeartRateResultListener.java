/*
 * Carries only the heart-rate view model to the click handler that updates it.
 */
package heartrate;

/** The click target of app.listeners.FragmentClickListener's case 15: the view model it updates. */
public final class HeartRateResultListener {
    public final HeartRateViewModel viewModel;

    public HeartRateResultListener(HeartRateViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
