package torlador.alquran.urduenglishholyquran.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;

import torlador.alquran.urduenglishholyquran.R;

/**
 * Builds an adaptive banner sized to the container's width and places it in the given FrameLayout.
 */
public class MyAdaptiveBanner {

    private AdView adView;
    Activity mContext;
    FrameLayout adContainerView;
    List<String> testDeviceIds = Arrays.asList("E366DAB745C97F01660FB4EFA5CBCC4F");
    public MyAdaptiveBanner(Activity mContext, FrameLayout adContainerView) {
                this.mContext = mContext;
                this.adContainerView=adContainerView;

                // The completion callback is empty, so loading does not wait for initialization to
                // finish.
                MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {}
                    });
                // Load the banner once the container has been laid out.
                 adContainerView.post(new Runnable() {
                    @Override
                        public void run() {
                                  loadBanner();

                            }
                    });
            }

    /** Called to load the adaptive banner ad. */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(mContext);
        adView.setAdUnitId(mContext.getString(R.string.admob_banner_id));

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.


        adContainerView.removeAllViews();
        // Anything already in the container is removed first, so only this banner is shown.
        adContainerView.addView(adView);

        // Read after the container has been laid out, because the size depends on its width.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("E366DAB745C97F01660FB4EFA5CBCC4F")
                .build();
        adView.loadAd(adRequest);
                        }

    /** Determine the adaptive ad size and return it. */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mContext.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The display density converts pixels to dp.
        float density = outMetrics.density;
                float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
                        adWidthPixels = outMetrics.widthPixels;
                    }
                 // Example: a 1080 px container at density 3.0 gives an ad width of 360 dp.
                 int adWidth = (int) (adWidthPixels/density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(mContext, adWidth);
            }
}
