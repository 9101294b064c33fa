/*
 * Looks up the involvement-fair table with a given table number on an open SQLite connection and
 * returns it paired with its student org, or null when no row matches. Both $id branches run the
 * same steps: prepare and bind the query, resolve column indexes, and step through every row once
 * to collect table numbers. Next they batch-load student orgs for those numbers through
 * SymeNoDao.loadStudentOrgs, reset the statement, and read only the first row into a SymeNoTable.
 * The statement is closed in finally on every path, including when a column lookup or the loader
 * throws.
 */
package app.renlelin;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.symeno.SymeNoTableWithStudentOrg;
import app.symeno.StudentOrgWithTemporaryCategory;
import kotlin.jvm.functions.Function1;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

public final class TableQuery implements Function1<Object, Object> {
    public final int $id;
    /**
     * Bound as a long into the query's single placeholder; since it is an int, every value widens
     * exactly.
     */
    public final int tableNumber;
    public final SymeNoDao store;

    /**
     * Mind the argument order: the first int is the table number to query and the last int is $id,
     * so swapping them queries the wrong table without any error.
     */
    public TableQuery(int i, SymeNoDao symeNoDao, int i2) {
        this.$id = i2;
        this.tableNumber = i;
        this.store = symeNoDao;
    }

    @Override
    public final Object invoke(Object connection) {
        // Case 0 and default do identical work, so any change to the query or row mapping must be
        // made in both.
        switch ($id) {
            case 0: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) connection;
                // Throws NullPointerException on a null connection before a statement is prepared;
                // the cast above throws ClassCastException for any other type.
                sqlDatabase.getClass();
                // Only the first matching row is ever mapped; if several rows share tableNumber,
                // the later ones are visited in the first pass and otherwise ignored.
                SQLiteStatement statement = sqlDatabase.prepare("select * from involvement_fair_tables where tableNumber = ?");
                try {
                    // Binds tableNumber to parameter 1.
                    statement.bindLong(1, this.tableNumber);
                    // getColumnIndexOrThrow throws when a named column is missing from the result,
                    // so renaming a column of involvement_fair_tables breaks this lookup at run
                    // time.
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int featureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "featureId");
                    int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int sectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "section");
                    int tableNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tableNumber");
                    int latitudeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitudeOverrideAdmin");
                    int longitudeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitudeOverrideAdmin");
                    int isOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOverride");
                    // First pass collects the table numbers so the related student orgs load in one batch.
                    LongSparseArray<StudentOrgWithTemporaryCategory> lookup = new LongSparseArray<>();
                    // This pass visits every matching row. A null tableNumber adds no key, and a
                    // repeated number overwrites the same null placeholder, so each number appears
                    // once.
                    while (statement.step()) {
                        Long key = statement.isNull(tableNumberIndex) ? null : Long.valueOf(statement.getLong(tableNumberIndex));
                        if (key != null) {
                            lookup.put(key, null);
                        }
                    }
                    // reset rewinds the statement so the next step starts again at the first row;
                    // the earlier binding stays in place, so the query is not rebound.
                    statement.reset();
                    // The loader receives the keys collected above, and the lookup below reads the
                    // same array, so any key the loader leaves unset still maps to null and
                    // becomes a null studentOrg.
                    this.store.loadStudentOrgs(sqlDatabase, lookup);
                    // Stays null when the query returns no rows, and null is then what invoke
                    // returns.
                    SymeNoTableWithStudentOrg tableWithStudentOrg = null;
                    if (statement.step()) {
                        // itemHash is the only text column read without an isNull check.
                        String itemHash = statement.getText(itemHashIndex);
                        String featureId = statement.isNull(featureIdIndex) ? null : statement.getText(featureIdIndex);
                        Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                        Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                        String section = statement.isNull(sectionIndex) ? null : statement.getText(sectionIndex);
                        // Read as a long and cast to int, matching the int that was bound, so a
                        // matching row gives back the queried number, e.g. 12 for a query on 12.
                        Integer number = statement.isNull(tableNumberIndex) ? null : Integer.valueOf((int) statement.getLong(tableNumberIndex));
                        Double latitudeOverride = statement.isNull(latitudeOverrideIndex) ? null : Double.valueOf(statement.getDouble(latitudeOverrideIndex));
                        Double longitudeOverride = statement.isNull(longitudeOverrideIndex) ? null : Double.valueOf(statement.getDouble(longitudeOverrideIndex));
                        // Read without a null check: any nonzero value gives true, 0 gives false,
                        // and a NULL reads as 0 under SQLite and so also gives false.
                        boolean isOverride = ((int) statement.getLong(isOverrideIndex)) != 0;
                        SymeNoTable symeNoTable = new SymeNoTable(itemHash, featureId, latitude, longitude, section, number, latitudeOverride, longitudeOverride, isOverride);
                        StudentOrgWithTemporaryCategory studentOrg = null;
                        // The key is read again from the current row, because the values from the
                        // first pass were not kept.
                        Long key = statement.isNull(tableNumberIndex) ? null : Long.valueOf(statement.getLong(tableNumberIndex));
                        if (key != null) {
                            studentOrg = lookup.get(key);
                        }
                        // studentOrg may be null here, either for a null tableNumber or for a key
                        // the loader left unset.
                        tableWithStudentOrg = new SymeNoTableWithStudentOrg(symeNoTable, studentOrg);
                    }
                    return tableWithStudentOrg;
                } finally {
                    statement.close();
                }
            }
            // Repeats case 0 step for step.
            default: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) connection;
                sqlDatabase.getClass();
                SQLiteStatement statement = sqlDatabase.prepare("select * from involvement_fair_tables where tableNumber = ?");
                try {
                    statement.bindLong(1, this.tableNumber);
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int featureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "featureId");
                    int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int sectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "section");
                    int tableNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tableNumber");
                    int latitudeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitudeOverrideAdmin");
                    int longitudeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitudeOverrideAdmin");
                    int isOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOverride");
                    LongSparseArray<StudentOrgWithTemporaryCategory> lookup = new LongSparseArray<>();
                    while (statement.step()) {
                        Long key = statement.isNull(tableNumberIndex) ? null : Long.valueOf(statement.getLong(tableNumberIndex));
                        if (key != null) {
                            lookup.put(key, null);
                        }
                    }
                    statement.reset();
                    this.store.loadStudentOrgs(sqlDatabase, lookup);
                    SymeNoTableWithStudentOrg tableWithStudentOrg = null;
                    if (statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        String featureId = statement.isNull(featureIdIndex) ? null : statement.getText(featureIdIndex);
                        Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                        Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                        String section = statement.isNull(sectionIndex) ? null : statement.getText(sectionIndex);
                        Integer number = statement.isNull(tableNumberIndex) ? null : Integer.valueOf((int) statement.getLong(tableNumberIndex));
                        Double latitudeOverride = statement.isNull(latitudeOverrideIndex) ? null : Double.valueOf(statement.getDouble(latitudeOverrideIndex));
                        Double longitudeOverride = statement.isNull(longitudeOverrideIndex) ? null : Double.valueOf(statement.getDouble(longitudeOverrideIndex));
                        boolean isOverride = ((int) statement.getLong(isOverrideIndex)) != 0;
                        SymeNoTable symeNoTable = new SymeNoTable(itemHash, featureId, latitude, longitude, section, number, latitudeOverride, longitudeOverride, isOverride);
                        StudentOrgWithTemporaryCategory studentOrg = null;
                        Long key = statement.isNull(tableNumberIndex) ? null : Long.valueOf(statement.getLong(tableNumberIndex));
                        if (key != null) {
                            studentOrg = lookup.get(key);
                        }
                        tableWithStudentOrg = new SymeNoTableWithStudentOrg(symeNoTable, studentOrg);
                    }
                    return tableWithStudentOrg;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
