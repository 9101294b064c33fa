/*
 * Resumes a suspended call to DiningLocationResponseWrapper.persist. The constructor keeps the
 * wrapper and hands the caller's continuation to ContinuationBase, and each resume calls persist
 * again with this object. Only result and state are written in this class; nothing here sets its
 * other public fields.
 */
package app.dining2;

import continuations.ContinuationBase;

import coroutines.Continuation;

import data.dining.DiningRepository;

import edu.torneto.dining.location.DiningLocationResponseWrapper;

import java.util.List;

import app.search4.AppSearchManager;

public final class DiningLocationPersistContinuation extends ContinuationBase {
    public int pageIndex;
    public Object menus;
    public Object locations;
    public AppSearchManager dispatcher;
    public Object result;
    public List menuList;
    public DiningRepository building;
    public int state;

    public DiningLocationPersistContinuation(DiningLocationResponseWrapper diningLocationResponseWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = diningLocationResponseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and sets the sign bit of state while leaving its lower bits as
        // they were, then calls persist with null for its first two arguments.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.persist(null, null, this);
    }

    public final DiningLocationResponseWrapper wrapper;
}
