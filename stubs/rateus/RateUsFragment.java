// Stand-in for the rate-us dialog of the zipoapps premium-helper library (not served here),
// reached only in a click class's library branch; rate requests show nothing in this build.
package rateus;

import androidx.fragment.app.DialogFragment;

public class RateUsFragment extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;

    /** Set once the user chose to rate. */
    public boolean rated;
}
