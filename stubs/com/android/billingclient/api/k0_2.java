// Stand-in for a class R8 merged into the billing package (absent from the served billing
// library): the app's own preferences holder. Field a is the "user_profile" SharedPreferences
// (callers cast it), where the profile screen keeps user_gender.
package com.android.billingclient.api;

import android.content.Context;

public final class k0_2 {
    public final Object a;

    public k0_2(Context context) {
        this.a = context.getSharedPreferences("user_profile", Context.MODE_PRIVATE);
    }
}
