/*
 * Connects DuaListActivity's five view fields to views found by id under a root view, and clears
 * them again on unbind, throwing IllegalStateException if unbind runs twice.
 */
package torlador.alquran.urduenglishholyquran;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DuaListActivity_ViewBinding implements Unbinder {
  private DuaListActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public DuaListActivity_ViewBinding(DuaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id, or a view of another type, fails here instead of
   * leaving a null field.
   */
  public DuaListActivity_ViewBinding(DuaListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reclyer_view, "field 'mRecyclerView'", RecyclerView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    DuaListActivity target = this.target;
    // target is nulled right after this check, which is how a second unbind call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.titleTv = null;
    target.mRecyclerView = null;
    target.adsLayout = null;
    target.searchView = null;
  }
}
