/*
 * Repository for WellnessGoal rows in a Room database, plus four batch loaders that fill a
 * caller's ArrayMap keyed by goalId from the goals, enabled, schedule and completion-log tables.
 * Each loader returns at once on an empty map and hands maps of more than 999 keys to
 * RelationUtil.recursiveFetchArrayMap. Otherwise it runs one IN query with a bound placeholder per
 * key and writes the rows back into the map. Writes run in blocking transactions: insert and
 * insertAll go through goalsCache, update and updateAll go through listsCache, and upsert,
 * replaceAll and the stale-row sweep go through inTransaction.
 */
package app.data.loaders;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.renlelin.EntityUpdateBinder;
import app.renlelin.MultiEntityInsertAdapter;
import app.wellness.goals.WellnessGoalCompletionLog;
import app.wellness.goals.WellnessGoalEnabled;
import app.wellness.goals.WellnessGoalSchedule;
import edu.torneto.wellnessmodule.goals.WellnessGoal;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.List;

public final class WellnessGoalLoader extends AbstractRepository<WellnessGoal> {
    /**
     * Built with 25 and used only by update and updateAll.
     */
    public final EntityUpdateBinder listsCache;
    public final RoomDatabase database;
    /**
     * Built with 26 and used only by insert and insertAll.
     */
    public final MultiEntityInsertAdapter goalsCache;

    public WellnessGoalLoader(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.goalsCache = new MultiEntityInsertAdapter(26);
        this.listsCache = new EntityUpdateBinder(25);
    }

