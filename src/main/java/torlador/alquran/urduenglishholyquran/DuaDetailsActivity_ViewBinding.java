/*
 * Wires DuaDetailsActivity's toolbar, title and list fields to views found by id under a root
 * view. The binding library fails if a required view is missing or has the wrong type, and unbind
 * sets the fields back to null. The one-argument constructor uses the activity window's decor view
 * as that root.
 */
package torlador.alquran.urduenglishholyquran;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DuaDetailsActivity_ViewBinding implements Unbinder {
    private DuaDetailsActivity target;

    public DuaDetailsActivity_ViewBinding(DuaDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DuaDetailsActivity_ViewBinding(DuaDetailsActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reclyer_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DuaDetailsActivity target = this.target;
        // Calling unbind a second time throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mToolbar = null;
        target.titleTv = null;
        target.mRecyclerView = null;
    }
}
