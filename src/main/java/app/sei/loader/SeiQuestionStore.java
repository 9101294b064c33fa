/*
 * Keeps the sei_questions table of a Room database in step with lists of SeiQuestion objects.
 * Inserts go through a MultiEntityInsertionAdapter, updates through a MultiTypeUpdateAdapter, and
 * replaceAll reuses the inherited logic. replaceForTerm stores a list and then removes one
 * instructor's rows whose itemHash is not in it. getAllSeiQuestions maps each row back into a
 * SeiQuestion, decoding selectedOptions from JSON.
 */
package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import app.database.insertion.MultiEntityInsertionAdapter;
import edu.torneto.student.SeiQuestion;
import kotlin.Unit;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for SeiQuestion rows; every public write runs inside DBUtil.performBlocking on the database, so
 * each call is one unit of work.
 */
public final class SeiQuestionStore extends AbstractRepository<SeiQuestion> {
    public final MultiEntityInsertionAdapter cache;
    public final RoomDatabase database;
    public final MultiTypeUpdateAdapter writer;

    public SeiQuestionStore(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertionAdapter(16);
        this.writer = new MultiTypeUpdateAdapter(4);
    }

    @Override
    public final long insert(SeiQuestion item) {
        // false/true means a writable connection with the insert in a transaction; the new row id
        // is returned unchanged.
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(SeiQuestion item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // The lambda yields Unit.INSTANCE since performBlocking needs a return value for a
            // write that has none.
            writer.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            writer.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Saves the rows, then drops the instructor's stored rows that are not among them (the save-then-prune
     * that app.sync2.SyncLambda's kinds 11 and 12 also hold).
     */
    public final void replaceForTerm(List list, String instructorItemHash) {
        // The outer performBlocking opens a writable transaction; replaceAll and the delete below
        // each make their own performBlocking call from inside its block.
        DBUtil.performBlocking(database, false, true, outer -> {
        replaceAll(list);
        // Hashes are copied out first so the placeholder count and the bound values come from the
        // same list; an element that is not a SeiQuestion throws ClassCastException here.
        ArrayList<String> hashes = new ArrayList<>(list.size());
        for (Object item : list) {
            hashes.add(((SeiQuestion) item).getItemHash());
        }
        // For two questions the SQL reads DELETE FROM sei_questions where itemHash not in (?,?)
        // and instructorItemHash = ?, with the instructor hash as the last placeholder.
        StringBuilder sb = new StringBuilder("DELETE FROM sei_questions where itemHash not in (");
        StringUtil.appendPlaceholders(sb, hashes.size());
        sb.append(") and instructorItemHash = ?");
        String sql = sb.toString();
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int pos = 1;
                for (String hash : hashes) {
                    // Hashes bind at positions 1 to n in list order.
                    statement.bindText(pos, hash);
                    pos++;
                }
                // The instructor hash takes position n + 1; with two hashes that is 3, so only
                // this instructor's rows can be deleted.
                statement.bindText(hashes.size() + 1, instructorItemHash);
                // One step() executes the DELETE; finally closes the statement even when a bind
                // throws.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
        });
    }

    /** Every stored SEI question (the read app.actions2.QueryResultMapper's kind 11 holds). */
    public final List<SeiQuestion> getAllSeiQuestions() {
        // true/false means a read-only connection and no transaction.
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("select * from sei_questions");
            try {
                // The order of names fixes the slots used below: t[0] is itemHash, t[12] is
                // selectedOptions, and c[i] is the column index for names[i].
                String[] names = {"itemHash", "id", "type", "description", "title", "isRequired", "isNotApplicableSelected",
                    "notApplicableValue", "freeText", "isMultipleSelect", "internalType", "instructorItemHash", "selectedOptions"};
                int[] c = new int[names.length];
                for (int i = 0; i < names.length; i++) {
                    // Resolving by name makes the mapping independent of the table's column order;
                    // a missing column throws instead of reading the wrong data.
                    c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, names[i]);
                }
                ArrayList<SeiQuestion> list = new ArrayList<>();
                while (statement.step()) {
                    String[] t = new String[names.length];
                    for (int i = 0; i < names.length; i++) {
                        // Every column is first read as text or null, but only slots 0, 2, 3, 4,
                        // 8, 11 and 12 are used as text; numeric and flag columns are read again
                        // with getLong.
                        t[i] = statement.isNull(c[i]) ? null : statement.getText(c[i]);
                    }
                    // Selected options are stored as a JSON list of ints; empty or NULL gives null.
                    List<Integer> selectedOptions = t[12] == null || t[12].isEmpty() ? null : (List<Integer>) Json.Default.decodeFromString(
                        BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), t[12]);
                    // Flags become true for any non-zero value, so isRequired stored as 1 gives
                    // true and 0 gives false; id, notApplicableValue and internalType are narrowed
                    // to int.
                    list.add(new SeiQuestion(t[0], (int) statement.getLong(c[1]), t[2], t[3], t[4], statement.getLong(c[5]) != 0,
                        statement.getLong(c[6]) != 0, (int) statement.getLong(c[7]), t[8], statement.getLong(c[9]) != 0,
                        (int) statement.getLong(c[10]), t[11], selectedOptions));
                }
                // An empty table returns an empty list.
                return list;
            } finally {
                statement.close();
            }
        });
    }
}
