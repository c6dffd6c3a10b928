/*
 * Lists the duas of one category, named by Constants.duaTitle from the previous screen, and reads
 * them from the dua.json asset. initializeViews sets the toolbar title, parses the asset into
 * DuaModel entries and passes the list to a DuaDetailAdapter shown in a vertical RecyclerView.
 * Item clicks reach onClick, which does nothing.
 */
package torlador.alquran.urduenglishholyquran;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

import torlador.alquran.urduenglishholyquran.Listner.ItemClickListner;
import torlador.alquran.urduenglishholyquran.adapter.DuaDetailAdapter;
import torlador.alquran.urduenglishholyquran.model.DuaModel;

public class DuaDetailsActivity extends BaseActivity implements ItemClickListner {
    DuaDetailAdapter mDuaDetailAdapter;
    @BindView(R.id.reclyer_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * This starting list is replaced by readJson during initializeViews.
     */
    ArrayList<DuaModel> duaDetailsList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dua_details;
    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        this.mContext = this;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        if (this.mToolbar != null) {
            setSupportActionBar(this.mToolbar);
            this.titleTv.setText(Constants.duaTitle);
            getSupportActionBar().setTitle(null);
            this.mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            this.mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
        // Parsing runs on the calling thread, so the whole asset is read and parsed before the
        // list appears.
        this.duaDetailsList = readJson();
        this.mDuaDetailAdapter = new DuaDetailAdapter(this.mContext, this.duaDetailsList);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRecyclerView.setAdapter(this.mDuaDetailAdapter);
        this.mDuaDetailAdapter.setClickListener(this);
    }

    /**
     * Required by ItemClickListner; tapping a dua has no effect.
     */
    @Override
    public void onClick(View view, int position, boolean isLongClick) {
    }

    /**
     * Sizes the buffer from available(), fills it with a single read and decodes the bytes as
     * UTF-8. An IOException is printed and the method returns null.
     */
    public String loadJSONFromAsset() {
        try {
            InputStream is = this.mContext.getAssets().open("dua.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Starts a new list, then walks the categories under "data" and appends every dua of each
     * category whose name equals Constants.duaTitle. If two categories share that name, both sets
     * are appended. A missing key makes the get calls throw JSONException, which is printed, and
     * the entries gathered up to that point are still returned.
     */
    public ArrayList<DuaModel> readJson() {
        this.duaDetailsList = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray categories = obj.getJSONArray("data");
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                // Only the duas of the selected category are collected
                if (category.get("name").equals(Constants.duaTitle)) {
                    JSONArray duas = category.getJSONArray("duas");
                    for (int j = 0; j < duas.length(); j++) {
                        JSONObject duaObject = duas.getJSONObject(j);
                        String title = duaObject.getString("title");
                        String arabic = duaObject.getString("arabic");
                        String transliteration = duaObject.getString("transliteration");
                        String translation = duaObject.getString("translation");
                        String reference = duaObject.getString("reference");
                        this.duaDetailsList.add(new DuaModel(title, arabic, transliteration, translation, reference));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this.duaDetailsList;
    }
}
