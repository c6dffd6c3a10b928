// Stand-in for the Google Mobile Ads SDK (not served here): a banner size; no banner is ever
// filled, so the size is not kept.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        return new AdSize();
    }
}
