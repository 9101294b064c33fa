/*
 * Supplies a fixed dismiss result for demo data: a wrapper with both fields null, whatever
 * affiliation is passed.
 */
package app.announcements.ui;

import edu.torneto.announcements.announcements.AnnouncementDismissResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public final class AnnouncementDismissResponseProvider {
    public final Object demoDismissResponse(DemoDataAffiliation affiliation) {
        return new AnnouncementDismissResponseWrapper(null, null);
    }
}
