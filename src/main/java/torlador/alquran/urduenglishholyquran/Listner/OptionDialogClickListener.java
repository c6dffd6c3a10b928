/*
 * Callbacks for a dialog's OK, cancel and chosen option index.
 */
package torlador.alquran.urduenglishholyquran.Listner;

public interface OptionDialogClickListener {
    public void okClick();
    public void cancelClick();
    public void optionSelect(int position);
}
