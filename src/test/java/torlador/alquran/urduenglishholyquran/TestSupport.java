package torlador.alquran.urduenglishholyquran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import torlador.alquran.urduenglishholyquran.SharedPrefernc.SharedPref;

/** Shared steps of the tests: fresh app state, the looper, started screens and list rows. */
final class TestSupport {
    private TestSupport() {
    }

    /** The app keeps its state in statics; each test starts from a first launch. */
    static void freshApp() {
        SharedPref.sSharedPref = null;
        Constants.surahNo = 0;
        Constants.SurhaName = "";
        Constants.duaTitle = "";
        Constants.activity_no = 0;
        Constants.kalmaNo = 0;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name, or else the action, of the next intent the activity started. */
    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    static View row(RecyclerView recyclerView, int position) {
        idle();
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 20000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The asset a typeface was loaded from. */
    static String fontOf(android.widget.TextView textView) {
        ShadowLegacyTypeface typeface = Shadow.extract(textView.getTypeface());
        return typeface.getFontDescription().getFamilyName();
    }
}
