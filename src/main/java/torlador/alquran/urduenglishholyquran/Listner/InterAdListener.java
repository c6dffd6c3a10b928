/*
 * Callbacks for an ad's load, failure and close events.
 */
package torlador.alquran.urduenglishholyquran.Listner;

public interface InterAdListener {
    public void adLoaded();
    public void AdFailed();
    public void adClosed();

}
