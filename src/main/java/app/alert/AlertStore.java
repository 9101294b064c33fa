package app.alert;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import app.repository.AbstractRepository;

import app.ui.content.CallbackDispatcher;

import da.w_2;

import edu.torneto.ohiostatecore.campusalert.CampusAlert;

import java.util.ArrayList;
import java.util.List;

import na.a_2;

/**
 * Room-backed alert store; every write runs through kb.w_2.w with the flags false and true.
 */
public final class AlertStore extends AbstractRepository {
    public final w_2 database;
    public final EntityInsertAdapter alertQueries;
    public final EntityUpdateAdapter alertUpdates;

    public AlertStore(w_2 appDatabase) {
        this.database = appDatabase;
        this.alertQueries = new EntityInsertAdapter(7);
        this.alertUpdates = new EntityUpdateAdapter(6);
    }

    /**
     * Static so that ListSaveTask can call it; the database argument is unused, because the base
     * implementation does its own writing.
     */
    public static void saveAlertsUnchecked(AlertStore alertStore, List list, a_2 sqlDatabase) {
        alertStore.superSaveAlerts(list);
    }

    @Override
    public final long insertAlert(Object obj) {
        CampusAlert campusAlert = (CampusAlert) obj;
        // The insert task returns a boxed number, which is unwrapped to the row id.
        return ((Number) kb.w_2.w(this.database, false, true, new AlertSaveTask(this, campusAlert, 1))).longValue();
    }

    @Override
    public final List filterAlerts(List list) {
        return (List) kb.w_2.w(this.database, false, true, new ListSaveTask(this, list, 1));
    }

    @Override
    public final void removeAlert(Object obj) {
        CampusAlert campusAlert = (CampusAlert) obj;
        // Mode 0 updates the alert even though the method is named removeAlert.
        kb.w_2.w(this.database, false, true, new AlertSaveTask(this, campusAlert, 0));
    }

    @Override
    public final void saveAllAlerts(ArrayList arrayList) {
        kb.w_2.w(this.database, false, true, new CallbackDispatcher(26, this, arrayList));
    }

    @Override
    public final void saveAlerts(List list) {
        // Mode 0 delegates to the base saveAlerts inside the database call.
        kb.w_2.w(this.database, false, true, new ListSaveTask(this, list, 0));
    }

    // Gives the static entry point access to the base class implementation.
    private void superSaveAlerts(List list) {
        super.saveAlerts(list);
    }
}
