/*
 * Binds the fragment's two text views and its separator view from a given source view, and clears
 * them in unbind. The only constructor takes that view, so the caller must pass the fragment's
 * inflated root.
 */
package torlador.alquran.urduenglishholyquran;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KalimaMainFragment_ViewBinding implements Unbinder {
  private KalimaMainFragment target;

  public KalimaMainFragment_ViewBinding(KalimaMainFragment target, View source) {
    this.target = target;

    target.arabicTextView = Utils.findRequiredViewAsType(source, R.id.english_text_view, "field 'arabicTextView'", TextView.class);
    target.romanTextView = Utils.findRequiredViewAsType(source, R.id.urdu_text_view, "field 'romanTextView'", TextView.class);
    // The separator is fetched as a plain View, so only its presence is checked, not its class.
    target.seprtor = Utils.findRequiredView(source, R.id.separtor, "field 'seprtor'");
  }

  @Override
  public void unbind() {
    KalimaMainFragment target = this.target;
    // unbind may run once, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arabicTextView = null;
    target.romanTextView = null;
    target.seprtor = null;
  }
}
