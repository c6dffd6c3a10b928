/*
 * Checks that the manifest's launcher activity is SplashActivity, that back does not close it, and
 * that it starts HomeActivity and finishes once two seconds of main-looper time have passed.
 */
package torlador.alquran.urduenglishholyquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        TestSupport.freshApp();
    }

    @Test
    public void launcherShowsSplashIgnoresBackAndOpensHomeAfterTwoSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("torlador.alquran.urduenglishholyquran");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // Back is swallowed, so the splash keeps running.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        // idleFor moves the paused looper's clock forward and runs only tasks due by then, so at
        // 1800 ms nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertNull(TestSupport.nextStarted(splash));

        // 200 ms more reaches the 2000 ms mark, when Home is started and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted(splash));
        assertTrue(splash.isFinishing());
    }
}
