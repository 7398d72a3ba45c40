// Stand-in for the ad library's banner view holder that InsightFragment keeps as `adView`
// (play-services-ads internals, not served here): it follows the screen's lifecycle through
// a() (destroy), c() (pause) and d() (resume). No ads are loaded or shown.
package y4;

public class k_2 {
    private boolean destroyed;
    private boolean paused;

    /** Destroy: the holder is done with. */
    public void a() {
        destroyed = true;
    }

    /** Pause. */
    public void c() {
        paused = true;
    }

    /** Resume. */
    public void d() {
        paused = false;
    }
}
