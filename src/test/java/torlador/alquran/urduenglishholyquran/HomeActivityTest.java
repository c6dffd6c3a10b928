/*
 * Tests of the home screen. They check where each card leads, which taps on the kalima and qanoot
 * cards show an interstitial, and that a banner sits in the ads layout. They also cover the
 * back-press rating dialog and its three outcomes. setUp builds a new HomeActivity after
 * TestSupport.freshApp. Launches are checked one at a time through TestSupport.nextStarted or
 * assertView.
 */
package torlador.alquran.urduenglishholyquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import torlador.alquran.urduenglishholyquran.SharedPrefernc.SharedPref;
import torlador.alquran.urduenglishholyquran.helper.GoogleAdmobAds;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        TestSupport.freshApp();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void cardsOpenTheirScreensAndLinks() {
        home.quranCard.performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(home));
        home.duaCard.performClick();
        assertEquals(DuaListActivity.class.getName(), TestSupport.nextStarted(home));
        // The first tap shows an ad; none loads, so the screen opens through AdFailed.
        home.kalimaCard.performClick();
        assertEquals(KalimaMainActivity.class.getName(), TestSupport.nextStarted(home));
        // The qanoot card opens the same detail screen as the kalimas, in mode 2.
        home.qanootCard.performClick();
        assertEquals(KalimaDetailActivity.class.getName(), TestSupport.nextStarted(home));
        assertEquals(2, Constants.activity_no);

        // Each link card starts an ACTION_VIEW intent, which assertView checks against the
        // expected address.
        home.rateUsCard.performClick();
        assertView("https://play.google.com/store/apps/details?id=com.example.quranapp");
        home.moreCard.performClick();
        assertView("https://play.google.com/store/apps/developer?id=Example+Developer");
        home.privacyCard.performClick();
        assertView("https://developer.example/privacy-policy.html");
    }

    @Test
    public void adShowsOnFirstTapThenWhenCounterPassesTwoSharedByKalimaAndQanoot() {
        List<Boolean> adShown = new ArrayList<>();
        // The subclass counts every showInterstitialAds call, whether or not an ad is loaded, then
        // runs the real logic so the screens still open.
        home.mGoogleAdmobAds = new GoogleAdmobAds(home) {
            @Override
            public void showInterstitialAds(boolean waitForLoad) {
                adShown.add(true);
                super.showInterstitialAds(waitForLoad);
            }
        };
        // The replacement needs the same setup as the activity's own instance: an ad unit, and
        // home as the listener so AdFailed reaches it. startAdsCall is also needed; without it no
        // ad is ever shown.
        home.mGoogleAdmobAds.initializeInterstitialAd("unit");
        home.mGoogleAdmobAds.setInterstitialAdListener(home);
        home.mGoogleAdmobAds.startAdsCall();

        CardView[] taps = {home.kalimaCard, home.qanootCard, home.kalimaCard, home.qanootCard,
                home.qanootCard, home.kalimaCard};
        // Running totals after each tap: ads are shown on taps 1, 3 and 6. Kalima and qanoot taps
        // count toward the same total.
        int[] adsAfterTap = {1, 1, 2, 2, 2, 3};
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            assertEquals("tap " + (i + 1), adsAfterTap[i], adShown.size());
            // With or without the ad, every tap opens its screen.
            String expected = (taps[i] == home.kalimaCard ? KalimaMainActivity.class : KalimaDetailActivity.class).getName();
            // The expected class depends on which card was tapped: kalima opens the menu, qanoot
            // the detail screen.
            assertEquals(expected, TestSupport.nextStarted(home));
        }
    }

    @Test
    public void bannerIsPlacedInAdsLayout() {
        // The banner is checked only after TestSupport.idle, so it is not expected to be in place
        // straight after setup.
        TestSupport.idle();
        assertTrue(home.adsLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void backShowsRatingDialogAndRateUsIsRemembered() {
        // The first back press shows the rating dialog instead of finishing; pressBack asserts
        // both.
        AlertDialog dialog = pressBack();
        assertEquals("Rating & Feedback", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        // Rate Us stores is_rateus_shown as true and opens the store page, but leaves home open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertTrue(SharedPref.getInstance(home).getBooleanPref("is_rateus_shown", false));
        assertView("https://play.google.com/store/apps/details?id=com.example.quranapp");
        assertFalse(home.isFinishing());

        // Once the flag is saved, a back press finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void cancelOnRatingDialogFinishesWithoutSaving() {
        // Exit finishes home but leaves is_rateus_shown unset.
        pressBack().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertTrue(home.isFinishing());
        assertFalse(SharedPref.getInstance(home).getBooleanPref("is_rateus_shown", false));
    }

    @Test
    public void laterOnRatingDialogStaysOnHome() {
        // Later closes the dialog and keeps home open.
        pressBack().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        TestSupport.idle();
        assertFalse(home.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Presses back once, checks that a dialog is showing and home is still running, and returns
     * the dialog so a test can press one of its buttons.
     */
    private AlertDialog pressBack() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        return dialog;
    }

    /**
     * Checks that the next started intent is a view action with exactly this data string.
     */
    private void assertView(String url) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
