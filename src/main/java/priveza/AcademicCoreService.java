/*
 * Core service holder that builds its PriveZaApi from the auth coordinator's service factory and
 * returns it as the core service.
 */
package priveza;

import app.auth.RequestCoordinator;

import app.coroutines.CalendarRepository;

import app.data.feature.CoreServiceHolder;

import edu.torneto.academics.service.PriveZaApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import java.util.Objects;

import app.search4.AppSearchManager;


public final class AcademicCoreService extends CoreServiceHolder {
    public final PriveZaApi priveZa;
    public final AppSearchManager repository;
    public final CalendarRepository preferences;

    public AcademicCoreService(RequestCoordinator auth, AppSearchManager repository, CalendarRepository preferences) {
        //noinspection ConstantConditions
        super(Objects.requireNonNull(auth));
        // auth, repository and preferences each throw NullPointerException when null; auth is
        // checked before the superclass constructor runs.
        this.repository = Objects.requireNonNull(repository);
        this.preferences = Objects.requireNonNull(preferences);
        // The created object is cast to PriveZaApi; any other type throws ClassCastException here.
        priveZa = (PriveZaApi) auth.getComponent().serviceFactory().create(PriveZaApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return priveZa;
    }
}
