package app.support3;

import app.async.Source;
import app.async.ValueSource;
import app.builders.ListBuilder;
import app.collectionutils.CollectionUtils;
import app.collectionutils.ListUtils;
import app.core.CursorUtil;
import app.foryou.compose.PermissionChecker;
import app.helpers.ListFactory;
import app.sqlite.Cursor2;
import app.sqlite.SqlDatabase;
import app.transaction.ForeignKeySequence;
import app.transaction.IndexInfo;
import edu.torneto.ohiostatemodule.modules.favorites.SortKeyComparator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class IndexInfoReader {
    /**
     * True only for a ValueSource whose current value is non-null and which is not disposed; any
     * other Source, or null, gives false.
     */
    public static final boolean isAvailable(Source collectAsState) {
        ValueSource collectAsStateWithLifecycle;
        if (collectAsState instanceof ValueSource) {
            collectAsStateWithLifecycle = (ValueSource) collectAsState;
        } else {
            collectAsStateWithLifecycle = null;
        }

        return collectAsStateWithLifecycle != null && collectAsStateWithLifecycle.getValue() != null && !collectAsStateWithLifecycle.isDisposed();
    }

    /**
     * Column positions are looked up once before stepping. The cursor is not closed here, and the
     * finished list is sorted by ListUtils.sorted.
     */
    public static final List readIndexColumns(Cursor2 cursor) {
        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
        int seqColumn = CursorUtil.getColumnIndex(cursor, "seq");
        int fromColumn = CursorUtil.getColumnIndex(cursor, "from");
        int toColumn = CursorUtil.getColumnIndex(cursor, "to");
        ListBuilder builder = ListFactory.newSizedBuilder();
        while (cursor.step()) {
            // id and seq are read as long and narrowed to int.
            builder.add(new ForeignKeySequence(cursor.getText(fromColumn), (int) cursor.getLong(idColumn), cursor.getText(toColumn), (int) cursor.getLong(seqColumn)));
        }
        return ListUtils.sorted(ListFactory.finalizeBuilder(builder));
    }


    public static final IndexInfo readIndexInfo(SqlDatabase sqLiteDatabase, String name, boolean unique) {
        Cursor2 statement = sqLiteDatabase.prepare("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo indexInfo = null;
        try {
            int columnIndex = CursorUtil.getColumnIndex(statement, "seqno");
            int columnIndex2 = CursorUtil.getColumnIndex(statement, "cid");
            int columnIndex3 = CursorUtil.getColumnIndex(statement, "name");
            int columnIndex4 = CursorUtil.getColumnIndex(statement, "desc");
            // If any of the four expected columns is missing, nothing is read and the method
            // returns null instead of a partial IndexInfo.
            if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
                // Two maps keyed by seqno, one holding column names and one holding ASC or DESC,
                // so the same row fills the same key in both.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                while (statement.step()) {
                    // Negative column ids belong to auxiliary columns of the index
                    if (((int) statement.getLong(columnIndex2)) >= 0) {
                        int i = (int) statement.getLong(columnIndex);
                        String columnName = statement.getText(columnIndex3);
                        // Any positive desc value maps to DESC, and 0 maps to ASC.
                        boolean descending = statement.getLong(columnIndex4) > 0;
                        linkedHashMap.put(Integer.valueOf(i), columnName);
                        linkedHashMap2.put(Integer.valueOf(i), descending ? "DESC" : "ASC");
                    }
                }
                // Both maps go through the same sort-and-extract steps, so position k in the names
                // list and in the orders list describes the same index column.
                List<Map.Entry> sortedColumns = ListUtils.sortedWith(linkedHashMap.entrySet(), new SortKeyComparator(16));
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : sortedColumns) {
                    arrayList.add(entry.getValue());
                }
                List columns = ListUtils.toList(arrayList);
                List<Map.Entry> sortedOrders = ListUtils.sortedWith(linkedHashMap2.entrySet(), new SortKeyComparator(17));
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry2 : sortedOrders) {
                    arrayList2.add(entry2.getValue());
                }
                indexInfo = new IndexInfo(name, unique, columns, ListUtils.toList(arrayList2));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                PermissionChecker.closeFinally(statement, error);
                throw rethrown;
            }
        }
        PermissionChecker.closeFinally(statement, null);
        return indexInfo;
    }

}
