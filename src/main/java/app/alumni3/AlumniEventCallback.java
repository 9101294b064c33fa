/*
 * Receives either a click on an alumni event or a chosen link with its text.
 */
package app.alumni3;

import edu.torneto.alumnimodule.nearby.events.AlumniEvent;

public interface AlumniEventCallback {
	void onEventClicked(AlumniEvent event);

	void onLinkSelected(String link, String text);
}
