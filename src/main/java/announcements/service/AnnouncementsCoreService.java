/*
 * Supplies the announcements service client as the core service. The constructor asks the request
 * coordinator's service factory for an AnnouncementsServiceApi implementation and keeps it.
 * getCoreService hands back that same instance each time.
 */
package announcements.service;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.meetingdetail.CampusAffiliationMatcher;

import repository.AppDataSource;

import edu.torneto.announcements.service.AnnouncementsServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

public final class AnnouncementsCoreService extends CoreServiceHolder {
    public final AppDataSource config;
    public final AnnouncementsServiceApi announcementsApi;

    public AnnouncementsCoreService(RequestCoordinator requestCoordinator, AppDataSource appDataSource) {
        super(requestCoordinator);
        // Calling getClass on each argument throws NullPointerException before any field is set
        // when either one is null.
        requestCoordinator.getClass();
        appDataSource.getClass();
        this.config = appDataSource;
        this.announcementsApi = (AnnouncementsServiceApi) requestCoordinator.component.serviceFactory().create(AnnouncementsServiceApi.class);
    }

    @Override // app.data.feature.CoreServiceHolder
    public final CoreServiceApi getCoreService() {
        return this.announcementsApi;
    }
}
