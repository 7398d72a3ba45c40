// Stand-in for com.zipoapps.premiumhelper.PremiumHelper as the home screen reaches it (zipoapps
// premium-helper, not served here). It shares its state with app.ads.AdConfig (the same library
// object under the name most callers use).
package monetization;

import android.app.Activity;

import app.ads.AdConfig;
import rating.RateDialogHelper;

public final class MonetizationHelper {
    public static final Companion Companion = new Companion();

    private static MonetizationHelper single;

    public final RateDialogHelper rateHelper;
    public final BackPressHandler backPressHandler = new BackPressHandler();

    private MonetizationHelper(AdConfig adConfig) {
        this.rateHelper = adConfig.rateHelper;
    }

    public static final class Companion {
        private Companion() {
        }

        public MonetizationHelper getInstance() {
            synchronized (MonetizationHelper.class) {
                if (single == null) {
                    single = new MonetizationHelper(AdConfig.Companion.getInstance());
                }
                return single;
            }
        }
    }

    /** The library's home back press: no exit ad is shown, so the activity may finish. */
    public static final class BackPressHandler {
        public boolean handleBackPress(Activity activity) {
            return true;
        }
    }
}
