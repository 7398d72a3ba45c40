// Stand-in for com.zipoapps.premiumhelper.configuration.Configuration under its shrunk names (not
// served here), as a rate-bar click in a library branch reads it: f(param) answers the
// parameter's default.
package ng;

public final class b_2 {
    /** The rate bar style parameter. */
    public static final c_2.b_3 j0 = new c_2.b_3("rate_bar_type", e.STARS);

    public enum e {
        THUMBSUP, STARS, SMILES
    }

    public static final class c_2 {
        private c_2() {
        }

        /** A configuration parameter: key and default. */
        public static final class b_3 {
            public final String key;
            public final Object defaultValue;

            public b_3(String key, Object defaultValue) {
                this.key = key;
                this.defaultValue = defaultValue;
            }
        }
    }

    public Object f(c_2.b_3 param) {
        return param.defaultValue;
    }
}
