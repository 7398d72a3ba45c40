// Stand-in for com.zipoapps.premiumhelper.Preferences (zipoapps premium-helper, not served here):
// the library's own key/value store, kept in memory. Premium is read from PremiumStatus.
package monetization;

import java.util.HashMap;
import java.util.Map;

import app.premium.PremiumStatus;

public final class AppPreferences {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized void save(Object value, String key) {
        values.put(key, value);
    }

    public void put(Object value, String key) {
        save(value, key);
    }

    /** The answer to the rate prompt ("positive", ...), kept under "rate_intent". */
    public void saveRateResponse(String response) {
        save(response, "rate_intent");
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value != null ? value.toString() : defaultValue;
    }

    public boolean isPremium() {
        return PremiumStatus.isPremium();
    }
}
