/*
 * Fills the ad container, toolbar and six card fields of KalimaMainActivity from a view tree, and
 * nulls them again in unbind. Each lookup is by id with a type check, so a layout that lacks any
 * of these eight views fails at bind time rather than at first use.
 */
package torlador.alquran.urduenglishholyquran;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KalimaMainActivity_ViewBinding implements Unbinder {
  private KalimaMainActivity target;

  public KalimaMainActivity_ViewBinding(KalimaMainActivity target) {
    // Uses the window's decor view as the root, which needs the activity's content view to be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public KalimaMainActivity_ViewBinding(KalimaMainActivity target, View source) {
    this.target = target;

    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.linearAdsBanner, "field 'adsLayout'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // Each card field pairs with its own id, and the first uses the id spelled firs_kalima_card.
    target.firstKalimaCard = Utils.findRequiredViewAsType(source, R.id.firs_kalima_card, "field 'firstKalimaCard'", CardView.class);
    target.secondKalimaCard = Utils.findRequiredViewAsType(source, R.id.second_kalima_card, "field 'secondKalimaCard'", CardView.class);
    target.thirdKalimaCard = Utils.findRequiredViewAsType(source, R.id.third_kalima_card, "field 'thirdKalimaCard'", CardView.class);
    target.fourthKalimaCard = Utils.findRequiredViewAsType(source, R.id.fourth_kalima_card, "field 'fourthKalimaCard'", CardView.class);
    target.fifthKalimaCard = Utils.findRequiredViewAsType(source, R.id.fifth_kalima_card, "field 'fifthKalimaCard'", CardView.class);
    target.sixthKalimaCard = Utils.findRequiredViewAsType(source, R.id.sixth_kalima_card, "field 'sixthKalimaCard'", CardView.class);
  }

  @Override
  public void unbind() {
    KalimaMainActivity target = this.target;
    // Clearing target first makes any second call fail here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsLayout = null;
    target.mToolBar = null;
    target.firstKalimaCard = null;
    target.secondKalimaCard = null;
    target.thirdKalimaCard = null;
    target.fourthKalimaCard = null;
    target.fifthKalimaCard = null;
    target.sixthKalimaCard = null;
  }
}
