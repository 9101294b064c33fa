/*
 * Holds the suspended state of BadgeHelper.syncBadges in public fields. invokeSuspend stores the
 * resumed value, sets the sign bit of resultState, then calls syncBadges again, passing itself.
 */
package app.evnelor.content;

import helper.BadgeHelper;

import java.util.List;

import schedule.ScheduleRepository;

public final class BadgeListContinuation extends y50.c_2 {
    public List items;
    public List newItems;
    public Object result;
    public int resultState;
    public ScheduleRepository source;

    public BadgeListContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return BadgeHelper.syncBadges(null, this);
    }
}
