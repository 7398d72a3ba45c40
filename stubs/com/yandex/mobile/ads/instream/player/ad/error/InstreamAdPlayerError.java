// Stand-in for Yandex mobile ads' InstreamAdPlayerError (not served here): a type the app names in
// a runnable's library branch. No Yandex ad exists in this build.
package com.yandex.mobile.ads.instream.player.ad.error;

public class InstreamAdPlayerError {
}
