/*
 * Holds resume state for the worker's buildWidgetData, keeping two boolean flags alongside the
 * delivered result and label.
 */
package branera;

import edu.torneto.osumobile.widget.classes.OhioStateUpcomingClassDataWidgetWorker;

public final class WidgetWorkerGContinuation extends y50.c_2 {
    // State kept across suspension points of buildWidgetData
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final OhioStateUpcomingClassDataWidgetWorker worker;

    public WidgetWorkerGContinuation(OhioStateUpcomingClassDataWidgetWorker worker, y50.c_2 passThrough) {
        super(passThrough);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        // After storing the result and setting the top bit of label, re-enters buildWidgetData
        // with false for both flags and this continuation.
        return this.worker.buildWidgetData(false, false, this);
    }
}
