// Stand-in for a shrunk Yandex mobile ads class (not served here): a type the app names in a
// runnable's library branch. No Yandex ad exists in this build.
package com.yandex.mobile.ads.impl;

public class wa0 {
}
