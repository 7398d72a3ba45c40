// Stand-in for com.yandex.mobile.ads.video.playback.model.VideoAd (Yandex mobile ads, not served
// here): a type the app names in a runnable's library branch. No Yandex ad exists in this build.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
