package app.navigation;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.profilesettings.password.PasswordPolicyContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Password-policy store; each write runs as a block through the shared database helper, using
 * adapter codes 10 and 9.
 */
public final class PasswordPolicyRepository extends AbstractRepository<PasswordPolicyContent> {
    public final RoomDatabase database;
    public final EntityInsertAdapter queries;
    public final EntityUpdateAdapter commands;

    public PasswordPolicyRepository(RoomDatabase database) {
        this.database = database;
        this.queries = new EntityInsertAdapter(10);
        this.commands = new EntityUpdateAdapter(9);
    }

    @Override
    public final long insert(PasswordPolicyContent item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.queries.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.queries.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(PasswordPolicyContent item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.commands.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.commands.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    // The inherited replaceAll (insert, then update the rows already stored) runs in one transaction.
    @Override
    public final void replaceAll(List list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }
}
