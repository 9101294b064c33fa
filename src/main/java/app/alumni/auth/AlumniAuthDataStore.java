package app.alumni.auth;

import app.database.insertion.MultiEntityInsertionAdapter;

import da.w_2;

import app.dispatch4.DispatchingLambda;

import edu.torneto.ohiostatecore.authentication.AlumniAuthData;

import java.util.ArrayList;
import java.util.List;

import mapper.AlumniAuthRowMapper;

import repository.AbstractRepository;

// Alumni auth data access; every operation runs through the database helper kb.w_2.w
public final class AlumniAuthDataStore extends AbstractRepository {
    /**
     * Every operation below runs through kb.w_2.w with this value and the flags false, true.
     */
    public final w_2 dataStore;
    public final MultiEntityInsertionAdapter mutex;
    public final AlumniAuthRowMapper cache;

    public AlumniAuthDataStore(w_2 _dataStore_) {
        dataStore = _dataStore_;
        mutex = new MultiEntityInsertionAdapter(1);
        cache = new AlumniAuthRowMapper(19);
    }

    // Runs the inherited writeOne on the given connection
    static public void runWriteOne(final AlumniAuthDataStore repository, final AlumniAuthData authData, na.a_2 store) {
        store.getClass();
        repository.superWriteOne(authData);
    }

    @Override
    public final long writeAndGetId(Object o) {
        edu.torneto.ohiostatecore.authentication.AlumniAuthData authData = (edu.torneto.ohiostatecore.authentication.AlumniAuthData) o;
        authData.getClass();
        AlumniAuthWriteAction action = new AlumniAuthWriteAction(this, authData, 1);
        // The index-1 action must return a numeric id, or this cast fails.
        return ((Number)kb.w_2.w(dataStore, false, true, action)).longValue();
    }

    @Override
    public final List writeAll(List list) {
        list.getClass();
        // The codes 27, 28 and 29 select the operation in DispatchingLambda; each method relies on
        // its own code.
        DispatchingLambda action = new DispatchingLambda(29, this, list);
        return (List) kb.w_2.w(dataStore, false, true, action);
    }

    @Override
    public final void write(Object o) {
        edu.torneto.ohiostatecore.authentication.AlumniAuthData authData = (edu.torneto.ohiostatecore.authentication.AlumniAuthData) o;
        // A null authData throws before any database call.
        authData.getClass();
        DispatchingLambda action = new DispatchingLambda(28, this, authData);
        kb.w_2.w(dataStore, false, true, action);
    }

    @Override
    public final void writeList(ArrayList list) {
        DispatchingLambda action = new DispatchingLambda(27, this, list);
        kb.w_2.w(dataStore, false, true, action);
    }

    @Override
    public final void writeOne(Object o) {
        edu.torneto.ohiostatecore.authentication.AlumniAuthData authData = (edu.torneto.ohiostatecore.authentication.AlumniAuthData) o;
        AlumniAuthWriteAction action = new AlumniAuthWriteAction(this, authData, 0);
        kb.w_2.w(dataStore, false, true, action);
    }

    /**
     * Lets code outside the class reach AbstractRepository.writeOne, skipping this class's
     * override.
     */
    private void superWriteOne(Object o) {
        super.writeOne(o);
    }
}
