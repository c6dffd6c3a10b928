/*
 * Builds and shows an alert dialog and routes each of its buttons to one method of a shared
 * listener. The dialog does nothing else, so what Rate Us, Exit and Later do is decided by the
 * listener alone.
 */
package torlador.alquran.urduenglishholyquran.helper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import torlador.alquran.urduenglishholyquran.Listner.DialogClickListener;

/**
 * Shows the app's alert dialogs; each of the three buttons reports to the DialogClickListener.
 */
public class AppException {
    private final Context mContext;
    private final DialogClickListener mListener;

    public AppException(Context context, DialogClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public void showAlertDialog(String title, String message) {
        // The listener is called on a button press without a null check, so it must be non-null by
        // then.
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Rate Us", (dialog, which) -> mListener.rateUsClick())
                .setNegativeButton("Exit", (dialog, which) -> mListener.cancelClick())
                .setNeutralButton("Later", (dialog, which) -> mListener.okClick())
                .show();
    }
}
