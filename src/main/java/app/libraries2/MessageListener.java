/*
 * Callback taking one message string; showAlerts passes it into its list content.
 */
package app.libraries2;

public interface MessageListener {
    void onMessage(String message);
}
