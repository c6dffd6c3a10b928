/*
 * Shows the build's version name read from BuildConfig at run time, so the text follows each build
 * without editing the layout.
 */
package torlador.alquran.urduenglishholyquran;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The about page: the app's name and version.
 */
public class about extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_about;
    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = this;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        TextView versionTextView = findViewById(R.id.version_text_view);
        versionTextView.setText("Version " + BuildConfig.VERSION_NAME);
    }
}
