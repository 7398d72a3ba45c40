// Stand-in for the relaunch offer screen of the zipoapps premium-helper library (not served here),
// under the shrunk member names the app's click classes reach in their library branches. Nothing
// opens it in this build (offers show nothing).
package com.zipoapps.premiumhelper.ui.relaunch;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import premium.PremiumState;

public class RelaunchPremiumActivity extends AppCompatActivity {
    public static int n;

    /** The offer shown, or null before it is known. */
    public PremiumState k;
    public AdConfig premiumHelper;
    /** Where the offer was opened from. */
    public String source;
}
