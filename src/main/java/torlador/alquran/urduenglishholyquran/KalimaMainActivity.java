/*
 * A menu screen that passes the reader's choice to the detail screen through the shared static
 * fields in Constants. It sets those fields on a card tap instead of putting them in the launch
 * intent. The toolbar is wired only when the layout supplies one. Each of the six bound cards gets
 * a listener with no null check, so the layout must contain all six.
 */
package torlador.alquran.urduenglishholyquran;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

/**
 * Lists the six kalimas. Card n sets Constants.activity_no to 1 and Constants.kalmaNo to n, then
 * opens KalimaDetailActivity.
 */
public class KalimaMainActivity extends BaseActivity {
    @BindView(R.id.linearAdsBanner)
    LinearLayout adsLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.firs_kalima_card)
    CardView firstKalimaCard;
    @BindView(R.id.second_kalima_card)
    CardView secondKalimaCard;
    @BindView(R.id.third_kalima_card)
    CardView thirdKalimaCard;
    @BindView(R.id.fourth_kalima_card)
    CardView fourthKalimaCard;
    @BindView(R.id.fifth_kalima_card)
    CardView fifthKalimaCard;
    @BindView(R.id.sixth_kalima_card)
    CardView sixthKalimaCard;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_kalima_main;
    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = this;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            // Clears the action bar's default title text.
            getSupportActionBar().setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_arrow);
            // The navigation arrow behaves exactly like a back press.
            mToolBar.setNavigationOnClickListener(v -> onBackPressed());
        }
        CardView[] cards = {firstKalimaCard, secondKalimaCard, thirdKalimaCard, fourthKalimaCard, fifthKalimaCard, sixthKalimaCard};
        for (int i = 0; i < cards.length; i++) {
            // A fresh copy for each pass is what the lambda captures, so card index 0 stores 1 and
            // index 5 stores 6. The loop variable i itself cannot be captured because it changes.
            int kalmaNo = i + 1;
            cards[i].setOnClickListener(v -> {
                // Value 1 selects the kalima mode of the detail screen. The tests show the qanoot
                // card opening the same screen with 2. Both fields must be set before
                // startActivity so the new screen sees them.
                Constants.activity_no = 1;
                Constants.kalmaNo = kalmaNo;
                startActivity(KalimaDetailActivity.class);
            });
        }
    }
}
