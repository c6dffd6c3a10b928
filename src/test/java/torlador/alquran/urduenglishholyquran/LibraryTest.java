/*
 * Tests shared helpers, with the about screen as a ready Activity context. They cover
 * ParaAdapter's row text, saved font and click position, the clipboard round trip in Constants,
 * and the request code and extras passed by BaseActivity's startActivityforResult.
 */
package torlador.alquran.urduenglishholyquran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import torlador.alquran.urduenglishholyquran.SharedPrefernc.SharedPref;
import torlador.alquran.urduenglishholyquran.adapter.ParaAdapter;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Before
    public void setUp() {
        TestSupport.freshApp();
    }

    @Test
    public void paraAdapterRowsUseCustomQuranAndTheSavedFont() {
        about activity = Robolectric.buildActivity(about.class).setup().get();
        // Font style 5 is saved before any row is bound, and the bound Arabic text is expected in
        // Nastaleeq.ttf, so style 5 selects that file.
        SharedPref.getInstance(activity).savePref("font_style", 5);
        ArrayList<String> arabic = new ArrayList<>(Arrays.asList("a0", "a1"));
        ArrayList<String> english = new ArrayList<>(Arrays.asList("e0", "e1"));
        ArrayList<String> trans = new ArrayList<>(Arrays.asList("t0", "t1"));
        ParaAdapter adapter = new ParaAdapter(arabic, english, trans, activity);
        int[] tapped = {-1};
        // The listener keeps only the position; the isCopied flag is not checked here.
        adapter.setClickListener((view, position, isCopied) -> tapped[0] = position);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        // Row 1 must show the second entry of the Arabic list.
        View row = TestSupport.row(list, 1);
        TextView arabicView = row.findViewById(R.id.arabic_text_view);
        assertEquals("a1", arabicView.getText().toString());
        assertEquals("Nastaleeq.ttf", TestSupport.fontOf(arabicView));
        // Clicks are taken on parent_ll, and the adapter reports the row position, 1 here.
        row.findViewById(R.id.parent_ll).performClick();
        assertEquals(1, tapped[0]);

        // Copying under the label "verse" and reading the clipboard back must give the same text.
        Constants.copyText(activity, "verse", "a1");
        assertEquals("a1", Constants.getClipboardText(activity));
    }

    @Test
    public void startActivityforResultPassesTheRequestAndExtras() {
        about activity = Robolectric.buildActivity(about.class).setup().get();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putInt("surah", 112);
        // Request code 7 and the extras bundle must both reach the started intent, so the surah
        // value 112 is read back from it.
        activity.startActivityforResult(7, DetailActivity.class, extras);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        assertEquals(DetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(112, started.intent.getIntExtra("surah", 0));
    }
}
