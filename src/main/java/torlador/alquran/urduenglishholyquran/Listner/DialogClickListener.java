/*
 * Callbacks a dialog reports for its OK, cancel and rate-us buttons.
 */
package torlador.alquran.urduenglishholyquran.Listner;

public interface DialogClickListener {
    public void okClick();
    public void cancelClick();
    public void rateUsClick();
}
