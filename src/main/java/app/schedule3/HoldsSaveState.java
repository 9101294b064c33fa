/*
 * Keeps the queue and key of a replaceTermData call, along with the repository that runs it,
 * between suspensions.
 */
package app.schedule3;

import java.util.ArrayList;

// Suspension state of ScheduleRepository.replaceTermData.
public final class HoldsSaveState extends y50.c_2 {
    public Object result;
    public ArrayList queue;
    public final ScheduleRepository loader;
    public int label;
    public String key;

    public HoldsSaveState(ScheduleRepository scheduleRepository, y50.c_2 continuation) {
        super(continuation);
        this.loader = scheduleRepository;
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set while the low bits are kept; replaceTermData is re-entered
        // with null for its three leading arguments and this object last.
        this.label |= Integer.MIN_VALUE;
        return this.loader.replaceTermData(null, null, null, this);
    }
}
