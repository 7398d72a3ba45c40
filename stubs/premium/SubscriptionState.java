// Stand-in for the subscription check of the zipoapps premium-helper library (not served here):
// a subscription is the premium state of app.premium.PremiumStatus (none unless a test sets it).
package premium;

import app.premium.PremiumStatus;

public final class SubscriptionState {
    private SubscriptionState() {
    }

    public static boolean hasSubscription() {
        return PremiumStatus.isPremium();
    }
}
