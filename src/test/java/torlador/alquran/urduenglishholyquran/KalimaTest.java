/*
 * Tests of the kalima and qanoot screens. They check the menu cards' handoff through Constants
 * and, for a chosen kalima or the qanoot, the detail screen's title, first tab label, two fragment
 * pages and audio source. They also cover play, pause and stop on the media player and two simple
 * content pages. Detail screens open through openDetail, which runs TestSupport.idle after setup
 * before the tests read the pager's fragments.
 */
package torlador.alquran.urduenglishholyquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class KalimaTest {

    @Before
    public void setUp() {
        TestSupport.freshApp();
        // Robolectric plays no sound: each recording is given a length here, as a device would read it.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(250, 0));
    }

    private KalimaDetailActivity openDetail() {
        KalimaDetailActivity detail = Robolectric.buildActivity(KalimaDetailActivity.class).setup().get();
        TestSupport.idle();
        return detail;
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /**
     * Reads the first tab's label at a fixed nesting: the tab layout's child 0 holds the tab
     * views, and child 1 of the first tab view is its label. A change in that nesting breaks the
     * lookup.
     */
    private static String firstTabText(KalimaDetailActivity detail) {
        ViewGroup strip = (ViewGroup) detail.kalimaTabLayout.getChildAt(0);
        return ((TextView) ((LinearLayout) strip.getChildAt(0)).getChildAt(1)).getText().toString();
    }

    @Test
    public void eachKalimaCardOpensThatKalima() {
        KalimaMainActivity main = Robolectric.buildActivity(KalimaMainActivity.class).setup().get();
        CardView[] cards = {main.firstKalimaCard, main.secondKalimaCard, main.thirdKalimaCard,
                main.fourthKalimaCard, main.fifthKalimaCard, main.sixthKalimaCard};
        for (int n = 1; n <= 6; n++) {
            // Resetting to 2 before each tap shows that the card itself writes 1.
            Constants.activity_no = 2;
            cards[n - 1].performClick();
            assertEquals(KalimaDetailActivity.class.getName(), TestSupport.nextStarted(main));
            assertEquals(1, Constants.activity_no);
            // Card n stores n, so the card for the third kalima stores 3.
            assertEquals(n, Constants.kalmaNo);
        }
    }

    @Test
    public void detailShowsTheKalimaInBothTabs() {
        Constants.activity_no = 1;
        // Kalima 3 maps to index 2 of the roman and english string arrays and to the raw resource
        // kalma_3.
        Constants.kalmaNo = 3;
        KalimaDetailActivity detail = openDetail();
        assertEquals("Third Kalima-تمجید", detail.titleTv.getText().toString());
        assertEquals("Word of Glorification", firstTabText(detail));

        String[] roman = detail.getResources().getStringArray(R.array.roman);
        String[] english = detail.getResources().getStringArray(R.array.english);
        Fragment arabicPage = detail.getSupportFragmentManager().getFragments().get(0);
        Fragment translationPage = detail.getSupportFragmentManager().getFragments().get(1);
        assertTrue(arabicPage instanceof KalimaMainFragment);
        // On the first page urdu_text_view holds the roman text and english_text_view the Arabic,
        // so the ids do not name their contents. On the translation page the ids match.
        assertEquals(roman[2], text(arabicPage, R.id.urdu_text_view));
        assertTrue(text(arabicPage, R.id.english_text_view).startsWith("سُبْحَانَ"));
        assertEquals(english[2], text(translationPage, R.id.english_text_view));
        assertTrue(text(translationPage, R.id.urdu_text_view).startsWith("اللہ پاک ہے"));
        // The recording for kalima n is the raw resource kalma_n.
        assertEquals(R.raw.kalma_3, shadowOf(detail.mMediaPlayer).getSourceResId());
    }

    @Test
    public void qanootShowsItsPassagesAndEachTabHasItsRecording() {
        // Mode 2 shows the qanoot, titled "Dua-e-Qanoot" with "Arabic" as the first tab.
        Constants.activity_no = 2;
        KalimaDetailActivity detail = openDetail();
        assertEquals("Dua-e-Qanoot", detail.titleTv.getText().toString());
        assertEquals("Arabic", firstTabText(detail));
        Fragment arabicPage = detail.getSupportFragmentManager().getFragments().get(0);
        assertTrue(text(arabicPage, R.id.urdu_text_view).startsWith("Allah humma inna nasta-eenoka"));
        Fragment translationPage = detail.getSupportFragmentManager().getFragments().get(1);
        assertTrue(text(translationPage, R.id.english_text_view).startsWith("O' Allah! We implore You"));
        assertEquals(R.raw.arabic, shadowOf(detail.mMediaPlayer).getSourceResId());

        // Selecting a tab moves the pager and swaps the recording: tab 1 loads urdu, and going
        // back to tab 0 loads arabic again.
        detail.kalimaTabLayout.getTabAt(1).select();
        assertEquals(1, detail.pager.getCurrentItem());
        assertEquals(R.raw.urdu, shadowOf(detail.mMediaPlayer).getSourceResId());
        detail.kalimaTabLayout.getTabAt(0).select();
        assertEquals(R.raw.arabic, shadowOf(detail.mMediaPlayer).getSourceResId());
    }

    @Test
    public void playPausesAndStopStartsAFreshRecording() {
        Constants.activity_no = 1;
        Constants.kalmaNo = 1;
        KalimaDetailActivity detail = openDetail();
        MediaPlayer player = detail.mMediaPlayer;
        // The play button toggles. The first tap plays and shows the pause icon; the next pauses
        // and restores the play icon.
        detail.playBtn.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(detail.playBtn.getDrawable()).getCreatedFromResId());
        detail.playBtn.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(detail.playBtn.getDrawable()).getCreatedFromResId());

        detail.playBtn.performClick();
        // Stop releases the player, ending in state END, and creates a new one for the same kalima
        // that is not playing. Tests must re-read mMediaPlayer after a stop.
        detail.stopBtn.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNotSame(player, detail.mMediaPlayer);
        assertFalse(detail.mMediaPlayer.isPlaying());
        assertEquals(R.raw.kalma_1, shadowOf(detail.mMediaPlayer).getSourceResId());
        assertEquals(R.drawable.ic_play, shadowOf(detail.playBtn.getDrawable()).getCreatedFromResId());

        // Stop after a pause releases the paused recording before the fresh one is made.
        MediaPlayer paused = detail.mMediaPlayer;
        detail.playBtn.performClick();
        detail.playBtn.performClick();
        detail.stopBtn.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
    }

    @Test
    public void juzzListsTheAyatOfPara1() {
        JuzzActivity juzz = Robolectric.buildActivity(JuzzActivity.class).setup().get();
        // The list for para 1 has 12 rows, and row 1 shows index 1.
        assertEquals(12, juzz.paraRv.getAdapter().getItemCount());
        assertEquals("1", ((TextView) TestSupport.row(juzz.paraRv, 1).findViewById(R.id.index_text_view)).getText().toString());
    }

    @Test
    public void qanootPageShowsItsText() {
        QanootActivity page = Robolectric.buildActivity(QanootActivity.class).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        assertTrue(content.getChildCount() > 0);
        // The heading is found at a fixed depth: the content root's first child, then that child's
        // first child, then its first child. Any change to the layout's nesting breaks this
        // lookup.
        TextView heading = (TextView) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals("Dua-e-Qanoot", heading.getText().toString());
    }
}
