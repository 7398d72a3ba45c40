// Stand-in for a shrunk Yandex mobile ads class (not served here), reached from a runnable's
// library branch: c(..) would load an ad for the request; there are no Yandex ads in this build,
// so the callback never hears of one.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.util.Log;

public final class qg0 {
    private qg0() {
    }

    public interface a_2 {
    }

    public static void c(Context context, wa0 request, a_2 callback) {
        Log.d("YandexAds", "ad load asked: no Yandex ads in this build");
    }
}
