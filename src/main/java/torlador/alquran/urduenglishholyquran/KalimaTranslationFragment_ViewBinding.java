/*
 * Connects KalimaTranslationFragment's two TextView fields to views in an inflated layout, and
 * clears them again. The constructor looks up each id under source and casts it, failing if a view
 * is missing. unbind nulls both fields and may run only once.
 */
package torlador.alquran.urduenglishholyquran;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KalimaTranslationFragment_ViewBinding implements Unbinder {
  private KalimaTranslationFragment target;

  public KalimaTranslationFragment_ViewBinding(KalimaTranslationFragment target, View source) {
    this.target = target;

    target.englishTextView = Utils.findRequiredViewAsType(source, R.id.english_text_view, "field 'englishTextView'", TextView.class);
    target.urduTextView = Utils.findRequiredViewAsType(source, R.id.urdu_text_view, "field 'urduTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    KalimaTranslationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.englishTextView = null;
    target.urduTextView = null;
  }
}
