/*
 * Single-method callback that receives an Event so callers can react to it.
 */
package app.events.navigation;

import edu.torneto.events.Event;

public interface EventCallback2 {
    void onEvent(Event event);
}
