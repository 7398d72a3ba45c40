/*
 * Builds one ACTION_SENDTO intent: picks the address, takes the app's label as subject, adds the
 * body if there is one, and starts it. If no app can take it, the address is shown in a toast
 * instead.
 */
package result;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ads.AdConfig;
import app.premium.PremiumStatus;

/**
 * Opens the user's mail app with a message to support. Premium users write to the VIP address
 * when one is set.
 */
public final class EmailSender {

    private EmailSender() {
    }

    public static void sendEmail(Activity activity, String email, String vipEmail, String body) {
        // A non-premium user, or a null or empty vipEmail, falls back to email.
        String address = PremiumStatus.isPremium() && vipEmail != null && !vipEmail.isEmpty() ? vipEmail : email;
        // A bare mailto: URI limits the match to mail apps; the recipient travels in EXTRA_EMAIL
        // rather than in the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        try {
            activity.startActivity(intent);
            // Reached only when startActivity did not throw, so the ad layer hears only of
            // launches that happened.
            AdConfig.Companion.getInstance().onExternalActivityLaunched();
        } catch (ActivityNotFoundException e) {
            // With no mail app, showing the address lets the user write to it by hand.
            Toast.makeText(activity, address, Toast.LENGTH_LONG).show();
        }
    }
}
