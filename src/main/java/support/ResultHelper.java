/*
 * Passes a null body to EmailSender.sendEmail, so the mail gets no text extra and only the address
 * choice and subject apply.
 */
package support;

import android.app.Activity;

import result.EmailSender;

/**
 * Contact-support entry of the settings screen: a mail to support with an empty body.
 */
public final class ResultHelper {

    private ResultHelper() {
    }

    public static void sendEmail(Activity activity, String email, String vipEmail) {
        EmailSender.sendEmail(activity, email, vipEmail, null);
    }
}
