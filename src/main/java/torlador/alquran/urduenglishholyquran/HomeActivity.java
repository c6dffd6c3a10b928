/*
 * Main menu screen: cards open the Quran, dua list, kalima and qanoot screens or external store
 * and policy pages, and the back button shows a rating dialog until the user has chosen to rate.
 * The kalima and qanoot cards share one ad cadence, and mActivityNumber records which of them was
 * tapped so that adClosed and AdFailed open the matching screen once showAd has deferred
 * navigation. Both callbacks then request another interstitial, and onResume preloads one if none
 * is loaded.
 */
package torlador.alquran.urduenglishholyquran;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import torlador.alquran.urduenglishholyquran.Listner.DialogClickListener;
import torlador.alquran.urduenglishholyquran.Listner.InterAdListener;
import torlador.alquran.urduenglishholyquran.SharedPrefernc.SharedPref;
import torlador.alquran.urduenglishholyquran.adapter.MyAdaptiveBanner;
import torlador.alquran.urduenglishholyquran.helper.AppException;
import torlador.alquran.urduenglishholyquran.helper.GoogleAdmobAds;

public class HomeActivity extends BaseActivity implements DialogClickListener, InterAdListener {
    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;
    @BindView(R.id.quran_card)
    CardView quranCard;
    @BindView(R.id.kalima_Card)
    CardView kalimaCard;
    @BindView(R.id.qanoot_card)
    CardView qanootCard;
    @BindView(R.id.masnon_card)
    CardView duaCard;
    @BindView(R.id.rate_us_carad)
    CardView rateUsCard;
    @BindView(R.id.more_card)
    CardView moreCard;
    @BindView(R.id.privacy_card)
    CardView privacyCard;

    private boolean mOpenActivity = false;
    private boolean mIsBreakAd = false;
    /**
     * mActivityNumber 1 selects KalimaMainActivity and any other value selects
     * KalimaDetailActivity; the two counters drive the ad cadence shown on the first counted tap
     * and then every third.
     */
    int mFistCheck = 0, adcheck = 0,mActivityNumber=0;

    @Override
    protected void initializeData(Bundle bundle) {
        mContext = this;

    }

    @Override
    protected void initializeViews(Bundle bundle) {
        // The Quran and dua cards navigate directly and leave the ad counters untouched.
        quranCard.setOnClickListener(view -> {
            startActivity(MainActivity.class);
        });
        // Tap 1 on either the kalima or qanoot card shows an ad. Because adcheck is shared,
        // counted taps 3, 6 and so on across both cards also show one, and the remaining taps
        // navigate at once.
        kalimaCard.setOnClickListener(v -> {
            mActivityNumber = 1;
            adcheck++;
            if (mFistCheck == 0) {
                showAd();
                mFistCheck = 1;
            } else if (adcheck > 2) {
                showAd();
                adcheck = 0;
            } else {
                startActivity(KalimaMainActivity.class);
            }
        });
        qanootCard.setOnClickListener(v -> {
            mActivityNumber = 2;
            // Constants.activity_no is set only on this path; the kalima card leaves its value
            // unchanged.
            Constants.activity_no = 2;
            adcheck++;
            if (mFistCheck == 0) {
                showAd();
                mFistCheck = 1;
            } else if (adcheck > 2) {
                showAd();
                adcheck = 0;
            } else {
                startActivity(KalimaDetailActivity.class);
            }
        });

        duaCard.setOnClickListener(v -> {
            startActivity(DuaListActivity.class);
        });
        rateUsCard.setOnClickListener(view -> rateUs());
        moreCard.setOnClickListener(view -> moreApps());
        privacyCard.setOnClickListener(view -> privacy());
        new MyAdaptiveBanner(this, adsLayout);

        mGoogleAdmobAds = new GoogleAdmobAds(mContext);
        mGoogleAdmobAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
        mGoogleAdmobAds.setInterstitialAdListener(this);
    }

    @Override
    public void onBackPressed() {
        // Once the user has tapped rate in the dialog, the stored flag lets the back button exit
        // normally.
        boolean is_rateus_shown = SharedPref.getInstance(mContext).getBooleanPref("is_rateus_shown", false);
        if (is_rateus_shown) {
            super.onBackPressed();
            return;
        }
        // The back press is consumed here and the dialog's callbacks decide what follows:
        // rateUsClick stores the flag and opens the store, cancelClick finishes, and okClick does
        // nothing.
        AppException appException = new AppException(mContext, this);
        appException.showAlertDialog("Rating & Feedback", "please give us your feedback, so that we can make quality products for you!");

    }

    private void rateUs() {
        // Tries the web store page first and falls back to the market: scheme when no activity
        // handles it.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quranapp")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.quranapp")));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBreakAd = false;
        if (!mGoogleAdmobAds.isInterstitialAdLoaded()) {
            mGoogleAdmobAds.callInterstitialAds(false);
        }
    }

    @Override
    public void adClosed() {
        if (mOpenActivity) {
            if (mActivityNumber == 1){
                startActivity(KalimaMainActivity.class);
            }else {
                startActivity(KalimaDetailActivity.class);
            }
            mOpenActivity = false;
        }
        mGoogleAdmobAds.callInterstitialAds(false);
    }

    @Override
    public void AdFailed() {
        if (!mIsBreakAd) {
            mGoogleAdmobAds.callInterstitialAds(false);
        }

        if (mOpenActivity) {
            if (mActivityNumber == 1){
                startActivity(KalimaMainActivity.class);
            }else {
                startActivity(KalimaDetailActivity.class);
            }
            mOpenActivity = false;
        }
    }

    @Override
    public void okClick() {
    }

    @Override
    public void rateUsClick() {
        // Saved before the store is opened, so later back presses skip the dialog even if the
        // launch does not go through.
        SharedPref.getInstance(mContext).savePref("is_rateus_shown", true);
        rateUs();
    }

    @Override
    public void cancelClick() {
        finish();
    }

    public void privacy() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/privacy-policy.html")));
    }

    public void moreApps() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
    }
    /**
     * Marks navigation as pending; adClosed or AdFailed performs it.
     */
    private void showAd() {
        mOpenActivity = true;
        mGoogleAdmobAds.showInterstitialAds(false);
    }

    @Override
    public void adLoaded() {

    }
}
