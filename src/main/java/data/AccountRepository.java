/*
 * Wraps the static-content DAO taken from the non-authenticated Room database. fetchConfig runs an
 * ItemMapper step through DbTransaction.execute on that DAO's database, passes the caller's
 * continuation, and returns whatever that call returns.
 */
package data;

import safety.contacts.SafetyContactRepository;

import coroutines.ContinuationBase;

import app.dashboard.ItemMapper;

import database.DbTransaction;

import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

public final class AccountRepository {
    public final SafetyContactRepository dao;

    public AccountRepository(NonAuthenticatedDatabase database) {
        super();
        this.dao = database.getStaticContentDao();
    }

    public final Object fetchConfig(final ContinuationBase configContinuation) {
        return DbTransaction.execute(this.dao.database,
            true,
            false,
            new ItemMapper(28),
            configContinuation);
    }
}
