/*
 * Saves the value it is resumed with and re-enters AlumniAuthPopulateWorker.doWork, passing itself
 * as the continuation.
 */
package app.alumni.auth;

import edu.torneto.ohiostatecore.authentication.AlumniAuthPopulateWorker;

// Continuation state for AlumniAuthPopulateWorker.doWork
public final class AlumniAuthPopulateContinuation extends y50.c_2 {

    public final AlumniAuthPopulateWorker worker;
    public int label;
    public Object result;

    public AlumniAuthPopulateContinuation(AlumniAuthPopulateWorker worker, y50.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits as they were, so label 2 becomes
        // 0x80000002 before doWork runs again.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
