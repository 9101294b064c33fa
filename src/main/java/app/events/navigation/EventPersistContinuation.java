/*
 * Holds the resumption state for EventResponseWrapper.persist. The constructor keeps the wrapper
 * and passes the caller to ContinuationFrame, and invokeSuspend re-enters persist with this frame.
 */
package app.events.navigation;

import edu.torneto.events.EventResponseWrapper;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.ArrayList;

import app.coroutines.ContinuationFrame;
import app.coroutines.api.CallerContinuation;
import app.foldable.DateFormatter;
import app.events2.NonAuthenticatedEventsRepository;
import app.search4.AppSearchManager;

public final class EventPersistContinuation extends ContinuationFrame {
    public final EventResponseWrapper eventWrapper;
    public AppSearchManager items;
    public int label;
    public DateFormatter position;
    public NonAuthenticatedEventsRepository repository;
    public Object result;
    public OSUScreen screen;
    public String source;
    public ArrayList sports;
    public int index;

    public EventPersistContinuation(EventResponseWrapper eventResponseWrapper, CallerContinuation caller) {
        super(caller);
        this.eventWrapper = eventResponseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first three arguments and this frame as the last, and returns
        // whatever persist returns.
        return this.eventWrapper.persist(null, null, null, this);
    }
}
