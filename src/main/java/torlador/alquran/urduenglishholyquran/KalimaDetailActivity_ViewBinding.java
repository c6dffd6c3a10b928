/*
 * Connects KalimaDetailActivity's six view fields to views in a layout and clears them again. The
 * constructor looks up each view by id and checks its type, and unbind nulls the same fields. Call
 * unbind at most once per binder.
 */
package torlador.alquran.urduenglishholyquran;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class KalimaDetailActivity_ViewBinding implements Unbinder {
  private KalimaDetailActivity target;

  public KalimaDetailActivity_ViewBinding(KalimaDetailActivity target) {
    // With no view given, lookups start from the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KalimaDetailActivity_ViewBinding(KalimaDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the requested
    // class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.kalimaTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_kalma_layout, "field 'kalimaTabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pager'", ViewPager.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.id.play_btn, "field 'playBtn'", ImageView.class);
    target.stopBtn = Utils.findRequiredViewAsType(source, R.id.stop_btn, "field 'stopBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    KalimaDetailActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.titleTv = null;
    target.kalimaTabLayout = null;
    target.pager = null;
    target.playBtn = null;
    target.stopBtn = null;
  }
}
