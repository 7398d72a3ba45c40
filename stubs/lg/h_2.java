// Stand-in for com.zipoapps.premiumhelper.PremiumHelper under its shrunk names (not served here),
// as a rate-bar click in a library branch reaches it: h_2.a_2.a() is the instance, g its
// configuration. The rest of the app reaches the same library object as app.ads.AdConfig.
package lg;

public final class h_2 {
    public static final a_2 w = new a_2();

    private static final h_2 single = new h_2();

    public final ng.b_2 g = new ng.b_2();

    private h_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static h_2 a() {
            return single;
        }
    }
}
