/*
 * Shows one entry in a two-tab pager with a title and audio controls, and switches between two
 * modes on the shared Constants.activity_no value. In mode 1, the text, tab label, title and audio
 * clip are all chosen by Constants.kalmaNo from 1 to 6. In any other mode, the title is fixed and
 * the audio follows the selected tab. initializeData loads the tab titles and labels the first
 * tab, and initializeViews wires the toolbar, pager, tab listeners and buttons and creates the
 * first player. The one mMediaPlayer field is shared by the buttons, the tab listener and back
 * navigation, and each swap runs stopMediaPlayer before createMedia so the old player is released
 * first.
 */
package torlador.alquran.urduenglishholyquran;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import torlador.alquran.urduenglishholyquran.adapter.ViewPagerAdapter;

public class KalimaDetailActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab_kalma_layout)
    TabLayout kalimaTabLayout;

    @BindView(R.id.view_pager)
    ViewPager pager;

    @BindView(R.id.play_btn)
    ImageView playBtn;

    @BindView(R.id.stop_btn)
    ImageView stopBtn;


    /**
     * Holds the last title built by setToolbarText and is overwritten on each call.
     */
    String title = "";

    TextView titleTextView = null;


    String[] englishTitle;
    String[] romanTitle;


    /**
     * This is null after stopMediaPlayer, when kalmaNo is outside 1 to 6 in mode 1, or when
     * MediaPlayer.create fails; every use checks for null first.
     */
    MediaPlayer mMediaPlayer;
    ViewPagerAdapter mPagerAdapter;

    /**
     * Picks the clip only outside mode 1: true for tab 0 and false for any other tab. It starts
     * true, so the first player uses the arabic clip.
     */
    boolean isArabic = true;

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = this;
        // Index i labels kalima i+1, so this array needs at least six entries for kalmaNo 6.
        englishTitle = getResources().getStringArray(R.array.english_title);
        romanTitle = getResources().getStringArray(R.array.roman_title);

        setTabText();


    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Clears the action bar's own title so that only titleTv shows text.
            getSupportActionBar().setTitle(null);

            setToolbarText();

            this.mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            this.mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        }

        // The adapter is sized by the tab count read at this point, so pages and tabs line up one
        // to one.
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
                kalimaTabLayout.getTabCount());

        // This listener moves the tab indicator when the user swipes, and the tab listener below
        // moves the pager when a tab is tapped, so the two stay in step.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(kalimaTabLayout));
        pager.setAdapter(mPagerAdapter);


        createMedia();


        kalimaTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                pager.setCurrentItem(tab.getPosition());

                // Only outside mode 1 does a tab change switch the audio. For example, selecting
                // tab 1 sets isArabic false, releases the current player and creates the urdu
                // clip.
                if (Constants.activity_no == 2) {
                    if (tab.getPosition() == 0) {
                        isArabic = true;
                    } else {
                        isArabic = false;
                    }

                    stopMediaPlayer();
                    createMedia();
                }

                setTabText();


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Positions 0 and 1 both refresh the title and the first tab's label; any other
                // position does nothing.
                switch (i) {
                    case 0:
                        setToolbarText();
                        setTabText();
                        break;
                    case 1:
                        setTabText();
                        setToolbarText();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Toggles between pause and start on the same player, and the icon shows the action the
        // next tap will perform. With no player, the tap is ignored.
        playBtn.setOnClickListener(v -> {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    playBtn.setImageResource(R.drawable.ic_play);

                } else {
                    mMediaPlayer.start();
                    playBtn.setImageResource(R.drawable.ic_pause);

                }
            }
        });

        // A released player cannot be restarted, so stop builds a fresh one at the start of the
        // clip, ready for the play button.
        stopBtn.setOnClickListener(v -> {
            stopMediaPlayer();
            createMedia();
            playBtn.setImageResource(R.drawable.ic_play);

        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Releases the player so the audio does not go on after leaving.
        stopMediaPlayer();
    }

    /**
     * Reaches into TabLayout's own child views rather than using a tab API: child 0 of the layout
     * holds the tab views, child 0 of that is the first tab, and that tab's child 1 is taken as
     * its label TextView. In mode 1, kalmaNo 3 gives englishTitle[2], and a kalmaNo outside 1 to 6
     * leaves the label as it was. In any other mode, the label is "Arabic".
     */
    public void setTabText() {

        // text view inside the first tab
        ViewGroup vg = (ViewGroup) kalimaTabLayout.getChildAt(0);
        LinearLayout tabLayout = (LinearLayout) vg.getChildAt(0);
        TextView tabTextView = (TextView) tabLayout.getChildAt(1);


        if (Constants.activity_no == 1) {


            if (Constants.kalmaNo == 1) {
                tabTextView.setText(englishTitle[0]);
            } else if (Constants.kalmaNo == 2) {
                tabTextView.setText(englishTitle[1]);
            } else if (Constants.kalmaNo == 3) {
                tabTextView.setText(englishTitle[2]);
            } else if (Constants.kalmaNo == 4) {
                tabTextView.setText(englishTitle[3]);
            } else if (Constants.kalmaNo == 5) {
                tabTextView.setText(englishTitle[4]);
            } else if (Constants.kalmaNo == 6) {
                tabTextView.setText(englishTitle[5]);
            }
        } else {
            tabTextView.setText("Arabic");
        }

    }


    /**
     * Builds the title as the kalima name, a hyphen and the matching Arabic name; for example,
     * kalmaNo 2 joins second_kalima and second_arabic. In mode 1, a kalmaNo outside 1 to 6 leaves
     * both title and titleTv unchanged.
     */
    public void setToolbarText() {

        if (Constants.activity_no == 1) {

            if (Constants.kalmaNo == 1) {
                title = getResources().getString(R.string.first_kalima) + "-" + getResources().getString(R.string.first_arabicname);
                titleTv.setText(title);

            } else if (Constants.kalmaNo == 2) {
                title = getResources().getString(R.string.second_kalima) + "-" + getResources().getString(R.string.second_arabic);
                titleTv.setText(title);

            } else if (Constants.kalmaNo == 3) {
                title = getResources().getString(R.string.third_kalima) + "-" + getResources().getString(R.string.third_arabic);
                titleTv.setText(title);

            } else if (Constants.kalmaNo == 4) {
                title = getResources().getString(R.string.fourth_kalima) + "-" + getResources().getString(R.string.fourth_arabic);
                titleTv.setText(title);

            } else if (Constants.kalmaNo == 5) {
                title = getResources().getString(R.string.fifth_kalima) + "-" + getResources().getString(R.string.fifth_arabic);
                titleTv.setText(title);

            } else if (Constants.kalmaNo == 6) {
                title = getResources().getString(R.string.sixth_kalima) + "-" + getResources().getString(R.string.sixth_arabic);
                titleTv.setText(title);

            }
        } else {
            title = "Dua-e-Qanoot";
            titleTv.setText(title);

        }
    }


    /**
     * Assigns a new player without releasing any old one, so callers that replace a player run
     * stopMediaPlayer first. MediaPlayer.create returns null when it cannot prepare the clip,
     * hence the null check before the listener is attached.
     */
    private void createMedia() {

        if (Constants.activity_no == 1) {

            if (Constants.kalmaNo == 1) {
                this.mMediaPlayer = MediaPlayer.create(mContext, R.raw.kalma_1);
            } else if (Constants.kalmaNo == 2) {
                this.mMediaPlayer = MediaPlayer.create(mContext, R.raw.kalma_2);
            } else if (Constants.kalmaNo == 3) {
                this.mMediaPlayer = MediaPlayer.create(mContext, R.raw.kalma_3);
            } else if (Constants.kalmaNo == 4) {
                this.mMediaPlayer = MediaPlayer.create(mContext, R.raw.kalma_4);
            } else if (Constants.kalmaNo == 5) {
                this.mMediaPlayer = MediaPlayer.create(mContext, R.raw.kalma_5);
            } else if (Constants.kalmaNo == 6) {
                this.mMediaPlayer = MediaPlayer.create(mContext, R.raw.kalma_6);
            }


        } else {

            if (isArabic) {
                this.mMediaPlayer = MediaPlayer.create(mContext, R.raw.arabic);
            } else {
                this.mMediaPlayer = MediaPlayer.create(mContext, R.raw.urdu);
            }
        }

        if (mMediaPlayer != null) {
            // When the clip ends, the icon goes back to play. The finished player is kept, and
            // start plays it again from the beginning.
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> playBtn.setImageResource(R.drawable.ic_play));
        }
    }

    /**
     * Stops the player if it is playing, then releases and clears it, paused or not.
     */
    public void stopMediaPlayer() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
            playBtn.setImageResource(R.drawable.ic_play);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_kalima_detail;
    }
}
