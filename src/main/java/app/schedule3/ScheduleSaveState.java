/*
 * Keeps the seven lists of a saveAll call and the repository that runs it between suspensions, so
 * saveAll can pick up where it stopped.
 */
package app.schedule3;

import java.util.List;

// Suspension state of ScheduleRepository.saveAll.
public final class ScheduleSaveState extends y50.c_2 {
    public Object result;
    public final ScheduleRepository loader;
    public List dailyForecasts;
    public List alerts;
    public List locations;
    public List results;
    public List currentSummaries;
    public List entries;
    public int label;
    public List hourlyForecasts;

    public ScheduleSaveState(ScheduleRepository scheduleRepository, y50.c_2 continuation) {
        super(continuation);
        this.loader = scheduleRepository;
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set while the low bits are kept; saveAll is then re-entered with
        // null for all eight leading arguments and this object last.
        this.label |= Integer.MIN_VALUE;
        return this.loader.saveAll(null, null, null, null, null, null, null, null, this);
    }
}
