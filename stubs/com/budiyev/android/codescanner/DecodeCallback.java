// Stand-in for com.budiyev.android:code-scanner (not served here). There is no camera on this
// host: the scanner decodes the frames or bitmaps it is handed with zxing (served) and calls the
// decode callback with the zxing Result, so the scanning screen runs its own flow.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
