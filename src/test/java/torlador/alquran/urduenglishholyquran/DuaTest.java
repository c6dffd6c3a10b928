/*
 * Tests of the dua screens. They cover the category list's search filter and the way a tap hands
 * the chosen title to the details screen through Constants.duaTitle. They also check that each dua
 * card on the details screen opens and closes on its own and is reset when its view is reused.
 */
package torlador.alquran.urduenglishholyquran;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import torlador.alquran.urduenglishholyquran.adapter.DuaDetailAdapter;

@RunWith(RobolectricTestRunner.class)
public class DuaTest {

    @Before
    public void setUp() {
        TestSupport.freshApp();
    }

    /**
     * Reads the text of the TextView with this id inside one list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listSearchThenTapOpensTheTappedCategory() {
        DuaListActivity list = Robolectric.buildActivity(DuaListActivity.class).setup().get();
        // The category data yields four rows; row 1 is the second category.
        assertEquals(4, list.mRecyclerView.getAdapter().getItemCount());
        assertEquals("Guidance and Knowledge", text(TestSupport.row(list.mRecyclerView, 1), R.id.english_text_view));

        // An uppercase query still matches "Parents and Family", so the filter ignores case.
        // Passing false changes the query without submitting it.
        list.searchView.setQuery("PARENT", false);
        assertEquals(1, list.mRecyclerView.getAdapter().getItemCount());
        View row = TestSupport.row(list.mRecyclerView, 0);
        assertEquals("1", text(row, R.id.index_text_view));
        row.performClick();
        // Tapping filtered row 0 must hand over the filtered item's title, not the title of the
        // first category in the full list.
        assertEquals("Parents and Family", Constants.duaTitle);
        assertEquals(DuaDetailsActivity.class.getName(), TestSupport.nextStarted(list));

        // An empty query brings back all four categories.
        list.searchView.setQuery("", false);
        assertEquals(4, list.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void detailsListTheCategoryDuasAndCardTapTogglesTheText() {
        // The details screen reads its category from this static field, so it must be set before
        // the activity is built.
        Constants.duaTitle = "This World and the Hereafter";
        DuaDetailsActivity details = Robolectric.buildActivity(DuaDetailsActivity.class).setup().get();
        assertEquals("This World and the Hereafter", details.titleTv.getText().toString());
        // This category holds two duas.
        assertEquals(2, details.mRecyclerView.getAdapter().getItemCount());

        View card = TestSupport.row(details.mRecyclerView, 0);
        assertEquals("Good in both worlds", text(card, R.id.name_tv));
        assertEquals("Surah Al-Baqarah 2:201", text(card, R.id.refr_tv));
        View more = card.findViewById(R.id.more_dua_layout);
        View otherCard = TestSupport.row(details.mRecyclerView, 1);
        View otherMore = otherCard.findViewById(R.id.more_dua_layout);
        // Each card starts with its extra text hidden.
        assertEquals(View.GONE, more.getVisibility());
        card.performClick();
        assertEquals(View.VISIBLE, more.getVisibility());
        // Each card opens on its own first tap, whatever the other cards show.
        otherCard.performClick();
        assertEquals(View.VISIBLE, otherMore.getVisibility());
        // A second tap closes only this card; the other card stays open.
        card.performClick();
        assertEquals(View.GONE, more.getVisibility());
        assertEquals(View.VISIBLE, otherMore.getVisibility());

        // The open card's view, recycled for another dua, shows that dua closed.
        details.mDuaDetailAdapter.bindViewHolder(
                (DuaDetailAdapter.ViewHolder) details.mRecyclerView.findViewHolderForAdapterPosition(1), 0);
        // Dua 0 was closed by the third tap, so binding it into the view that showed dua 1 open
        // must hide the panel.
        assertEquals(View.GONE, otherMore.getVisibility());
    }
}
