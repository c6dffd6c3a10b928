/*
 * Shows, in a vertical RecyclerView through QuranAdapter, the "text" of each entry in the "ayahs"
 * array inside the "data" object of the p_1.json asset. initializeViews sets the layout manager
 * and calls setAdapter, and both call readJson, which rebuilds ayahList from the asset each time.
 * The adapter receives the same list for all three of its list arguments.
 */
package torlador.alquran.urduenglishholyquran;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torlador.alquran.urduenglishholyquran.adapter.QuranAdapter;

public class JuzzActivity extends BaseActivity {
    @BindView(R.id.para_rv)
    RecyclerView paraRv;

    ArrayList<String> ayahList;
    QuranAdapter mQuranAdapter;

    @Override
    protected void initializeData(Bundle bundle) {

    }

    @Override
    protected void initializeViews(Bundle bundle) {
        ayahList = readJson();
        paraRv.setLayoutManager(new LinearLayoutManager(this));
        setAdapter();
    }

    private void setAdapter() {
        // readJson runs again here, replacing the list built in initializeViews with a fresh copy
        // from the same asset.
        ayahList = readJson();
        mQuranAdapter = new QuranAdapter(ayahList, ayahList, ayahList, mContext);
        paraRv.setAdapter(mQuranAdapter);
        mQuranAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; returns
     * null if opening or reading fails.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open("p_1.json");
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
     * Stops at the first JSONException and returns the texts collected before it, possibly none.
     */
    public ArrayList<String> readJson() {
        ayahList = new ArrayList<>();
        try {
            JSONObject obj;
            JSONArray array;
            obj = new JSONObject(loadJSONFromAsset());
            JSONObject dobj = obj.getJSONObject("data");

            array = dobj.getJSONArray("ayahs");
            for (int i = 0; i < array.length(); i++) {
                JSONObject job = array.getJSONObject(i);
                String text = job.getString("text");
                ayahList.add(text);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ayahList;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_juzz;
    }
}
