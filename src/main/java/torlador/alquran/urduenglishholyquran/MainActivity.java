/*
 * Home screen that lists surahs read from a bundled JSON asset, with search, a navigation drawer
 * and ads. initializeViews loads the list through readJson, hands it to SurahAdapter and wires the
 * search box, drawer and interstitial listener to this activity. Tapping a row stores the surah's
 * number and name in static Constants fields. It then either opens DetailActivity at once or first
 * shows an interstitial; in that case adClosed or AdFailed opens DetailActivity later. onPause and
 * onResume toggle mIsBreakAd.
 */
package torlador.alquran.urduenglishholyquran;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torlador.alquran.urduenglishholyquran.Listner.InterAdListener;
import torlador.alquran.urduenglishholyquran.Listner.ItemClickListner;
import torlador.alquran.urduenglishholyquran.adapter.MyAdaptiveBanner;
import torlador.alquran.urduenglishholyquran.adapter.SurahAdapter;
import torlador.alquran.urduenglishholyquran.helper.GoogleAdmobAds;
import torlador.alquran.urduenglishholyquran.model.SurahDetailModel;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, InterAdListener, ItemClickListner, SearchView.OnQueryTextListener {

    /**
     * showAd sets this flag, and it is cleared once adClosed or AdFailed has opened
     * DetailActivity, so a tapped row still leads there after its ad.
     */
    private boolean mOpenActivity=false;
    /**
     * True between onPause and onResume; while it is true, AdFailed requests no new interstitial.
     */
    private boolean mIsBreakAd = false;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;
    @BindView(R.id.fst_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;
    @BindView(R.id.nav_view)
    NavigationView mNavigationView;
    @BindView(R.id.searchview)
    SearchView searchView;

    SurahAdapter mSurahAdapter;
    /**
     * mFistCheck becomes 1 after the first tap, so only that tap always gets an ad. adcheck counts
     * taps for the every-third rule.
     */
    int mFistCheck=0;
    int adcheck=0;

    int mActivityNumber;
    ArrayList<SurahDetailModel>metaDeta = new ArrayList<>();
    ArrayList<String> englishNames = new ArrayList<String>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {

        mActivityNumber=0;
        mContext=this;
        searchView.setQueryHint("Search Surah name here...");


    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle(R.string.app_name);

        }
        // Ties the toolbar's navigation button to the drawer. syncState makes the icon match the
        // drawer's current state.
        ActionBarDrawerToggle mToggle=new ActionBarDrawerToggle(this,mDrawer,mToolBar,R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        mDrawer.addDrawerListener(mToggle);
        mToggle.syncState();
        mNavigationView.setNavigationItemSelectedListener(this);
        searchView.setOnQueryTextListener(this);
        // readJson also assigns metaDeta, so the adapter gets the same list that onClick indexes
        // by position.
        metaDeta=readJson();
        mSurahAdapter = new SurahAdapter(mContext, metaDeta);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mSurahAdapter);
        mSurahAdapter.setClickListener(this);
        new MyAdaptiveBanner(MainActivity.this, adsLayout);

        mGoogleAdmobAds = new GoogleAdmobAds(mContext);
        mGoogleAdmobAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
        mGoogleAdmobAds.setInterstitialAdListener(this);

    }

    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The adapter is filtered on every change of text. Returning false keeps the SearchView's
        // default handling.
        mSurahAdapter.filterSurah(newText);

        return false;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId())
        {
            case R.id.nav_about:
                Intent intent=new Intent(this,about.class);
                startActivity(intent);
                break;
            case R.id.nav_privacy:
                privacy();
                break;

            case R.id.nav_share:
                shareApp();
                break;

            case R.id.rate_us:
                rateUs();
                break;

            case R.id.more_apps:
                moreApps();
                break;

        }
        // The drawer closes after every selection, including ids that match no case, and returning
        // true marks the item as handled.
        mDrawer.closeDrawer(Gravity.START);
        return true;
    }

    public void shareApp()
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Al-Quran");
        intent.putExtra(Intent.EXTRA_TEXT, "Al-Quran\n Download Free Now\nhttps://play.google.com/store/apps/details?id=com.example.alquran.urduenglishholyquran");

        startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void moreApps()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=example+developer"));
        startActivity(intent);
    }

    public void privacy()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/privacy-policy.html"));
        startActivity(intent);
    }

    private void rateUs()
    {
        Intent intent;
        // The https store page is tried first. If no app handles it, a market: URI is tried, and a
        // failure there is not caught.
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.alquran.urduenglishholyquran"));
            startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.alquran.urduenglishholyquran"));
            startActivity(intent);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBreakAd=false;
        if(!mGoogleAdmobAds.isInterstitialAdLoaded())
        {
            mGoogleAdmobAds.callInterstitialAds(false);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd=true;
    }

    @Override
    public void adLoaded() {
    }

    @Override
    public void adClosed() {

        // DetailActivity opens only if showAd started this ad. In either case the next
        // interstitial is requested.
        if(mOpenActivity)
        {
            startActivity(DetailActivity.class);
            mOpenActivity=false;
        }

        mGoogleAdmobAds.callInterstitialAds(false);
    }

    @Override
    public void AdFailed() {
        // While paused, no request is made here; onResume requests an ad if none is loaded.
        if(!mIsBreakAd) {
            mGoogleAdmobAds.callInterstitialAds(false);
        }

        if(mOpenActivity)
        {
            startActivity(DetailActivity.class);
            mOpenActivity=false;
        }
    }



    @Override
    public void onClick(View view, int position, boolean isLongClick) {

        // The model keeps the surah number as a string, so a non-numeric value throws
        // NumberFormatException here.
        Constants.surahNo = Integer.parseInt(metaDeta.get(position).getSurahNumber());
        Constants.SurhaName=metaDeta.get(position).getSurahRomanEnglish();
        // Example: taps 1 to 6 give adcheck 1, 2, 3, 1, 2, 3. Tap 1 shows an ad through the
        // mFistCheck branch. Taps 2, 4 and 5 open DetailActivity directly. Taps 3 and 6 show an ad
        // and reset adcheck to 0.
        adcheck++;

        if(mFistCheck==0)
        {
            showAd();
            mFistCheck=1;

        }
        else if(adcheck>2) {
            showAd();
            adcheck=0;

        }
        else
        {
            startActivity(DetailActivity.class);

        }
    }

    /**
     * Reads the whole quran_meta.json asset into one UTF-8 string, using a buffer sized by
     * available() and a single read. On IOException it prints the trace and returns null.
     */
    public String loadJSONFromAsset()
    {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open("quran_meta.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public ArrayList<SurahDetailModel> readJson()
    {
        // A fresh list is built on each call, so calling again replaces earlier data instead of
        // appending to it.
        metaDeta=new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONObject data =obj.getJSONObject("data");
            JSONObject surahs =data.getJSONObject("surahs");
            JSONArray references=surahs.getJSONArray("references");
            // Each element of data.surahs.references becomes one SurahDetailModel, with every
            // field read as a string, including number and numberOfAyahs.
            for(int i=0;i<references.length();i++)
            {
                JSONObject obj1 = references.getJSONObject(i);

                String sNumber=obj1.getString("number");
                String sName=obj1.getString("name");
                String sEnglishName=obj1.getString("englishName");
                String englishNameTranslation=obj1.getString("englishNameTranslation");
                String numberOfAyahs=obj1.getString("numberOfAyahs");
                String revelationType=obj1.getString("revelationType");

                metaDeta.add(new SurahDetailModel(sNumber,sName,sEnglishName,
                        englishNameTranslation,numberOfAyahs,revelationType));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return metaDeta;
    }


    private void showAd() {

        // The flag is set before showing the ad so that adClosed or AdFailed knows to open
        // DetailActivity.
        mOpenActivity = true;
        mGoogleAdmobAds.showInterstitialAds(false);
    }

}
