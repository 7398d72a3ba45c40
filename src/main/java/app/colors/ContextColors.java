/*
 * A static forward to ContextCompat.getColor, which resolves the colour against the context's
 * current theme.
 */
package app.colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookup the screens call with a context and a colour resource id.
 */
public final class ContextColors {

    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
