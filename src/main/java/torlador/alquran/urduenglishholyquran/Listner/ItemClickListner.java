/*
 * Row-click callback: view, adapter position, and whether a copy triggered it.
 */
package torlador.alquran.urduenglishholyquran.Listner;

import android.view.View;

public interface ItemClickListner {
    public void onClick(View view, int position, boolean isCopied);
}
