// Stand-in for the zipoapps premium-helper Configuration parameter the settings screen shares
// (not served here); config.PlacementKey points here. Its default is the app's store page.
package app.adconfig;

import config.AppConfiguration;

public final class PlacementKey {
    public static final AppConfiguration.Param<String> SETTINGS = new AppConfiguration.Param<>(
            "main_screen_share_link",
            "https://play.google.com/store/apps/details?id=com.health.bloodpressure.bloodsugar.fitness");
    public static final AppConfiguration.Param<String> SETTINGS_LINK_KEY = SETTINGS;

    private PlacementKey() {
    }
}
