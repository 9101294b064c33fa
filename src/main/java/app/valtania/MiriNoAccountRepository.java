package app.valtania;

import app.buildings.EntityUpdateAdapter;

import app.dao.AbstractRepository;

import da.w_2;

import edu.torneto.mirino.MiriNoAccount;

import edu.torneto.studentorganizations.OrganizationActionLambda;

import java.util.ArrayList;

import java.util.List;

/**
 * Repository whose writes all run through kb.w_2.w with the same flags, each passing a task that
 * uses the connection.
 */
public final class MiriNoAccountRepository extends AbstractRepository {
    public final a30.f_2 accountQueries;
    public final EntityUpdateAdapter accountUpdates;
    public final w_2 database;

    public MiriNoAccountRepository(w_2 appDatabase) {
        this.database = appDatabase;
        this.accountQueries = new a30.f_2(23);
        this.accountUpdates = new EntityUpdateAdapter(22);
    }

    /**
     * Static bridge so a task class can reach the superclass saveAll past this class's override.
     */
    public static void callSuperSaveList(MiriNoAccountRepository miriNoAccountRepository, List list, na.a_2 connection) {
        connection.getClass();
        miriNoAccountRepository.callSuperSave(list);
    }

    private void callSuperSave(List entities) {
        // super is needed here: calling saveAll on this would run the override again and nest
        // another database call.
        super.saveAll(entities);
    }

    @Override
    public final long insert(Object obj) {
        MiriNoAccount entity = (MiriNoAccount) obj;
        entity.getClass();
        // Case 2 of AccountTask runs the insert query; its result is taken as a Number.
        return ((Number) kb.w_2.w(this.database, false, true, new AccountTask(this, entity, 2))).longValue();
    }

    @Override
    public final List insertAll(List entity) {
        entity.getClass();
        // Case 1 of AccountListTask inserts the list and returns the result.
        return (List) kb.w_2.w(this.database, false, true, new AccountListTask(this, entity, 1));
    }

    @Override
    public final void update(Object obj) {
        MiriNoAccount entity = (MiriNoAccount) obj;
        entity.getClass();
        kb.w_2.w(this.database, false, true, new AccountTask(this, entity, 1));
    }

    @Override
    public final void writeAll(ArrayList entities) {
        kb.w_2.w(this.database, false, true, new OrganizationActionLambda(27, this, entities));
    }

    @Override
    public final void saveAll(List entity) {
        entity.getClass();
        // Case 0 hands the list to the superclass saveAll inside the database call.
        kb.w_2.w(this.database, false, true, new AccountListTask(this, entity, 0));
    }
}
