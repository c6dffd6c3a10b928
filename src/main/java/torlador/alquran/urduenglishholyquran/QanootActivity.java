/*
 * Activity that inflates the activity_qanoot layout and sets mContext, with no view setup or data
 * of its own.
 */
package torlador.alquran.urduenglishholyquran;

import android.os.Bundle;

public class QanootActivity extends BaseActivity {


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_qanoot;
    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {

        mContext=this;

    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

    }



}
