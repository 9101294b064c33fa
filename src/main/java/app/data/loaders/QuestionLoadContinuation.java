/*
 * Holds resumption state for ChunkTask.saveAll. invokeSuspend records the resumed value, sets the
 * top bit of stateFlags and calls saveAll again with this object, whose other fields are left for
 * saveAll to read and write.
 */
package app.data.loaders;

import java.util.Iterator;
import java.util.List;

import coroutines.ContinuationBase;

public final class QuestionLoadContinuation extends ContinuationBase {
    public List pendingItems;
    public List processedItems;
    public Iterator iterator;
    public int index;
    public Object result;
    public int stateFlags;
    public ChunkTask savedLoader;
    public final ChunkTask loader;

    public QuestionLoadContinuation(ChunkTask rosterInterface, ContinuationBase continuation) {
        super(continuation);
        this.loader = rosterInterface;
    }

    @Override // coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ChunkTask.saveAll(this.loader, null, this);
    }
}
