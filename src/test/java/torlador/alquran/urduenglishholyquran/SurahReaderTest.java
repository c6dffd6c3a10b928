/*
 * Tests DetailActivity, which reads the surah number and name from static Constants: its list is a
 * bismillah row followed by one row per aya, the third text of each row follows the saved
 * translation choice, the copy icon puts the verse on the clipboard, and saved colours, size and
 * font style reach the aya text. Since prefs are read when the screen opens, each check after a
 * pref change builds a new activity through open().
 */
package torlador.alquran.urduenglishholyquran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import torlador.alquran.urduenglishholyquran.SharedPrefernc.SharedPref;

@RunWith(RobolectricTestRunner.class)
public class SurahReaderTest {

    @Before
    public void setUp() {
        TestSupport.freshApp();
    }

    private DetailActivity open(int surahNo, String name) {
        Constants.surahNo = surahNo;
        Constants.SurhaName = name;
        // The statics are set first because the activity takes its surah from them when created.
        return Robolectric.buildActivity(DetailActivity.class).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsAreBismillahThenAyatWithTheChosenTranslation() {
        DetailActivity reader = open(112, "Al-Ikhlas");
        assertEquals("Al-Ikhlas", reader.titleTv.getText().toString());
        // Five rows for surah 112: the bismillah row plus its four ayat.
        assertEquals(5, reader.mRecyclerView.getAdapter().getItemCount());

        View bismillah = TestSupport.row(reader.mRecyclerView, 0);
        // The bismillah row hides its number; aya rows count from 1 at row 1.
        assertEquals(View.GONE, bismillah.findViewById(R.id.index_text_view).getVisibility());
        assertEquals("In the name of Allah, the Entirely Merciful, the Especially Merciful.", text(bismillah, R.id.english_text_view));

        View first = TestSupport.row(reader.mRecyclerView, 1);
        assertEquals("1", text(first, R.id.index_text_view));
        assertEquals("\u0642\u064f\u0644\u06e1 \u0647\u064f\u0648\u064e \u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c", text(first, R.id.arabic_text_view));
        assertEquals("Say, \"He is Allah, [who is] One", text(first, R.id.english_text_view));
        // With no translation saved the third text view shows the Urdu translation; value 1
        // switches it to Hindi and 2 to Bengali.
        assertEquals("کہو، وہ اللہ ہے، یکتا", text(first, R.id.roman_urdu_text_view));

        String[] firstAyaByTranslation = {"कहो, वह अल्लाह एक है।", "বলুন, তিনি আল্লাহ, এক"};
        for (int translation = 1; translation <= 2; translation++) {
            SharedPref.getInstance(reader).savePref("translationSelection", translation);
            // A new reader is opened for each choice because the choice is read when the screen is
            // created.
            reader = open(112, "Al-Ikhlas");
            assertEquals(firstAyaByTranslation[translation - 1],
                    text(TestSupport.row(reader.mRecyclerView, 1), R.id.roman_urdu_text_view));
        }
    }

    @Test
    public void bismillahRowIsHiddenOnlyForSurah9() {
        DetailActivity reader = open(1, "Al-Fatihah");
        // Surah 1 gives eight rows: the bismillah row and seven ayat.
        assertEquals(8, reader.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, TestSupport.row(reader.mRecyclerView, 0).getVisibility());

        reader = open(9, "At-Tawbah");
        // For surah 9 the bismillah row is still in the list but set to GONE.
        assertEquals(View.GONE, TestSupport.row(reader.mRecyclerView, 0).getVisibility());
    }

    @Test
    public void copyIconCopiesTheVerse() {
        DetailActivity reader = open(114, "An-Nas");
        // Row 2 is aya 2, as row 0 holds the bismillah.
        TestSupport.row(reader.mRecyclerView, 2).findViewById(R.id.copy_image_view).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip joins the Arabic, the Urdu and the English text of the aya with newlines, in
        // that order.
        assertEquals("\u0645\u064e\u0644\u0650\u0643\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650\nانسانوں کے بادشاہ\nThe Sovereign of mankind",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Verse Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readerUsesSavedColoursSizeAndTheFontPickedInSettings() {
        SharedPref prefs = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        prefs.savePref("quran_color", Color.RED);
        prefs.savePref("trans_color", Color.GREEN);
        prefs.savePref("textSize", 30);
        // Index i of this array is the asset that font_style value i selects.
        String[] fontBySetting = {"Mehr.ttf", "Montserrat.ttf", "Muhammadi.ttf", "Pdms.ttf", "Nafees.ttf", "Nastaleeq.ttf", "test_quran.ttf", "me_quran.ttf"};
        for (int fontStyle = 0; fontStyle < fontBySetting.length; fontStyle++) {
            prefs.savePref("font_style", fontStyle);
            // The reader is reopened on each pass so it reads the new font_style.
            View row = TestSupport.row(open(113, "Al-Falaq").mRecyclerView, 1);
            TextView arabic = row.findViewById(R.id.arabic_text_view);
            assertEquals(fontBySetting[fontStyle], TestSupport.fontOf(arabic));
            assertEquals(Color.RED, arabic.getCurrentTextColor());
            assertEquals(Color.GREEN, ((TextView) row.findViewById(R.id.roman_urdu_text_view)).getCurrentTextColor());
            // textSize is applied in sp, so the pixel size is 30 times scaledDensity; the delta
            // absorbs float rounding.
            assertEquals(30f * arabic.getResources().getDisplayMetrics().scaledDensity, arabic.getTextSize(), 0.01f);
        }
    }

    @Test
    public void settingsMenuItemOpensSettings() {
        DetailActivity reader = open(1, "Al-Fatihah");
        shadowOf(reader).clickMenuItem(R.id.setting_Btn);
        // nextStarted takes the recorded intent off the queue, so the second check sees a fresh
        // start from the second click.
        assertEquals(SettingsActivity.class.getName(), TestSupport.nextStarted(reader));
        shadowOf(reader).clickMenuItem(R.id.setting_Btn);
        assertEquals(SettingsActivity.class.getName(), TestSupport.nextStarted(reader));
    }
}
