/*
 * Carries a suspended ConstructionDao.saveMapOverlays call, with items keeping its list between
 * resumptions. invokeSuspend stores the resumed value in result and calls saveMapOverlays again
 * with null and this object.
 */
package app.location;

import java.util.List;

public final class LoadListContinuation extends y50.c_2 {
    public final ConstructionDao task;
    public Object result;
    public int state;
    public List items;

    public LoadListContinuation(ConstructionDao constructionDao, w50.c_2 continuation) {
        super(continuation);
        this.task = constructionDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.task.saveMapOverlays(null, this);
    }
}
