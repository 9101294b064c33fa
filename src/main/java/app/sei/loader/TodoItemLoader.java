package app.sei.loader;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import edu.torneto.student.todos.TodoItem;
import edu.torneto.student.todos.TodoStatus;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class TodoItemLoader implements Function1 {
    public final int variant;
    public final TodoStore store;

    public TodoItemLoader(TodoStore todoStore, int i) {
        this.variant = i;
        this.store = todoStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // columnName and str are shared by both branches and reassigned for each row; by the code
        // they hold the comments and id values.
        String columnName;
        String str;
        // Only variant 0 filters; 1 or any other value takes the default branch.
        switch (this.variant) {
        case 0: {
            SQLiteConnection db = (SQLiteConnection) obj;
            // getClass() makes a null connection throw NullPointerException before prepare is
            // called.
            db.getClass();
            // The filter compares statusCode with a literal inside the SQL, so nothing is bound.
            SQLiteStatement query = db.prepare("select * from todo_item where statusCode == 'I'");
            try {
                // Indexes are looked up by column name, so the mapping does not depend on the
                // table's column order; a column missing from the result makes
                // getColumnIndexOrThrow throw before any row is read.
                int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "itemHash");
                int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "comments");
                int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "statusCode");
                int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "statusName");
                int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "statusDate");
                int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "title");
                int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "summary");
                int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "dueDate");
                int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "postDate");
                int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "email");
                int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "name");
                int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "urlLabel");
                int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "url");
                int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "todoStatus");
                int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "hasSeen");
                // Rows are collected in the order step() returns them; the SQL has no ORDER BY, so
                // that order is whatever SQLite produces.
                ArrayList arrayList = new ArrayList();
                while (query.step()) {
                    // itemHash is read without an isNull check, unlike the other text columns,
                    // which become null when NULL.
                    String row = query.getText(columnIndex);
                    if (query.isNull(columnIndex2)) {
                        str = null;
                    } else {
                        str = query.getText(columnIndex2);
                    }
                    if (query.isNull(columnIndex3)) {
                        columnName = null;
                    } else {
                        columnName = query.getText(columnIndex3);
                    }
                    String column = query.isNull(columnIndex4) ? null : query.getText(columnIndex4);
                    String row2 = query.isNull(columnIndex5) ? null : query.getText(columnIndex5);
                    // Dates are stored as long values and passed to new Date(long), which treats
                    // them as milliseconds since the epoch; a stored 86400000 becomes a Date one
                    // day after it, and NULL stays null.
                    Long valueOf = query.isNull(columnIndex6) ? null : Long.valueOf(query.getLong(columnIndex6));
                    Date date = valueOf == null ? null : new Date(valueOf.longValue());
                    String row3 = query.isNull(columnIndex7) ? null : query.getText(columnIndex7);
                    String row4 = query.isNull(columnIndex8) ? null : query.getText(columnIndex8);
                    Long valueOf2 = query.isNull(columnIndex9) ? null : Long.valueOf(query.getLong(columnIndex9));
                    Date date2 = valueOf2 == null ? null : new Date(valueOf2.longValue());
                    Long valueOf3 = query.isNull(columnIndex10) ? null : Long.valueOf(query.getLong(columnIndex10));
                    Date date3 = valueOf3 == null ? null : new Date(valueOf3.longValue());
                    String row5 = query.isNull(columnIndex11) ? null : query.getText(columnIndex11);
                    String row6 = query.isNull(columnIndex12) ? null : query.getText(columnIndex12);
                    String row7 = query.isNull(columnIndex13) ? null : query.getText(columnIndex13);
                    String row8 = query.isNull(columnIndex14) ? null : query.getText(columnIndex14);
                    String column2 = query.isNull(columnIndex15) ? null : query.getText(columnIndex15);
                    TodoStatus todoStatus = column2 == null ? null : TodoStatus.valueOf(column2);
                    // hasSeen is stored as an integer flag
                    long hasSeen = query.getLong(columnIndex16);
                    // The long is cut to its low 32 bits before the test: 1 gives true, 0 gives
                    // false, and 4294967296 would also give false. A NULL hasSeen reads as 0 under
                    // SQLite's integer conversion and so gives false.
                    boolean z = (int) hasSeen != 0;
                    // Constructor arguments follow the column list above, with the three dates in
                    // statusDate, dueDate, postDate order.
                    arrayList.add(new TodoItem(row, str, columnName, column, row2, date, row3, row4, date2, date3, row5, row6, row7, row8, todoStatus, z));
                }
                // A query that matches nothing returns an empty list.
                return arrayList;
            } finally {
                // The finally block closes the statement even if a column lookup or valueOf
                // throws, so a failed read does not leave it open.
                query.close();
            }
        }
        // Same row mapping as variant 0, but the SQL has no WHERE clause.
        default: {
            SQLiteConnection db = (SQLiteConnection) obj;
            db.getClass();
            // Without a filter, rows of every statusCode, including 'I', are returned.
            SQLiteStatement query = db.prepare("select * from todo_item");
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "itemHash");
                int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "comments");
                int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "statusCode");
                int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "statusName");
                int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "statusDate");
                int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "title");
                int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "summary");
                int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "dueDate");
                int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "postDate");
                int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "email");
                int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "name");
                int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "urlLabel");
                int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "url");
                int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "todoStatus");
                int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "hasSeen");
                ArrayList arrayList = new ArrayList();
                while (query.step()) {
                    String row = query.getText(columnIndex);
                    if (query.isNull(columnIndex2)) {
                        str = null;
                    } else {
                        str = query.getText(columnIndex2);
                    }
                    if (query.isNull(columnIndex3)) {
                        columnName = null;
                    } else {
                        columnName = query.getText(columnIndex3);
                    }
                    // statusCode and statusName are checked separately, so a row may yield one
                    // without the other.
                    String column = query.isNull(columnIndex4) ? null : query.getText(columnIndex4);
                    String row2 = query.isNull(columnIndex5) ? null : query.getText(columnIndex5);
                    Long valueOf = query.isNull(columnIndex6) ? null : Long.valueOf(query.getLong(columnIndex6));
                    Date date = valueOf == null ? null : new Date(valueOf.longValue());
                    String row3 = query.isNull(columnIndex7) ? null : query.getText(columnIndex7);
                    String row4 = query.isNull(columnIndex8) ? null : query.getText(columnIndex8);
                    // dueDate and postDate are converted independently, so one may be null while
                    // the other is set.
                    Long valueOf2 = query.isNull(columnIndex9) ? null : Long.valueOf(query.getLong(columnIndex9));
                    Date date2 = valueOf2 == null ? null : new Date(valueOf2.longValue());
                    Long valueOf3 = query.isNull(columnIndex10) ? null : Long.valueOf(query.getLong(columnIndex10));
                    Date date3 = valueOf3 == null ? null : new Date(valueOf3.longValue());
                    String row5 = query.isNull(columnIndex11) ? null : query.getText(columnIndex11);
                    String row6 = query.isNull(columnIndex12) ? null : query.getText(columnIndex12);
                    String row7 = query.isNull(columnIndex13) ? null : query.getText(columnIndex13);
                    String row8 = query.isNull(columnIndex14) ? null : query.getText(columnIndex14);
                    String column2 = query.isNull(columnIndex15) ? null : query.getText(columnIndex15);
                    TodoStatus todoStatus = column2 == null ? null : TodoStatus.valueOf(column2);
                    // hasSeen is stored as an integer flag
                    long hasSeen = query.getLong(columnIndex16);
                    boolean z = (int) hasSeen != 0;
                    arrayList.add(new TodoItem(row, str, columnName, column, row2, date, row3, row4, date2, date3, row5, row6, row7, row8, todoStatus, z));
                }
                // Each call builds a new ArrayList, so callers do not share results.
                return arrayList;
            } finally {
                query.close();
            }
        }
        }
    }
}
