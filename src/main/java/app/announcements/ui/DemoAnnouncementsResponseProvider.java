/*
 * Builds demo announcement data: a response wrapper around an AnnouncementsResponse that holds a
 * single fixed Announcement and a null second field. createDemoResponse returns the same kind of
 * result whatever affiliation is passed.
 */
package app.announcements.ui;

import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.announcements.announcements.AnnouncementsResponse;
import edu.torneto.announcements.announcements.AnnouncementsResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import java.util.Date;

import o80.o_2;

public final class DemoAnnouncementsResponseProvider {
    public static AnnouncementsResponseWrapper demoAnnouncementsResponse() {
        // Created on each call, so every announcement built here is stamped with the time of the
        // call that made it.
        Date date = new Date();
        AnnouncementsResponse announcementsResponse = new AnnouncementsResponse(o_2.B(new Announcement("CONTENT_HUB#926e054f-9655-4062-a885-85f7e457d538", null, false, false, false, "This announcement should route to the miriNoAccounts screen in the Campus Portal", "miriNoAccounts", "Test Authenticated", date, "https://cardservices.example/deposit/")), null);
        return new AnnouncementsResponseWrapper(announcementsResponse);
    }

    public final Object createDemoResponse(DemoDataAffiliation affiliation) {
        return demoAnnouncementsResponse();
    }
}
