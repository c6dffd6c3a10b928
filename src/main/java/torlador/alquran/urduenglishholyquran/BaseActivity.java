/*
 * Gives every screen the same startup order: onCreate inflates the layout a subclass names, binds
 * its annotated views, then calls initializeData before initializeViews, so view setup can rely on
 * whatever data setup stored. The shared ad helper is started on resume and stopped on pause, but
 * only once a subclass has assigned it. Helper methods launch another activity with optional
 * extras and log any launch failure instead of throwing.
 */
package torlador.alquran.urduenglishholyquran;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import torlador.alquran.urduenglishholyquran.helper.GoogleAdmobAds;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected GoogleAdmobAds mGoogleAdmobAds;

    protected abstract int getLayoutResource();

    protected abstract void initializeData(Bundle bundle);

    protected abstract void initializeViews(Bundle bundle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        ButterKnife.bind(this);
        // mContext starts as the application context; subclasses such as DetailActivity overwrite
        // it in initializeData, which runs right after this line.
        this.mContext = getApplicationContext();
        initializeData(savedInstanceState);
        initializeViews(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check lets screens that never create an ad helper use this class unchanged.
        if (this.mGoogleAdmobAds != null) {
            this.mGoogleAdmobAds.startAdsCall();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.mGoogleAdmobAds != null) {
            this.mGoogleAdmobAds.stopAdsCall();
        }
    }

    /**
     * A null bundle launches the activity with no extras. Any exception from building or starting
     * the intent is printed and swallowed, so the caller stays on the current screen.
     */
    protected void startActivity(Class mClass, Bundle mBundle) {
        try {
            Intent mIntent = new Intent(this, mClass);
            if (mBundle != null) {
                mIntent.putExtras(mBundle);
            }
            startActivity(mIntent);
        } catch (Exception mException) {
            mException.printStackTrace();
        }
    }

    protected void startActivity(Class mClass) {
        startActivity(mClass, null);
    }

    /**
     * type is passed as the request code, so the result comes back to onActivityResult carrying
     * that value.
     */
    protected void startActivityforResult(int type, Class mClass, Bundle mBundle) {
        try {
            Intent mIntent = new Intent(this, mClass);
            if (mBundle != null) {
                mIntent.putExtras(mBundle);
            }
            startActivityForResult(mIntent, type);
        } catch (Exception mException) {
            mException.printStackTrace();
        }
    }
}
