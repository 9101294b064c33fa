/*
 * Holds resume state for the worker's updateWidget, keeping a saved List alongside the delivered
 * result and label.
 */
package branera;

import edu.torneto.osumobile.widget.classes.OhioStateUpcomingClassDataWidgetWorker;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class WidgetWorkerJContinuation extends y50.c_2 {
    // State kept across suspension points of updateWidget
    public List savedList;
    public Object result;
    public int label;
    public final OhioStateUpcomingClassDataWidgetWorker worker;

    public WidgetWorkerJContinuation(OhioStateUpcomingClassDataWidgetWorker worker, y50.c_2 passThrough) {
        super(passThrough);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.worker.updateWidget(null, this);
    }
}
