/*
 * Binds JuzzActivity's single RecyclerView field by id under a root view and clears it on unbind,
 * throwing IllegalStateException if unbind is called again.
 */
package torlador.alquran.urduenglishholyquran;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class JuzzActivity_ViewBinding implements Unbinder {
  private JuzzActivity target;

  public JuzzActivity_ViewBinding(JuzzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JuzzActivity_ViewBinding(JuzzActivity target, View source) {
    this.target = target;

    target.paraRv = Utils.findRequiredViewAsType(source, R.id.para_rv, "field 'paraRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JuzzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paraRv = null;
  }
}
