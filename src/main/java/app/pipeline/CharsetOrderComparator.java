/*
 * Compares two values in a way chosen by kind. Kind 0 passes the names of two Charset objects to
 * o60.d_2.k in the given order. Any other kind passes the Float A fields of two r50.j_2 values
 * with b's first, so their order is swapped.
 */
package app.pipeline;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class CharsetOrderComparator implements Comparator {
    public final int kind;

    public CharsetOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                String strName = ((Charset) a).name();
                String strName2 = ((Charset) b).name();
                return o60.d_2.k(strName, strName2);
            }
            default:
                // descending by the pair's Float value
                return o60.d_2.k((Float) ((r50.j_2) b).A, (Float) ((r50.j_2) a).A);
        }
    }
}
