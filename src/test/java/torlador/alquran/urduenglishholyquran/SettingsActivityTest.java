/*
 * Drives SettingsActivity under Robolectric and checks that its spinners, seek bar and colour
 * dialogs write the SharedPref keys, and that the DetailActivity reader picks up the saved
 * colours. Each test resets the static app state first, then builds the screen through open(),
 * which runs it to resumed and drains the main looper. Colour picks go through pickSwatch, which
 * works the dialog built around the swatch-grid picker.
 */
package torlador.alquran.urduenglishholyquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import torlador.alquran.urduenglishholyquran.SharedPrefernc.SharedPref;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private SharedPref prefs;

    @Before
    public void setUp() {
        // Runs before getInstance so the singleton is rebuilt rather than reused from an earlier
        // test.
        TestSupport.freshApp();
        prefs = SharedPref.getInstance(RuntimeEnvironment.getApplication());
    }

    private SettingsActivity open() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Drains the main looper so work posted during setup, such as spinner selection callbacks,
        // has run before any pref is read.
        TestSupport.idle();
        return settings;
    }

    @Test
    public void savedSettingsAreRestoredUnchanged() {
        prefs.savePref("translationSelection", 2);
        prefs.savePref("font_style", 5);
        prefs.savePref("textSize", 17);
        SettingsActivity settings = open();
        assertEquals(2, settings.transSpinner.getSelectedItemPosition());
        assertEquals("Nastaleeq", settings.fontsSpinner.getSelectedItem());
        // Size 17 is shown as progress 2, the inverse of the rule below (2 + 15 = 17); the pref
        // checks then prove that opening the screen wrote nothing different back.
        assertEquals(2, settings.sizeSeekBar.getProgress());
        assertEquals(17, prefs.getIntPref("textSize", 0));
        assertEquals(2, prefs.getIntPref("translationSelection", 0));
        assertEquals(5, prefs.getIntPref("font_style", 0));
    }

    @Test
    public void spinnersAndSeekBarSaveTheChoice() {
        SettingsActivity settings = open();
        // A first launch stores the default size 20 as soon as the screen opens.
        assertEquals(20, prefs.getIntPref("textSize", 0));
        settings.transSpinner.setSelection(1);
        settings.fontsSpinner.setSelection(6);
        // Spinner selection callbacks come through the looper, so the prefs are read only after it
        // is drained.
        TestSupport.idle();
        assertEquals(1, prefs.getIntPref("translationSelection", 0));
        assertEquals(6, prefs.getIntPref("font_style", 0));
        // Font style 6 gives the same asset the reader uses for that setting, here applied to the
        // size preview text.
        assertEquals("test_quran.ttf", TestSupport.fontOf(settings.sizeTextView));

        // Progress under 20 is raised by 15; from 20 on it is the size itself.
        settings.sizeSeekBar.setProgress(3);
        assertEquals(18, prefs.getIntPref("textSize", 0));
        settings.sizeSeekBar.setProgress(25);
        assertEquals(25, prefs.getIntPref("textSize", 0));
    }

    @Test
    public void pickedColoursAreSavedOnOkOnly() {
        SettingsActivity settings = open();
        // Swatch 3 of 12 has hue 360 * 3 / 12 = 90 degrees in the grid picker and swatch 8 has
        // 240, so the two picks differ.
        int picked = pickSwatch(settings.quran_colr_btn, 3, DialogInterface.BUTTON_POSITIVE);
        assertEquals(picked, prefs.getIntPref("quran_color", 0));
        assertEquals(picked, settings.sizeTextView.getCurrentTextColor());

        int transPicked = pickSwatch(settings.trans__colr_btn, 8, DialogInterface.BUTTON_POSITIVE);
        assertEquals(transPicked, prefs.getIntPref("trans_color", 0));
        assertTrue(transPicked != picked);

        // Cancel leaves the saved Quran colour at the earlier pick.
        pickSwatch(settings.quran_colr_btn, 5, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(picked, prefs.getIntPref("quran_color", 0));

        // DetailActivity takes its surah from this static, so it is set before the reader is
        // built.
        Constants.surahNo = 1;
        DetailActivity reader = Robolectric.buildActivity(DetailActivity.class).setup().get();
        View row = TestSupport.row(reader.mRecyclerView, 1);
        assertEquals(picked, ((TextView) row.findViewById(R.id.arabic_text_view)).getCurrentTextColor());
        assertEquals(transPicked, ((TextView) row.findViewById(R.id.roman_urdu_text_view)).getCurrentTextColor());
    }

    /** Opens the colour dialog from the button, taps swatch n and closes with the button given. */
    private int pickSwatch(View colourButton, int n, int closeWith) {
        colourButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = (ColorPickerView) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // Checks that the app asks for 12 colours, which fixes the hues of the swatches picked
        // above.
        assertEquals(12, picker.getChildCount());
        View swatch = picker.getChildAt(n);
        // The swatch is tapped before the dialog button because OK reads the picker's selection at
        // the moment it is pressed.
        swatch.performClick();
        dialog.getButton(closeWith).performClick();
        TestSupport.idle();
        // The grid paints each swatch in its own colour, so the background gives the colour that
        // OK would have saved.
        return ((ColorDrawable) swatch.getBackground()).getColor();
    }
}
