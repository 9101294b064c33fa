/*
 * Callback given an event's parameter Bundle and two strings.
 */
package app.measurement3;

import android.os.Bundle;

public interface EventListener {
    void onEvent(final Bundle p0, final String p1, final String p2);
}
