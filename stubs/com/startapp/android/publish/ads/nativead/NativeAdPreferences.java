// Stand-in for the StartApp native ad request settings; they are kept and not used.
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {

    int adsNumber;
    boolean autoBitmapDownload;
    int primaryImageSize;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        this.autoBitmapDownload = autoBitmapDownload;
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        this.primaryImageSize = primaryImageSize;
        return this;
    }
}
