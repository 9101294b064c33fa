package app.library2;

import adapters.EntityInserter;
import base.AbstractRepository;
import da.w_2;
import edu.torneto.libraries.reservations.common.LibraryReservationAffiliation;
import java.util.ArrayList;
import java.util.List;
import app.recreation.HoursRowMapper;
import na.a_2;
import app.dispatch3.BackgroundTask;

/**
 * Repository for reservation affiliations whose every public operation is routed through kb.w_2.w
 * with this service's database, so each operation runs as one call object against a connection.
 */
public final class LibraryReservationService extends AbstractRepository {
    public final w_2 database;
    public final EntityInserter cache;
    public final HoursRowMapper index;

    public LibraryReservationService(w_2 appDatabase) {
        this.database = appDatabase;
        this.cache = new EntityInserter(25);
        this.index = new HoursRowMapper(13);
    }

    // Lets the transaction block reach the inherited persistList.
    public static void persistListInTransaction(LibraryReservationService service, List list, a_2 connection) {
        // The connection argument is not used here; the call only exists so AffiliationListCall
        // can reach the superclass persistList from outside this class.
        service.superPersistList(list);
    }

    @Override // base.AbstractRepository
    public final long countReservations(Object libraryReservationAffiliation) {
        LibraryReservationAffiliation affiliation = (LibraryReservationAffiliation) libraryReservationAffiliation;
        // Kind 0 of AffiliationCall returns the count, which arrives boxed and is read through
        // Number so any numeric box converts to long.
        return ((Number) kb.w_2.w(this.database, false, true, new AffiliationCall(this, affiliation, 0))).longValue();
    }

    @Override // base.AbstractRepository
    public final List loadLibrariesFor(List list) {
        // Kind 1 of AffiliationListCall inserts the list through the cache and returns that
        // result.
        return (List) kb.w_2.w(this.database, false, true, new AffiliationListCall(this, list, 1));
    }

    @Override // base.AbstractRepository
    public final void removeAffiliation(Object libraryReservationAffiliation) {
        LibraryReservationAffiliation affiliation = (LibraryReservationAffiliation) libraryReservationAffiliation;
        // Kind 1 of AffiliationCall passes the affiliation to the index and returns nothing
        // useful.
        kb.w_2.w(this.database, false, true, new AffiliationCall(this, affiliation, 1));
    }

    @Override // base.AbstractRepository
    public final void saveAll(ArrayList reservations) {
        kb.w_2.w(this.database, false, true, new BackgroundTask(21, this, reservations));
    }

    @Override // base.AbstractRepository
    public final void persistList(List list) {
        // Kind 0 runs the inherited persistList inside the same routed call, which is why this
        // override does not call super directly.
        kb.w_2.w(this.database, false, true, new AffiliationListCall(this, list, 0));
    }

    /**
     * Private bridge so the static helper can invoke the superclass persistList rather than the
     * overriding method here, which would recurse.
     */
    private void superPersistList(List list) {
        super.persistList(list);
    }
}
