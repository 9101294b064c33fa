/*
 * Listener with one callback for hiding and one for showing.
 */
package app.mirino;

public interface Callback {
    void onHide();

    void onShow();
}
