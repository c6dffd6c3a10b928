/*
 * Shows a splash layout and, after mSplashDelay milliseconds of being in the foreground, opens
 * HomeActivity and finishes. The timer follows the lifecycle: onResume cancels any pending launch
 * and starts a fresh delay, and onPause cancels it, so going away and coming back restarts the
 * full wait. The back button is ignored while it shows.
 */
package torlador.alquran.urduenglishholyquran;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class SplashActivity extends BaseActivity {

    /**
     * Wait in milliseconds before moving on.
     */
    private long mSplashDelay = 2000;

    private boolean mAdInitialize = false;
    private boolean activityClosed = false;
    private final Handler handler = new Handler();
    /**
     * A single Runnable is held in a field so removeCallbacks can find and cancel the same
     * instance that was posted.
     */
    private Runnable startMainActivityTask = () -> startMainActivity();


    @Override
    protected int getLayoutResource() {
        // On Lollipop and later the status bar is drawn by the window and coloured with
        // colorPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        return R.layout.activity_splash;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = this;
    }

    private void startMainActivity() {
        startActivity(HomeActivity.class);
        finish();
    }

    @Override
    protected void onResume() {
        activityClosed = false;
        // Removing first keeps at most one pending launch even if onResume runs again.
        handler.removeCallbacks(startMainActivityTask);
        handler.postDelayed(startMainActivityTask, mSplashDelay);
        super.onResume();
    }

    @Override
    protected void onPause() {
        activityClosed = true;
        // Cancelling here keeps HomeActivity from opening while the splash is not in the
        // foreground.
        handler.removeCallbacks(startMainActivityTask);
        super.onPause();
    }

    /**
     * Does not call super, so back presses are swallowed.
     */
    @Override
    public void onBackPressed() {
    }

}
