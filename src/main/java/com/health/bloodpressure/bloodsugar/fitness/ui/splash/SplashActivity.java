/*
 * Decides at launch between onboarding and the main screen, using the first-launch flag from
 * PrefRepository, and on the onboarding path installs a NavHostFragment for the splash graph.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.PrefRepository;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;

import app.util.AppUtils;

/**
 * Launch screen and onboarding host. On the first launch it runs the splash graph (language,
 * intro, profile) in nav_host_splash; later launches go straight to the main screen.
 */
public final class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the locale that AppUtils sets is in place before any view
        // is inflated.
        AppUtils.applyLocale(this);
        super.onCreate(savedInstanceState);
        if (!new PrefRepository(getApplicationContext()).getFirstLaunchValue()) {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing here means that pressing back on the main screen does not return to this
            // activity.
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        // After a recreation the fragment manager restores the host by itself, and adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            // commitNow attaches the host synchronously, and as the primary navigation fragment it
            // receives back presses.
            NavHostFragment host = NavHostFragment.create(R.xml.splash_nav_graph);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_splash, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        }
    }
}
