/*
 * Tests MainActivity's surah list: the rows it shows, search filtering, what a tap on a filtered
 * row stores in Constants and starts, and the drawer entries that open the about page, a share
 * chooser and a store link.
 */
package torlador.alquran.urduenglishholyquran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurahListTest {
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.freshApp();
        // Built after freshApp so the screen is created from reset static state.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void listShowsMetaRowsAndSearchThenTapOpensTheTappedSurah() {
        assertEquals(4, main.mRecyclerView.getAdapter().getItemCount());
        assertEquals("Al-Ikhlas (The Sincerity)",
                ((TextView) TestSupport.row(main.mRecyclerView, 1).findViewById(R.id.english_text_view)).getText().toString());

        // Search ignores case: NAS matches An-Nas, and sincerity below matches the English title.
        main.searchView.setQuery("NAS", false);
        assertEquals(1, main.mRecyclerView.getAdapter().getItemCount());
        // The tapped row is the first of the filtered list, yet the stored number is 114, so the
        // tap maps to the surah rather than to the list position.
        TestSupport.row(main.mRecyclerView, 0).performClick();
        assertEquals(114, Constants.surahNo);
        assertEquals("An-Nas", Constants.SurhaName);
        assertEquals(DetailActivity.class.getName(), TestSupport.nextStarted(main));

        main.searchView.setQuery("sincerity", false);
        assertEquals(1, main.mRecyclerView.getAdapter().getItemCount());
        // An empty query brings back all four rows.
        main.searchView.setQuery("", false);
        assertEquals(4, main.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void drawerItemsOpenAboutShareAndLinks() {
        main.onNavigationItemSelected(main.mNavigationView.getMenu().findItem(R.id.nav_about));
        assertEquals(about.class.getName(), TestSupport.nextStarted(main));
        main.onNavigationItemSelected(main.mNavigationView.getMenu().findItem(R.id.nav_share));
        // The share chooser intent has no component, so nextStarted gives its action instead of a
        // class name.
        assertEquals(Intent.ACTION_CHOOSER, TestSupport.nextStarted(main));
        main.onNavigationItemSelected(main.mNavigationView.getMenu().findItem(R.id.rate_us));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.alquran.urduenglishholyquran",
                shadowOf(main).getNextStartedActivity().getDataString());

        about page = Robolectric.buildActivity(about.class).setup().get();
        assertEquals("Version 1.8", ((TextView) page.findViewById(R.id.version_text_view)).getText().toString());
    }
}
