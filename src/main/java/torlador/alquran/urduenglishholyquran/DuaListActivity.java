/*
 * Lists dua names read from the bundled dua.json asset, filters them as the user types in the
 * search view, and opens DuaDetailsActivity for a tapped entry, sometimes after an interstitial
 * ad. initializeViews parses the asset, hands the list to DuaAdapter and registers this activity
 * as the search, click and ad listener. A tap stores the chosen name in Constants.duaTitle. When
 * an ad is shown instead of navigating, mOpenActivity stays set until adClosed or AdFailed
 * performs the deferred start, and both callbacks then request the next interstitial.
 */
package torlador.alquran.urduenglishholyquran;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torlador.alquran.urduenglishholyquran.Listner.InterAdListener;
import torlador.alquran.urduenglishholyquran.Listner.ItemClickListner;
import torlador.alquran.urduenglishholyquran.adapter.DuaAdapter;
import torlador.alquran.urduenglishholyquran.adapter.MyAdaptiveBanner;
import torlador.alquran.urduenglishholyquran.helper.GoogleAdmobAds;
import torlador.alquran.urduenglishholyquran.model.DuaModel;

public class DuaListActivity extends BaseActivity implements SearchView.OnQueryTextListener, ItemClickListner, InterAdListener {
    @BindView(R.id.reclyer_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;
    @BindView(R.id.searchview)
    SearchView searchView;
    @BindView(R.id.title_tv)
    TextView titleTv;

    ArrayList<DuaModel> duaList = new ArrayList<>();
    DuaAdapter mDuaAdapter;
    /**
     * Set by showAd so the ad callbacks know a detail screen is waiting to be opened; cleared once
     * that screen is started.
     */
    private boolean mOpenActivity = false;
    /**
     * When true, AdFailed skips requesting a replacement ad; onResume resets it to false.
     */
    private boolean mIsBreakAd = false;
    /**
     * mFistCheck records whether the first ad has been shown; adcheck counts taps since the last
     * ad (see onClick for the sequence).
     */
    int mFistCheck = 0, adcheck = 0;

    @Override
    protected void initializeData(Bundle bundle) {
        mContext = this;
        searchView.setQueryHint("Search dua name here...");

    }

    @Override
    protected void initializeViews(Bundle bundle) {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        searchView.setOnQueryTextListener(this);
        // Parsed before the adapter is built because the adapter receives this list; readJson also
        // assigns duaList itself.
        duaList = readJson();
        mDuaAdapter = new DuaAdapter(mContext, duaList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mDuaAdapter);
        mDuaAdapter.setClickListener(this);

        new MyAdaptiveBanner(this, adsLayout);

        // Created here so that onResume, which runs after this, can ask whether an interstitial
        // has loaded.
        mGoogleAdmobAds = new GoogleAdmobAds(mContext);
        mGoogleAdmobAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
        mGoogleAdmobAds.setInterstitialAdListener(this);
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8; returns
     * null if the asset can't be opened or read.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open("dua.json");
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

    /**
     * Builds one DuaModel per element of the top-level "data" array from that element's "name". A
     * JSONException stops parsing and returns whatever was added so far, which may be an empty
     * list.
     */
    public ArrayList<DuaModel> readJson() {
        duaList = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray array = obj.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject job = array.getJSONObject(i);
                String name = job.getString("name");
                duaList.add(new DuaModel(name));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return duaList;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dua_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBreakAd = false;
        // Preloads an ad on every resume so the next tap that calls showAd has one ready.
        if (!mGoogleAdmobAds.isInterstitialAdLoaded()) {
            mGoogleAdmobAds.callInterstitialAds(false);
        }
    }

    @Override
    public void adClosed() {
        if (mOpenActivity) {
            startActivity(DuaDetailsActivity.class);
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
            startActivity(DuaDetailsActivity.class);
            mOpenActivity = false;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        mDuaAdapter.filterDua(newText);
        return false;
    }

    @Override
    public void onClick(View view, int position, boolean isLongClick) {
        // Set before any branch so DuaDetailsActivity sees the title whether it opens now or after
        // the ad.
        Constants.duaTitle = duaList.get(position).getName();
        adcheck++;
        if (mFistCheck == 0) {
            showAd();
            mFistCheck = 1;
        } else if (adcheck > 2) {
            showAd();
            adcheck = 0;
        } else {
            startActivity(DuaDetailsActivity.class);
        }
    }

    /**
     * Navigation is left to the ad callbacks rather than done here.
     */
    private void showAd() {
        mOpenActivity = true;
        mGoogleAdmobAds.showInterstitialAds(false);
    }

    @Override
    public void adLoaded() {

    }
}
