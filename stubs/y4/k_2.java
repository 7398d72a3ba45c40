// Stand-in for the ad library's banner view holder that InsightFragment keeps as `adView`
// (play-services-ads internals, not served here): it follows the screen's lifecycle through
// a() (destroy), c() (pause) and d() (resume). No ad is loaded or shown, so there is nothing
// to destroy, pause or resume.
package y4;

/**
 * Each lifecycle method has an empty body.
 */
public class k_2 {
    /** Destroy. */
    public void a() {
    }

    /** Pause. */
    public void c() {
    }

    /** Resume. */
    public void d() {
    }
}
