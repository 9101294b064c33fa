/*
 * Turns an AlumniEvent and a callback into a Kotlin one-argument function. Its invoke ignores its
 * argument, forwards to the callback method picked by caseId, and returns Unit.
 */
package app.alumni3;

import edu.torneto.alumnimodule.nearby.events.AlumniEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventCallbackFunction implements Function1 {
	public EventCallbackFunction(AlumniEventCallback listener, AlumniEvent event, int caseId) {
		this.caseId = caseId;
		this.listener = listener;
		this.event = event;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseId) {
			case 0:
				AlumniEvent event = this.event;
				String link = event.getLink();
				String title = event.getTitle();
				// A missing title becomes the empty string, so onLinkSelected always gets non-null
				// text; the link is passed on with no check.
				if (title == null) {
					title = "";
				}

				this.listener.onLinkSelected(link, title);
				break;
			default:
				this.listener.onEventClicked(this.event);
		}

		return Unit.INSTANCE;
	}

	public final int caseId;
	public final AlumniEventCallback listener;

	public final AlumniEvent event;
}
