// Stand-in for the preference reader of the zipoapps premium-helper library (not served here).
package config;

import monetization.AppPreferences;

public final class ConfigSource {
    private ConfigSource() {
    }

    public static final class Reader {
        private Reader() {
        }

        public static String getString(AppPreferences preferences, String key, String defaultValue) {
            return preferences.getString(key, defaultValue);
        }
    }
}
