// Stand-in for a shrunk Yandex mobile ads class (not served here), reached from a runnable's
// library branch: m(..) tells each player listener of the set about a video ad's error.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.instream.player.ad.InstreamAdPlayerListener;
import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class e40 {
    private e40() {
    }

    public static void m(Set<?> listeners, VideoAd videoAd, InstreamAdPlayerError error) {
        for (Object listener : listeners) {
            if (listener instanceof InstreamAdPlayerListener) {
                ((InstreamAdPlayerListener) listener).onError(videoAd, error);
            }
        }
    }
}
