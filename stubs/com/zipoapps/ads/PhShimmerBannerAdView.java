// Stand-in for the banner slot of the zipoapps premium-helper library (not served here): no ad is
// loaded, so the slot shows nothing and takes no room.
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {
    public PhShimmerBannerAdView(Context context) {
        this(context, null);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Always GONE in this stub; the library's view shows a loaded banner.
        setVisibility(GONE);
    }
}
