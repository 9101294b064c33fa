/*
 * Holds eight shared f4.f_2 values for developer cells. Each wraps a CellContentLambda, and all
 * are built once, when the class is initialized, and read through static fields.
 */
package app.widget.sync;

import developercells.CellContentLambda;

public abstract class DeveloperSingletons {
    public static final int defaultIndex = 0;
    public static final int defaultCount = 0;

    public static final f4.f_2 headerCell;
    public static final f4.f_2 refreshCell;
    public static final f4.f_2 cookiesCell;
    public static final f4.f_2 resetCell;
    public static final f4.f_2 clearCell;
    public static final f4.f_2 systemMessagesCell;
    public static final f4.f_2 cacheCell;
    public static final f4.f_2 footerCell;

    static {
        // The CellContentLambda kinds run from 14 to 21 in field order, from header to footer.
        // Each wrapper also gets false and its own int.
        headerCell = new f4.f_2(new CellContentLambda(14), false, -827930200);
        refreshCell = new f4.f_2(new CellContentLambda(15), false, -525042809);
        cookiesCell = new f4.f_2(new CellContentLambda(16), false, -222155418);
        resetCell = new f4.f_2(new CellContentLambda(17), false, 80731973);
        clearCell = new f4.f_2(new CellContentLambda(18), false, 686506755);
        systemMessagesCell = new f4.f_2(new CellContentLambda(19), false, 1292281537);
        cacheCell = new f4.f_2(new CellContentLambda(20), false, 1595168928);
        footerCell = new f4.f_2(new CellContentLambda(21), false, -668860526);
    }
}
