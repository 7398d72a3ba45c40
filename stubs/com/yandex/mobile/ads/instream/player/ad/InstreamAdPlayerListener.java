// Stand-in for Yandex mobile ads' InstreamAdPlayerListener (not served here): the listener that
// hears a video ad's player error.
package com.yandex.mobile.ads.instream.player.ad;

import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public interface InstreamAdPlayerListener {
    void onError(VideoAd videoAd, InstreamAdPlayerError error);
}
