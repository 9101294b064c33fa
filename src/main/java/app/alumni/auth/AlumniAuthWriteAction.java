package app.alumni.auth;

import edu.torneto.ohiostatecore.authentication.AlumniAuthData;

import r50.y_2;

// Database action on alumni auth data; stateIndex 0 runs upsert, 1 inserts and returns the id
public final class AlumniAuthWriteAction implements g60.k_2 {
    public final int stateIndex;
    public final AlumniAuthDataStore store;
    public final AlumniAuthData authData;

    public AlumniAuthWriteAction(AlumniAuthDataStore store, AlumniAuthData authData, int stateIndex) {
        this.stateIndex = stateIndex;
        this.store = store;
        this.authData = authData;
    }

    @Override
    public final Object f(final Object p0) {
        // Case 0 writes and returns y_2.a. Any other index inserts via insertAndReturnId and returns that
        // result, which writeAndGetId reads as a Number.
        switch (stateIndex) { case 0:
                final na.a_2 connection = (na.a_2)p0;
                this.store.upsert(this.authData);
                return y_2.a;
            default:
                final na.a_2 connection_2 = (na.a_2)p0;
                // A null connection throws here instead of reaching the insert.
                connection_2.getClass();
                return this.store.mutex.insertAndReturnId(connection_2, this.authData);
        }
    }
}
