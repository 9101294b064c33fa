/*
 * Fills one object obtained from J0 for a table name. Each string in items is passed to M at
 * positions 1, 2, 3 and so on, value goes to M at batchSize + 1 and longValue goes to h with
 * batchSize + 2, then D0 runs and y_2.a is returned. Whatever syncBit holds, the same steps run,
 * and the object is closed in a finally block. Throwables leave unchanged through sneakyThrow.
 */
package app.canvas.sync;

import g60.k_2;
import na.a_2;
import na.c_2;
import r50.y_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListInsertAction implements k_2 {
    public final int syncBit;
    /**
     * This fixes where value and longValue go, independently of the list, so they follow the
     * strings directly only when batchSize equals items.size().
     */
    public final int batchSize;
    public final ArrayList items;
    public final String tableName;
    public final String value;
    public final long longValue;

    public ListInsertAction(String str, ArrayList arrayList, int i, String str2, long j, int i2) {
        this.syncBit = i2;
        this.tableName = str;
        this.items = arrayList;
        this.batchSize = i;
        this.value = str2;
        this.longValue = j;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (syncBit) {
                case 0:
                    a_2 sqlDatabase = (a_2) obj;
                    sqlDatabase.getClass();
                    c_2 prepareBatchInsert = sqlDatabase.J0(this.tableName);
                    try {
                        ArrayList arrayList = this.items;
                        int i = this.batchSize;
                        int i2 = 1;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            String next = (String) it.next();
                            prepareBatchInsert.M(i2, next);
                            i2++;
                        }
                        // For example, batchSize 3 with items a, b, c gives M(1, a), M(2, b), M(3,
                        // c), then M(4, value) and h(longValue, 5).
                        prepareBatchInsert.M(i + 1, this.value);
                        prepareBatchInsert.h(this.longValue, i + 2);
                        prepareBatchInsert.D0();
                        return y_2.a;
                    } finally {
                        // This runs whether D0 succeeds or throws, so the object from J0 is closed
                        // on every path.
                        prepareBatchInsert.close();
                    }
                default:
                    a_2 sqlDatabase2 = (a_2) obj;
                    sqlDatabase2.getClass();
                    c_2 prepareBatchInsert2 = sqlDatabase2.J0(this.tableName);
                    try {
                        ArrayList arrayList2 = this.items;
                        int i3 = this.batchSize;
                        int i4 = 1;
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            String next2 = (String) it2.next();
                            prepareBatchInsert2.M(i4, next2);
                            i4++;
                        }
                        prepareBatchInsert2.M(i3 + 1, this.value);
                        prepareBatchInsert2.h(this.longValue, i3 + 2);
                        prepareBatchInsert2.D0();
                        return y_2.a;
                    } finally {
                        prepareBatchInsert2.close();
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
