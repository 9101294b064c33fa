/*
 * Takes two DAOs from a NonAuthenticatedDatabase at construction: the event feed DAO goes into
 * eventsDao and the announcement feed DAO into alertsDao.
 */
package app.storage2;

import app.alumni.alerts.RecentAlertConfigurationStore;
import app.alumni.alerts.RecentAlertStore;

import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

public final class DaoHolder {
    public final RecentAlertConfigurationStore alertsDao;
    public final RecentAlertStore eventsDao;

    public DaoHolder(NonAuthenticatedDatabase database) {
        this.eventsDao = database.getEventFeedDao();
        this.alertsDao = database.getAnnouncementFeedDao();
    }
}
