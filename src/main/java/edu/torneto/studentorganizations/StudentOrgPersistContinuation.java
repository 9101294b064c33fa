package edu.torneto.studentorganizations;

import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.ArrayList;
import java.util.List;

import orgstore.OrgStore;
import screenstore.ScreenStore;
import storage.LocalStore;

/**
 * Continuation of {@link StudentOrgResponseWrapper#persist}; the public fields hold the suspended locals.
 */
public final class StudentOrgPersistContinuation
        extends y50.ContinuationImpl {

    public OrgStore orgStore;
    public ScreenStore screenStore;
    public List items;
    public List moreItems;
    public OSUScreen screen;
    public String name;
    public ArrayList results;
    // value the coroutine was resumed with
    public Object result;
    // state machine label; the sign bit marks a resumed call
    public int label;
    public LocalStore store;
    public final StudentOrgResponseWrapper wrapper;

    /**
     * The completion is the caller's continuation and is resumed once persist finishes.
     */
    public StudentOrgPersistContinuation(StudentOrgResponseWrapper wrapper, w50.Continuation completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells persist that this call resumes a suspended run, so it takes
        // its saved locals from this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are never read on resume; persist restores its state from the fields
        // of this continuation.
        return this.wrapper.persist(null, null, null, this);
    }
}