    /**
     * Appends one WellnessGoalCompletionLog per matching row to the list already stored under its
     * goalId; a key whose value is null is skipped, so callers must put an empty list in first.
     */
    public final void loadCompletionLog(SQLiteConnection sqlDatabase, ArrayMap map) {
        try {
            Set keys = map.keySet();
            Set itemHashes = keys;
            if (itemHashes.isEmpty()) {
                return;
            }
            // Large key sets are loaded in chunks
            if (map.size() > 999) {
                // Each chunk re-enters this method and takes the query path below. true is passed
                // here, where each map value is a list, and false is passed in the three loaders
                // that keep a single object per key.
                RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                    loadCompletionLog(sqlDatabase, chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            StringBuilder query = new StringBuilder("SELECT `goalId`,`goalDate`,`lastModified` FROM `wellness_goals_completion_log` WHERE `goalId` IN (");
            // One "?" per key, so three keys give IN (?,?,?), and the bind loop below fills
            // positions 1 to 3 in key iteration order.
            StringUtil.appendPlaceholders(query, itemHashes.size());
            SQLiteStatement cursor = sqlDatabase.prepare(query.append(")").toString());
            Iterator iterator = keys.iterator();
            // SQLite bind positions start at 1, hence i starts at 1 rather than 0.
            int i = 1;
            while (true) {
                Iterator keyIterator = iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                cursor.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                int q = SQLiteStatementUtil.getColumnIndex(cursor, "goalId");
                // If the goalId column cannot be found, nothing is read; this return is inside the
                // try, so the finally still closes the statement.
                if (q == -1) {
                    return;
                }
                while (cursor.step()) {
                    // Rows are matched through the goalId column index q, but their fields are
                    // read at fixed positions 0 to 2, matching the SELECT list.
                    List list2 = (List) map.get(cursor.getText(q));
                    if (list2 != null) {
                        String goalId = cursor.getText(0);
                        Long goalDateMillis = cursor.isNull(1) ? (Long) null : Long.valueOf(cursor.getLong(1));
                        // Dates are read as millisecond counts since the epoch, the unit new
                        // Date(long) expects.
                        Date goalDate = goalDateMillis == null ? (Date) null : new Date(goalDateMillis.longValue());
                        // goalDate and lastModified are required: a NULL throws
                        // IllegalStateException, and rows appended before it stay in their lists.
                        if (goalDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Long lastModifiedMillis = cursor.isNull(2) ? (Long) null : Long.valueOf(cursor.getLong(2));
                        Date lastModified = lastModifiedMillis == null ? (Date) null : new Date(lastModifiedMillis.longValue());
                        if (lastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        list2.add(new WellnessGoalCompletionLog(goalId, goalDate, lastModified));
                    }
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable th) {
            // Any failure, including the IllegalStateException above, leaves through rethrow
            // unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Replaces each key's value with a WellnessGoalEnabled built from its row; a key with no row
     * keeps its old value, and if several rows share a goalId the last one read wins.
     */
    public final void loadEnabledGoals(SQLiteConnection sqlDatabase, ArrayMap map) {
        try {
            Set keys = map.keySet();
            Set itemHashes = keys;
            if (itemHashes.isEmpty()) {
                return;
            }
            // Large key sets are loaded in chunks
            if (map.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                    loadEnabledGoals(sqlDatabase, chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            StringBuilder query = new StringBuilder("SELECT `goalId`,`startDate`,`endDate`,`text`,`durationInSeconds`,`secondsInterval`,`minutesInterval`,`hoursInterval`,`daysInterval`,`weeksInterval`,`monthsInterval`,`yearsInterval`,`isAllDay` FROM `wellness_goals_enabled` WHERE `goalId` IN (");
            StringUtil.appendPlaceholders(query, itemHashes.size());
            SQLiteStatement cursor = sqlDatabase.prepare(query.append(")").toString());
            Iterator iterator = keys.iterator();
            int i = 1;
            while (true) {
                Iterator keyIterator = iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                cursor.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                int q = SQLiteStatementUtil.getColumnIndex(cursor, "goalId");
                if (q == -1) {
                    return;
                }
                while (cursor.step()) {
                    String key = cursor.getText(q);
                    // containsKey is used rather than a null check because values here are
                    // overwritten, not appended to.
                    if (map.containsKey(key)) {
                        String goalId = cursor.getText(0);
                        Long startMillis = cursor.isNull(1) ? (Long) null : Long.valueOf(cursor.getLong(1));
                        Date startDate = startMillis == null ? (Date) null : new Date(startMillis.longValue());
                        Long endMillis = cursor.isNull(2) ? (Long) null : Long.valueOf(cursor.getLong(2));
                        Date endDate = endMillis == null ? (Date) null : new Date(endMillis.longValue());
                        String text = cursor.isNull(3) ? (String) null : cursor.getText(3);
                        // Every duration and interval column is nullable here and is read into a
                        // boxed Long.
                        Long durationInSeconds = cursor.isNull(4) ? (Long) null : Long.valueOf(cursor.getLong(4));
                        Long secondsInterval = cursor.isNull(5) ? (Long) null : Long.valueOf(cursor.getLong(5));
                        Long minutesInterval = cursor.isNull(6) ? (Long) null : Long.valueOf(cursor.getLong(6));
                        Long hoursInterval = cursor.isNull(7) ? (Long) null : Long.valueOf(cursor.getLong(7));
                        Long daysInterval = cursor.isNull(8) ? (Long) null : Long.valueOf(cursor.getLong(8));
                        Long weeksInterval = cursor.isNull(9) ? (Long) null : Long.valueOf(cursor.getLong(9));
                        Long monthsInterval = cursor.isNull(10) ? (Long) null : Long.valueOf(cursor.getLong(10));
                        Long yearsInterval = cursor.isNull(11) ? (Long) null : Long.valueOf(cursor.getLong(11));
                        // isAllDay has no isNull check; 0 gives false and any other stored value
                        // gives true.
                        boolean isAllDay = (int) cursor.getLong(12) != 0;
                        map.put(key, new WellnessGoalEnabled(goalId, startDate, endDate, text, durationInSeconds, secondsInterval, minutesInterval, hoursInterval, daysInterval, weeksInterval, monthsInterval, yearsInterval, isAllDay));
                    }
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Fills each goalId key with the WellnessGoal from its row, following the same overwrite rule
     * as loadEnabledGoals.
     */
    public final void loadGoals(SQLiteConnection sqlDatabase, ArrayMap map) {
        try {
            Set keys = map.keySet();
            Set itemHashes = keys;
            if (itemHashes.isEmpty()) {
                return;
            }
            // Large key sets are loaded in chunks
            if (map.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                    loadGoals(sqlDatabase, chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            StringBuilder query = new StringBuilder("SELECT `goalId`,`itemHash`,`category`,`categoryOrder`,`sortOrder`,`name`,`instructions`,`isUserGoal`,`impactsAdherence`,`isObjectDeleted` FROM `wellness_goals` WHERE `goalId` IN (");
            StringUtil.appendPlaceholders(query, itemHashes.size());
            // The query text depends only on the key count, so a new statement is prepared on
            // every call.
            SQLiteStatement cursor = sqlDatabase.prepare(query.append(")").toString());
            Iterator iterator = keys.iterator();
            int i = 1;
            while (true) {
                Iterator keyIterator = iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                cursor.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                int q = SQLiteStatementUtil.getColumnIndex(cursor, "goalId");
                if (q == -1) {
                    return;
                }
                while (cursor.step()) {
                    String key = cursor.getText(q);
                    if (map.containsKey(key)) {
                        String goalId = cursor.getText(0);
                        // itemHash and name are read without an isNull check, unlike category, the
                        // two order columns and instructions.
                        String itemHash = cursor.getText(1);
                        String category = cursor.isNull(2) ? (String) null : cursor.getText(2);
                        Integer categoryOrder = cursor.isNull(3) ? (Integer) null : Integer.valueOf((int) cursor.getLong(3));
                        Integer sortOrder = cursor.isNull(4) ? (Integer) null : Integer.valueOf((int) cursor.getLong(4));
                        String name = cursor.getText(5);
                        String instructions = cursor.isNull(6) ? (String) null : cursor.getText(6);
                        boolean isUserGoal = (int) cursor.getLong(7) != 0;
                        boolean impactsAdherence = (int) cursor.getLong(8) != 0;
                        // isObjectDeleted is returned as stored, so rows flagged by
                        // removeStaleRows still come back here.
                        boolean isObjectDeleted = (int) cursor.getLong(9) != 0;
                        map.put(key, new WellnessGoal(goalId, itemHash, category, categoryOrder, sortOrder, name, instructions, isUserGoal, impactsAdherence, isObjectDeleted));
                    }
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same shape as loadEnabledGoals, reading wellness_goal_schedule into WellnessGoalSchedule
     * values.
     */
    public final void loadSchedules(SQLiteConnection sqlDatabase, ArrayMap map) {
        try {
            Set keys = map.keySet();
            Set itemHashes = keys;
            if (itemHashes.isEmpty()) {
                return;
            }
            // Large key sets are loaded in chunks
            if (map.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                    loadSchedules(sqlDatabase, chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            StringBuilder query = new StringBuilder("SELECT `goalId`,`startDate`,`endDate`,`text`,`durationInSeconds`,`secondsInterval`,`minutesInterval`,`hoursInterval`,`daysInterval`,`weeksInterval`,`monthsInterval`,`yearsInterval`,`isAllDay` FROM `wellness_goal_schedule` WHERE `goalId` IN (");
            StringUtil.appendPlaceholders(query, itemHashes.size());
            SQLiteStatement cursor = sqlDatabase.prepare(query.append(")").toString());
            Iterator iterator = keys.iterator();
            int i = 1;
            while (true) {
                Iterator keyIterator = iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                cursor.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                int q = SQLiteStatementUtil.getColumnIndex(cursor, "goalId");
                if (q == -1) {
                    return;
                }
                while (cursor.step()) {
                    String key = cursor.getText(q);
                    if (map.containsKey(key)) {
                        String goalId = cursor.getText(0);
                        Long startMillis = cursor.isNull(1) ? (Long) null : Long.valueOf(cursor.getLong(1));
                        Date startDate = startMillis == null ? (Date) null : new Date(startMillis.longValue());
                        Long endMillis = cursor.isNull(2) ? (Long) null : Long.valueOf(cursor.getLong(2));
                        Date endDate = endMillis == null ? (Date) null : new Date(endMillis.longValue());
                        String text = cursor.isNull(3) ? (String) null : cursor.getText(3);
                        // Unlike in loadEnabledGoals, the duration and interval columns are read
                        // as primitive longs with no isNull check.
                        long durationInSeconds = cursor.getLong(4);
                        long secondsInterval = cursor.getLong(5);
                        long minutesInterval = cursor.getLong(6);
                        long hoursInterval = cursor.getLong(7);
                        long daysInterval = cursor.getLong(8);
                        long weeksInterval = cursor.getLong(9);
                        long monthsInterval = cursor.getLong(10);
                        long yearsInterval = cursor.getLong(11);
                        boolean isAllDay = (int) cursor.getLong(12) != 0;
                        map.put(key, new WellnessGoalSchedule(goalId, startDate, endDate, text, durationInSeconds, secondsInterval, minutesInterval, hoursInterval, daysInterval, weeksInterval, monthsInterval, yearsInterval, isAllDay));
                    }
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // repository.AbstractRepository
    public final long insert(WellnessGoal wellnessGoal) {
        // getClass throws NullPointerException for a null goal before any transaction opens.
        wellnessGoal.getClass();
        // The transaction runs blocking, and the numeric result is the id of the inserted row.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.goalsCache.insertAndReturnId(connection, wellnessGoal));
    }

    @Override // repository.AbstractRepository
    public final List insertAll(List list) {
        list.getClass();
        // All goals go through goalsCache in one transaction, and the returned list holds the ids
        // it reports.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.goalsCache.insertAndReturnIdsList(connection, list));
    }

    @Override // repository.AbstractRepository
    public final void update(WellnessGoal wellnessGoal) {
        wellnessGoal.getClass();
        // The goal is handed to listsCache.handle inside a single blocking transaction.
        inTransaction(connection -> this.listsCache.handle(connection, wellnessGoal));
    }

    @Override // repository.AbstractRepository
    public final void updateAll(ArrayList list) {
        // The list is passed on without a null check, and the whole batch shares one transaction.
        inTransaction(connection -> this.listsCache.handleMultiple(connection, list));
    }

    // The inherited upserts (insert, then update where the insert was ignored) run in one transaction.
    @Override // repository.AbstractRepository
    public final void upsert(WellnessGoal wellnessGoal) {
        inTransaction(connection -> super.upsert(wellnessGoal));
    }

    @Override // repository.AbstractRepository
    public final void replaceAll(List list) {
        list.getClass();
        // The inherited replaceAll runs inside the one transaction opened here.
        inTransaction(connection -> super.replaceAll(list));
    }

    /**
     * Stores the goals, then flags as deleted (isObjectDeleted = 1) every stored goal that is not
     * the user's own and not among them; a null list changes nothing.
     */
    public final void removeStaleRows(List<WellnessGoal> records) {
        if (records == null) {
            return;
        }
        // replaceAll finishes in its own transaction before the scan below opens a second one, so
        // the scan sees the stored rows.
        replaceAll(records);
        // Ids from the list; duplicates collapse, and no goal in the list is flagged.
        Set<String> keep = new HashSet<>();
        for (WellnessGoal record : records) {
            keep.add(record.getGoalId());
        }
        inTransaction(connection -> {
            List<String> stale = new ArrayList<>();
            // Only goals with isUserGoal = 0 are candidates, so the user's own goals are never
            // flagged.
            SQLiteStatement select = connection.prepare("SELECT goalId FROM wellness_goals where isUserGoal = 0");
            try {
                while (select.step()) {
                    String goalId = select.getText(0);
                    if (!keep.contains(goalId)) {
                        stale.add(goalId);
                    }
                }
            } finally {
                // All stale ids are collected and the select is closed before any UPDATE runs.
                select.close();
            }
            // Stale ids are flagged in chunks of at most 999 bound values.
            for (int start = 0; start < stale.size(); start += 999) {
                // With 2100 stale ids the loop makes chunks of 999, 999 and 102, covering indexes
                // 0 to 998, 999 to 1997 and 1998 to 2099.
                List<String> chunk = stale.subList(start, Math.min(start + 999, stale.size()));
                // The UPDATE repeats isUserGoal = 0, so it can only flag non-user goals among the
                // ids the scan selected.
                StringBuilder sql = new StringBuilder("UPDATE wellness_goals SET isObjectDeleted = 1  where isUserGoal = 0 AND goalId in (");
                StringUtil.appendPlaceholders(sql, chunk.size());
                SQLiteStatement statement = connection.prepare(sql.append(")").toString());
                try {
                    for (int i = 0; i < chunk.size(); i++) {
                        statement.bindText(i + 1, chunk.get(i));
                    }
                    // One step executes the UPDATE; there are no result rows to read.
                    statement.step();
                } finally {
                    statement.close();
                }
            }
        });
    }

    private void inTransaction(java.util.function.Consumer<SQLiteConnection> write) {
        // Adapts a Consumer to the block performBlocking expects by returning Unit; false and true
        // request a writable connection inside a transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            write.accept(connection);
            return Unit.INSTANCE;
        });
    }

    /**
     * The unchecked cast rethrows the caught Throwable unwrapped, checked ones included, without a
     * throws clause on the loaders.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
