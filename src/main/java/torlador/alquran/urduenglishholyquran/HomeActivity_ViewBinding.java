/*
 * Connects HomeActivity's banner container and its seven card fields to views found by id under a
 * root view, and sets them back to null on unbind. A second unbind call throws
 * IllegalStateException.
 */
package torlador.alquran.urduenglishholyquran;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be inflated
   * when this runs.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent or its view is not of the expected class, the
   * failure happens here, before any click listener is attached.
   */
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
    target.quranCard = Utils.findRequiredViewAsType(source, R.id.quran_card, "field 'quranCard'", CardView.class);
    target.kalimaCard = Utils.findRequiredViewAsType(source, R.id.kalima_Card, "field 'kalimaCard'", CardView.class);
    target.qanootCard = Utils.findRequiredViewAsType(source, R.id.qanoot_card, "field 'qanootCard'", CardView.class);
    target.duaCard = Utils.findRequiredViewAsType(source, R.id.masnon_card, "field 'duaCard'", CardView.class);
    target.rateUsCard = Utils.findRequiredViewAsType(source, R.id.rate_us_carad, "field 'rateUsCard'", CardView.class);
    target.moreCard = Utils.findRequiredViewAsType(source, R.id.more_card, "field 'moreCard'", CardView.class);
    target.privacyCard = Utils.findRequiredViewAsType(source, R.id.privacy_card, "field 'privacyCard'", CardView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // The saved target is nulled immediately after this check, so a repeated call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsLayout = null;
    target.quranCard = null;
    target.kalimaCard = null;
    target.qanootCard = null;
    target.duaCard = null;
    target.rateUsCard = null;
    target.moreCard = null;
    target.privacyCard = null;
  }
}
