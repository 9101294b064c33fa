package app.sei.loader;

import app.hr.MultiServiceFactory;
import edu.torneto.student.todos.TodoItem;
import edu.torneto.student.todos.TodoStatus;

import java.util.ArrayList;
import java.util.Date;

public final class TodoItemLoader implements g60.k_2 {
    public final int variant;
    public final TodoStore store;

    public TodoItemLoader(TodoStore todoStore, int i) {
        this.variant = i;
        this.store = todoStore;
    }

    @Override
    public final Object f(Object obj) {
        String columnName;
        String str;
        switch (this.variant) {
        case 0: {
            na.a_2 db = (na.a_2) obj;
            db.getClass();
            // Only rows with statusCode 'I' are returned here.
            na.c_2 query = app.window.J0("select * from todo_item where statusCode == 'I'");
            try {
                // Columns are looked up by name, so the order of columns in the table does not
                // matter.
                int columnIndex = p.c_2.q(query, "itemHash");
                int columnIndex2 = p.c_2.q(query, "id");
                int columnIndex3 = p.c_2.q(query, "comments");
                int columnIndex4 = p.c_2.q(query, "statusCode");
                int columnIndex5 = p.c_2.q(query, "statusName");
                int columnIndex6 = p.c_2.q(query, "statusDate");
                int columnIndex7 = p.c_2.q(query, "title");
                int columnIndex8 = p.c_2.q(query, "summary");
                int columnIndex9 = p.c_2.q(query, "dueDate");
                int columnIndex10 = p.c_2.q(query, "postDate");
                int columnIndex11 = p.c_2.q(query, "email");
                int columnIndex12 = p.c_2.q(query, "name");
                int columnIndex13 = p.c_2.q(query, "urlLabel");
                int columnIndex14 = p.c_2.q(query, "url");
                int columnIndex15 = p.c_2.q(query, "todoStatus");
                int columnIndex16 = p.c_2.q(query, "hasSeen");
                // An empty table gives an empty list, never null.
                ArrayList arrayList = new ArrayList();
                while (query.D0()) {
                    // itemHash is read without a null check, so that column is taken as always
                    // present.
                    String row = query.b0(columnIndex);
                    if (query.isNull(columnIndex2)) {
                        str = null;
                    } else {
                        str = query.b0(columnIndex2);
                    }
                    if (query.isNull(columnIndex3)) {
                        columnName = null;
                    } else {
                        columnName = query.b0(columnIndex3);
                    }
                    String column = query.isNull(columnIndex4) ? null : query.b0(columnIndex4);
                    String row2 = query.isNull(columnIndex5) ? null : query.b0(columnIndex5);
                    // Times are stored as epoch milliseconds; a null column stays a null Date
                    // rather than becoming the epoch.
                    Long valueOf = query.isNull(columnIndex6) ? null : Long.valueOf(query.getLong(columnIndex6));
                    Date date = valueOf == null ? null : new Date(valueOf.longValue());
                    String row3 = query.isNull(columnIndex7) ? null : query.b0(columnIndex7);
                    String row4 = query.isNull(columnIndex8) ? null : query.b0(columnIndex8);
                    Long valueOf2 = query.isNull(columnIndex9) ? null : Long.valueOf(query.getLong(columnIndex9));
                    Date date2 = valueOf2 == null ? null : new Date(valueOf2.longValue());
                    Long valueOf3 = query.isNull(columnIndex10) ? null : Long.valueOf(query.getLong(columnIndex10));
                    Date date3 = valueOf3 == null ? null : new Date(valueOf3.longValue());
                    String row5 = query.isNull(columnIndex11) ? null : query.b0(columnIndex11);
                    String row6 = query.isNull(columnIndex12) ? null : query.b0(columnIndex12);
                    String row7 = query.isNull(columnIndex13) ? null : query.b0(columnIndex13);
                    String row8 = query.isNull(columnIndex14) ? null : query.b0(columnIndex14);
                    String column2 = query.isNull(columnIndex15) ? null : query.b0(columnIndex15);
                    TodoStore store4 = store;
                    MultiServiceFactory column3 = store4.statusMapper;
                    TodoStatus todoStatus = MultiServiceFactory.findTodoStatus(column2);
                    // hasSeen is stored as an integer flag
                    long hasSeen = query.getLong(columnIndex16);
                    // Any nonzero value counts as seen, e.g. 1 or 2 become true and 0 false.
                    boolean z = (int) hasSeen != 0;
                    arrayList.add(new TodoItem(row, str, columnName, column, row2, date, row3, row4, date2, date3, row5, row6, row7, row8, todoStatus, z));
                }
                // The list is returned only after the whole cursor has been read.
                return arrayList;
            } finally {
                // The cursor is closed on every path, including when a read throws.
                query.close();
            }
        }
        default: {
            na.a_2 db = (na.a_2) obj;
            db.getClass();
            // Same mapping as the case above but over every row with no status filter; keep the
            // two in step when columns change.
            na.c_2 query = app.window.J0("select * from todo_item");
            try {
                int columnIndex = p.c_2.q(query, "itemHash");
                int columnIndex2 = p.c_2.q(query, "id");
                int columnIndex3 = p.c_2.q(query, "comments");
                int columnIndex4 = p.c_2.q(query, "statusCode");
                int columnIndex5 = p.c_2.q(query, "statusName");
                int columnIndex6 = p.c_2.q(query, "statusDate");
                int columnIndex7 = p.c_2.q(query, "title");
                int columnIndex8 = p.c_2.q(query, "summary");
                int columnIndex9 = p.c_2.q(query, "dueDate");
                int columnIndex10 = p.c_2.q(query, "postDate");
                int columnIndex11 = p.c_2.q(query, "email");
                int columnIndex12 = p.c_2.q(query, "name");
                int columnIndex13 = p.c_2.q(query, "urlLabel");
                int columnIndex14 = p.c_2.q(query, "url");
                int columnIndex15 = p.c_2.q(query, "todoStatus");
                int columnIndex16 = p.c_2.q(query, "hasSeen");
                ArrayList arrayList = new ArrayList();
                while (query.D0()) {
                    // itemHash is read without a null check, as in the filtered case.
                    String row = query.b0(columnIndex);
                    if (query.isNull(columnIndex2)) {
                        str = null;
                    } else {
                        str = query.b0(columnIndex2);
                    }
                    if (query.isNull(columnIndex3)) {
                        columnName = null;
                    } else {
                        columnName = query.b0(columnIndex3);
                    }
                    String column = query.isNull(columnIndex4) ? null : query.b0(columnIndex4);
                    String row2 = query.isNull(columnIndex5) ? null : query.b0(columnIndex5);
                    Long valueOf = query.isNull(columnIndex6) ? null : Long.valueOf(query.getLong(columnIndex6));
                    Date date = valueOf == null ? null : new Date(valueOf.longValue());
                    String row3 = query.isNull(columnIndex7) ? null : query.b0(columnIndex7);
                    String row4 = query.isNull(columnIndex8) ? null : query.b0(columnIndex8);
                    Long valueOf2 = query.isNull(columnIndex9) ? null : Long.valueOf(query.getLong(columnIndex9));
                    Date date2 = valueOf2 == null ? null : new Date(valueOf2.longValue());
                    Long valueOf3 = query.isNull(columnIndex10) ? null : Long.valueOf(query.getLong(columnIndex10));
                    Date date3 = valueOf3 == null ? null : new Date(valueOf3.longValue());
                    String row5 = query.isNull(columnIndex11) ? null : query.b0(columnIndex11);
                    String row6 = query.isNull(columnIndex12) ? null : query.b0(columnIndex12);
                    String row7 = query.isNull(columnIndex13) ? null : query.b0(columnIndex13);
                    String row8 = query.isNull(columnIndex14) ? null : query.b0(columnIndex14);
                    String column2 = query.isNull(columnIndex15) ? null : query.b0(columnIndex15);
                    TodoStore store4 = store;
                    MultiServiceFactory column3 = store4.statusMapper;
                    TodoStatus todoStatus = MultiServiceFactory.findTodoStatus(column2);
                    // hasSeen is stored as an integer flag
                    long hasSeen = query.getLong(columnIndex16);
                    // Nonzero means seen, matching the filtered read.
                    boolean z = (int) hasSeen != 0;
                    arrayList.add(new TodoItem(row, str, columnName, column, row2, date, row3, row4, date2, date3, row5, row6, row7, row8, todoStatus, z));
                }
                return arrayList;
            } finally {
                // Closed even if mapping a row fails.
                query.close();
            }
        }
        }
    }
}
