/*
 * Holds preference keys and mutable static state that screens use to hand selections to one
 * another, such as the current surah number and title and the chosen dua category. It also offers
 * small Context helpers for the store, network state, toasts, the clipboard, the keyboard and
 * installed-package checks. Each static field is written by one screen and read by the next, so a
 * reader sees whatever was assigned last.
 */
package torlador.alquran.urduenglishholyquran;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

public class Constants {
    public static final String ENABLE_KEY_DARK = "enable_key_dark";
    public static final String FONT_STYLE = "font_style";
    public static final String QURAN_TEXT_COLOR = "quran_color";
    /**
     * Title that DetailActivity shows in its toolbar, paired with surahNo.
     */
    public static String SurhaName;
    public static final String TRANS_TEXT_COLOR = "trans_color";
    public static int activity_no;
    public static String duaTitle;
    public static boolean isNext;
    public static boolean isPause;
    public static boolean isPrevious;
    public static String kalmaName;
    public static int kalmaNo;
    public static String moreAppsLink;
    public static String privacyPolicyLink;
    public static int surahNo;

    static {
        // Strings start empty and numbers start at zero, so a screen that reads them before any
        // selection gets blank text or zero instead of null.
        SurhaName = "";
        kalmaName = "";
        surahNo = 0;
        kalmaNo = 0;
        duaTitle = "";
        activity_no = 0;
        isPause = false;
        isNext = false;
        isPrevious = false;
        moreAppsLink = "https://play.google.com/store/apps/developer?id=example+dev";
        privacyPolicyLink = "http://blog.example/2017/03/privacy-policy.html";
    }

    /**
     * Tries the store app's market scheme first. Only when no activity handles that intent does it
     * open the web details page for the same package name.
     */
    public static void openStore(Context context, String appName) {
        String applinkTo = "market://details?id=" + appName;
        String applinkFrom = "http://play.google.com/store/apps/details?id=" + appName;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(applinkTo)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(applinkFrom)));
        }
    }

    /**
     * Returns true only when the service exists and reports an active network that is connected. A
     * missing service or no active network both give false.
     */
    public static boolean isNetworkConnected(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Shows a short toast centered on the screen. The clipboard helpers below use it for their
     * status messages.
     */
    public static void Toast(Context mContext, String Msg) {
        Toast mToast = Toast.makeText(mContext, Msg, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Returns the text of the first item in the primary clip. A null context, a missing service or
     * any failure gives an empty string. An empty clipboard or a clip item without text throws
     * inside the try, where the exception is caught and a toast is shown, so callers never get an
     * exception.
     */
    public static String getClipboardText(Context context) {
        String returnStr = "";
        if (context == null) {
            return "";
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (clipboard != null) {
                returnStr = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            } else {
                Toast(context, "Error. Please try again!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast(context, "Error. Please try again!");
        }
        return returnStr;
    }

    /**
     * Puts copText on the clipboard as plain text under label and confirms with a toast. A null
     * context returns without doing anything.
     */
    public static void copyText(Context context, String label, String copText) {
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, copText);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast(context, "Verse Copied");
        } else {
            Toast(context, "Error. Please try again!");
        }
    }

    /**
     * Asks the input method manager to hide the keyboard tied to editText's window. A flags value
     * of 0 adds no extra conditions.
     */
    public static void hideSoftKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Reports whether a package with this name is installed by asking the package manager for its
     * info.
     */
    public static boolean appInstalledOrNot(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // Only whether NameNotFoundException is thrown matters.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }
}
