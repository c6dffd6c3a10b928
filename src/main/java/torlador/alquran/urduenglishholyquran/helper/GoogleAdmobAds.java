package torlador.alquran.urduenglishholyquran.helper;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import torlador.alquran.urduenglishholyquran.Listner.InterAdListener;

/**
 * Loads and shows the interstitial ads of one screen and reports to its InterAdListener. A load
 * that fails reports nothing, since the screens load again in AdFailed; a show with no ad
 * loaded reports AdFailed, so the screen that was asked for still opens.
 */
public class GoogleAdmobAds {
    private final Context mContext;
    private InterstitialAd mInterstitialAd;
    private InterAdListener mListener;
    /** True while the screen is in the foreground: an ad is shown only then. */
    private boolean mAdsRunning = false;
    /** Set by a call that asked to show the ad as soon as it has loaded. */
    private boolean mShowOnLoad = false;

    public GoogleAdmobAds(Context context) {
        this.mContext = context;
    }

    public void initializeInterstitialAd(String adUnitId) {
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(adUnitId);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mListener != null) {
                    mListener.adLoaded();
                }
                if (mShowOnLoad) {
                    showInterstitialAds(false);
                }
            }

            @Override
            public void onAdClosed() {
                if (mListener != null) {
                    mListener.adClosed();
                }
            }
        });
    }

    public void setInterstitialAdListener(InterAdListener listener) {
        this.mListener = listener;
    }

    /** Starts loading an ad; with showOnLoad it is shown once it has loaded. */
    public void callInterstitialAds(boolean showOnLoad) {
        mShowOnLoad = showOnLoad;
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the loaded ad; with none loaded, loads one to show when waitForLoad, else fails. */
    public void showInterstitialAds(boolean waitForLoad) {
        if (mAdsRunning && isInterstitialAdLoaded()) {
            mShowOnLoad = false;
            mInterstitialAd.show();
        } else if (waitForLoad) {
            callInterstitialAds(true);
        } else if (mListener != null) {
            mListener.AdFailed();
        }
    }

    public boolean isInterstitialAdLoaded() {
        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }

    public void startAdsCall() {
        mAdsRunning = true;
    }

    public void stopAdsCall() {
        mAdsRunning = false;
    }
}
