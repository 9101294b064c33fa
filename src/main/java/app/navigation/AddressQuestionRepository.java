/*
 * Stores ChangeAddressQuestion rows through Room and loads their choices. Each write hands a
 * lambda to DBUtil.performBlocking as a non-read-only transaction: inserts go through queries and
 * updates through commands. attachChoices instead works on a connection the caller already holds,
 * and fills lists the caller placed in the map beforehand.
 */
package app.navigation;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.profilesettings.address.ChangeAddressChoice;
import edu.torneto.profilesettings.address.ChangeAddressQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import repository.AbstractRepository;

public final class AddressQuestionRepository extends AbstractRepository<ChangeAddressQuestion> {
    public final RoomDatabase database;
    public final EntityInsertAdapter queries;
    public final EntityUpdateAdapter commands;

    public AddressQuestionRepository(RoomDatabase database) {
        this.database = database;
        this.queries = new EntityInsertAdapter(9);
        this.commands = new EntityUpdateAdapter(8);
    }

    @Override
    public final long insert(ChangeAddressQuestion item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.queries.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // The whole list shares one transaction rather than one per item.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.queries.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(ChangeAddressQuestion item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.commands.handle(connection, item);
            // performBlocking returns whatever the block returns, so this void write hands back
            // Unit.INSTANCE.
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

    // Fills each question's choice list, keyed by questionIdWithType; over 999 keys (SQLite's
    // variable limit) the map is fetched in chunks.
    public final void attachChoices(SQLiteConnection connection, ArrayMap<String, List<ChangeAddressChoice>> keyedMap) {
        Set<String> keys = keyedMap.keySet();
        // An empty map returns at once, so no statement is ever prepared for it.
        if (keys.isEmpty()) {
            return;
        }
        // Each chunk re-enters this method, so every recursive call stays under the limit and
        // reaches the query below.
        if (keyedMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(keyedMap, true, map -> {
                attachChoices(connection, map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `id`,`questionId`,`questionIdWithType`,`title` FROM `mailing_address_choices` WHERE `questionIdWithType` IN (");
        // For three keys this appends ?,?,? so that the statement reads IN (?,?,?).
        StringUtil.appendPlaceholders(sql, keys.size());
        sql.append(")");
        SQLiteStatement statement = connection.prepare(sql.toString());
        // SQLite bind indices start at 1; keys bind in the set's iteration order, one per
        // placeholder.
        int i = 1;
        for (String key : keys) {
            statement.bindText(i, key);
            i++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "questionIdWithType");
            // With no questionIdWithType column nothing is attached, and the finally block still
            // closes the statement.
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                // Rows whose key has no list in the map, either absent or null, are skipped, so
                // the caller must seed a list for each key.
                List<ChangeAddressChoice> list = keyedMap.get(statement.getText(columnIndex));
                if (list != null) {
                    // Columns 0 to 3 follow the SELECT order: id, questionId, questionIdWithType,
                    // title.
                    list.add(new ChangeAddressChoice(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3)));
                }
            }
        } finally {
            // Closing in finally releases the statement both on the early return and when step()
            // throws.
            statement.close();
        }
    }
}
