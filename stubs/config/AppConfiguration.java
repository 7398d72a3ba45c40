// Stand-in for com.zipoapps.premiumhelper.configuration.Configuration and its ConfigParam
// constants (zipoapps premium-helper, not served here). Each parameter answers its default
// unless a value was put for it.
package config;

import java.util.HashMap;
import java.util.Map;

import rating.RateDialogHelper;

public final class AppConfiguration {
    public static final Param<Boolean> RATE_PROMPT_ENABLED = new Param<>("rate_us_enabled", Boolean.TRUE);
    public static final Param<RateDialogHelper.RateMode> RATE_PROMPT_MODE =
            new Param<>("rate_us_mode", RateDialogHelper.RateMode.VALIDATE_INTENT);

    private final Map<String, Object> values = new HashMap<>();

    public static final class Param<T> {
        public final String key;
        public final T defaultValue;

        public Param(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    public synchronized <T> void put(Param<T> param, T value) {
        values.put(param.key, value);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Param<T> param) {
        Object value = values.get(param.key);
        return value != null ? (T) value : param.defaultValue;
    }

    public Boolean getBoolean(Param<Boolean> param) {
        return get(param);
    }

    public <E extends Enum<E>> E getEnum(Param<E> param) {
        return get(param);
    }
}
