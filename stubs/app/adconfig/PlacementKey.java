// Stand-in for the zipoapps premium-helper Configuration parameter the settings screen shares
// (not served here); config.PlacementKey points here. Its default is the app's store page, built
// from the app's package name as the other settings share (app.ui.clicks.ClickDispatcher) builds it.
package app.adconfig;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import config.AppConfiguration;

public final class PlacementKey {
    public static final AppConfiguration.Param<String> SETTINGS = new AppConfiguration.Param<>(
            "main_screen_share_link",
            "https://play.google.com/store/apps/details?id=" + R.class.getPackage().getName() + "&referrer=utm_source%3Dshare_my_app");
    public static final AppConfiguration.Param<String> SETTINGS_LINK_KEY = SETTINGS;

    private PlacementKey() {
    }
}
