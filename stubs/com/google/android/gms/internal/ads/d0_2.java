// Stand-in for an R8 outline that the shrinker parked in a play-services-ads class (not served
// here): sets a text view's colour from a colour resource.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(Context context, Context themeContext, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
