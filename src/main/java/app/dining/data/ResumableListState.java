/*
 * Holds the suspended state of MenuSectionDao.replaceSections between resumptions. On resume it
 * stores the result, sets the sign bit of label, and re-enters replaceSections with a null list
 * and itself as the continuation.
 */
package app.dining.data;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableListState extends ContinuationImpl {
    public final MenuSectionDao host;
    public int label;
    public Object result;
    public List items;
    public MenuSectionDao that;

    public ResumableListState(MenuSectionDao diningListDao, ContinuationImpl continuation) {
        super(continuation);
        this.host = diningListDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.replaceSections(null, this);
    }
}
