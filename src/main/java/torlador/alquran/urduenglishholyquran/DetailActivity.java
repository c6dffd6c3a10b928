/*
 * Shows one surah as a scrolling list built from bundled XML: the Arabic text, an English
 * translation and a third translation chosen by a stored preference. It uses the surah number and
 * title that the previous screen left in Constants. The lists are parsed again and a new adapter
 * is installed on every resume, so a translation changed in SettingsActivity appears on return.
 * The settings menu item is gated by an interstitial ad: showAd sets mOpenActivity, and whichever
 * callback ends the ad, adClosed or AdFailed, opens settings and clears the flag.
 */
package torlador.alquran.urduenglishholyquran;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

import torlador.alquran.urduenglishholyquran.Listner.InterAdListener;
import torlador.alquran.urduenglishholyquran.Listner.ItemClickListner;
import torlador.alquran.urduenglishholyquran.SharedPrefernc.SharedPref;
import torlador.alquran.urduenglishholyquran.adapter.QuranAdapter;
import torlador.alquran.urduenglishholyquran.helper.GoogleAdmobAds;
import torlador.alquran.urduenglishholyquran.helper.SurahXmlParser;
import torlador.alquran.urduenglishholyquran.helper.TranslatedSuraXmlParser;

public class DetailActivity extends BaseActivity implements ItemClickListner, InterAdListener {
    private ArrayList<String> arabicAyaList;
    private ArrayList<String> englishAyaList;
    QuranAdapter mQuranAdapter;
    @BindView(R.id.reclyer_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private ArrayList<String> transAyaList;
    private XmlPullParser xpp;
    /**
     * True while a settings launch is waiting for the current interstitial to close or fail.
     */
    private boolean mOpenActivity = false;
    /**
     * True between onPause and onResume, so a failed ad is not re-requested while the screen is
     * hidden.
     */
    private boolean mIsBreakAd = false;
    /**
     * Stays 0 until the first settings tap, which always shows an ad.
     */
    int mFistCheck = 0;
    /**
     * Counts settings taps and is reset to 0 each time an ad is shown.
     */
    int adcheck = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_yaseen_detail;
    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        // Replaces the application context set by BaseActivity, so the adapter, the ad helper and
        // SharedPref receive the activity itself.
        this.mContext = this;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        if (this.mToolBar != null) {
            setSupportActionBar(this.mToolBar);
            // The built-in title is cleared because the surah name is shown in titleTv instead.
            getSupportActionBar().setTitle(null);
            this.mToolBar.setNavigationIcon(R.drawable.ic_arrow);
            this.titleTv.setText(Constants.SurhaName);
            this.mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DetailActivity.this.onBackPressed();
                }
            });
        }
        setAdapter();
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The helper must exist before onResume, because onResume calls it without a null check.
        // onCreate always runs this first.
        this.mGoogleAdmobAds = new GoogleAdmobAds(this.mContext);
        this.mGoogleAdmobAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
        this.mGoogleAdmobAds.setInterstitialAdListener(this);
    }

    /**
     * Fills the Arabic, English and translation lists for surahNo, each parsed from its own XML
     * resource. The xpp field is reassigned before each parse, so every parser gets a fresh parser
     * positioned at the start of its file.
     */
    public void initilizeSurah(int surahNo) {
        this.xpp = getResources().getXml(R.xml.quran);
        this.arabicAyaList = SurahXmlParser.getAyahList(this, this.xpp, surahNo, "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650");
        this.xpp = getResources().getXml(R.xml.english);
        // The English list comes from english.xml for the same surah.
        this.englishAyaList = TranslatedSuraXmlParser.getTranslatedAyaList(this, this.xpp, surahNo, "In the name of Allah, the Entirely Merciful, the Especially Merciful.");
        setTranslation(surahNo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        // The settings icon is wrapped and tinted white before being set back on the same menu
        // item.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.setting_Btn).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.white));
        menu.findItem(R.id.setting_Btn).setIcon(drawable);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The first tap shows an interstitial; settings open once it closes
        this.adcheck++;
        // Trace of the branches below: tap 1 (adcheck 1) shows an ad, tap 2 (adcheck 2) opens
        // settings, tap 3 (adcheck 3) shows an ad and resets the count, and taps 4 and 5 open
        // settings. After the first tap, every third tap shows an ad.
        if (this.mFistCheck == 0) {
            showAd();
            this.mFistCheck = 1;
        } else if (this.adcheck > 2) {
            showAd();
            this.adcheck = 0;
        } else {
            startActivity(SettingsActivity.class);
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here picks up a translation changed in settings. On first launch it runs
        // right after initializeViews has already built the list.
        setAdapter();
        this.mIsBreakAd = false;
        if (!this.mGoogleAdmobAds.isInterstitialAdLoaded()) {
            // Preloads the next interstitial only when none is ready, so the next settings tap can
            // show one.
            this.mGoogleAdmobAds.callInterstitialAds(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.mIsBreakAd = true;
    }

    @Override
    public void onClick(View view, int position, boolean isLongClick) {
    }

    @Override
    public void adClosed() {
        // When the ad was triggered by a settings tap, settings opens only after the ad is
        // dismissed. A new ad is then requested for the next tap.
        if (this.mOpenActivity) {
            startActivity(SettingsActivity.class);
            this.mOpenActivity = false;
        }
        this.mGoogleAdmobAds.callInterstitialAds(false);
    }

    @Override
    public void AdFailed() {
        // A failed ad is retried only while the screen is visible. The pending settings launch
        // still happens, so a failure never blocks the user.
        if (!this.mIsBreakAd) {
            this.mGoogleAdmobAds.callInterstitialAds(false);
        }
        if (this.mOpenActivity) {
            startActivity(SettingsActivity.class);
            this.mOpenActivity = false;
        }
    }

    @Override
    public void adLoaded() {
    }

    /**
     * Creates a new adapter from freshly parsed lists each time, rather than updating the old
     * adapter's data.
     */
    private void setAdapter() {
        initilizeSurah(Constants.surahNo);
        this.mQuranAdapter = new QuranAdapter(this.arabicAyaList, this.englishAyaList, this.transAyaList, this.mContext);
        this.mRecyclerView.setAdapter(this.mQuranAdapter);
        this.mQuranAdapter.setClickListener(this);
        this.mQuranAdapter.notifyDataSetChanged();
    }

    private void setTranslation(int surahNo) {
        // Preference 0 selects Urdu, 1 Hindi and 2 Bengali. Any other value leaves transAyaList as
        // it was, which is null on the first call. Each branch passes its own fixed string as the
        // parser's last argument.
        int trans = SharedPref.getInstance(this.mContext).getIntPref("translationSelection", 0);
        if (trans == 0) {
            this.xpp = getResources().getXml(R.xml.urdu);
            this.transAyaList = TranslatedSuraXmlParser.getTranslatedAyaList(this, this.xpp, surahNo, "\u0634\u064f\u0631\u0648\u0639 \u0627\u064e\u0644\u0644\u06c1 \u06a9\u06d2 \u067e\u0627\u06a9 \u0646\u0627\u0645 \u0633\u06d2 \u062c\u0648 \u0628\u0691\u0627 \u0645\u06c1\u0631 \u0628\u0627\u0646 \u0646\u06c1\u0627\u064a\u062a \u0631\u062d\u0645 \u0648\u0627\u0644\u0627 \u06c1\u06d2");
        } else if (trans == 1) {
            this.xpp = getResources().getXml(R.xml.hindi);
            this.transAyaList = TranslatedSuraXmlParser.getTranslatedAyaList(this, this.xpp, surahNo, "\u0905\u0932\u094d\u0932\u093e\u0939 \u0915\u0947 \u0928\u093e\u092e \u0938\u0947 \u091c\u094b \u0930\u0939\u092e\u093e\u0928 \u0935 \u0930\u0939\u0940\u092e \u0939\u0948\u0964");
        } else if (trans == 2) {
            this.xpp = getResources().getXml(R.xml.bengali);
            this.transAyaList = TranslatedSuraXmlParser.getTranslatedAyaList(this, this.xpp, surahNo, "\u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u099b\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09be\u09ae\u09c7 \u09af\u09bf\u09a8\u09bf \u09aa\u09b0\u09ae \u0995\u09b0\u09c1\u09a3\u09be\u09ae\u09af\u09bc, \u0985\u09a4\u09bf \u09a6\u09af\u09bc\u09be\u09b2\u09c1");
        }
    }

    private void showAd() {
        // The flag is set before showing, so adClosed or AdFailed knows to open settings
        // afterwards.
        this.mOpenActivity = true;
        this.mGoogleAdmobAds.showInterstitialAds(false);
    }
}
