/*
 * Looks up each view that SettingsActivity marks with @BindView and assigns it to the matching
 * field, then sets the fields back to null on unbind. The one-argument constructor searches from
 * the window's decor view, so it needs the content view already set. Each lookup goes through
 * Butter Knife's findRequiredViewAsType, which fails when the id is absent or the view has another
 * type, with the quoted field name in its message.
 */
package torlador.alquran.urduenglishholyquran;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind and cleared there, so a second unbind can be detected.
   */
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
    target.transSpinner = Utils.findRequiredViewAsType(source, R.id.transaltion_spinner, "field 'transSpinner'", Spinner.class);
    target.fontsSpinner = Utils.findRequiredViewAsType(source, R.id.font_style_spinner, "field 'fontsSpinner'", Spinner.class);
    target.sizeSeekBar = Utils.findRequiredViewAsType(source, R.id.size_seekbar, "field 'sizeSeekBar'", SeekBar.class);
    target.sizeTextView = Utils.findRequiredViewAsType(source, R.id.text_size, "field 'sizeTextView'", TextView.class);
    target.quran_colr_btn = Utils.findRequiredViewAsType(source, R.id.quran_colr_btn, "field 'quran_colr_btn'", Button.class);
    target.trans__colr_btn = Utils.findRequiredViewAsType(source, R.id.trans__colr_btn, "field 'trans__colr_btn'", Button.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call throws; the target is cleared before its fields so the check catches any
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.adsLayout = null;
    target.transSpinner = null;
    target.fontsSpinner = null;
    target.sizeSeekBar = null;
    target.sizeTextView = null;
    target.quran_colr_btn = null;
    target.trans__colr_btn = null;
  }
}
