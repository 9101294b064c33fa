/*
 * Holds the suspended state of LibraryResponseWrapper.persist. Its public fields keep persist's
 * working values while it waits, and invokeSuspend resumes it.
 */
package app.libraries;

import android.content.Context;

import edu.torneto.libraries.LibraryResponseWrapper;

import java.util.ArrayList;

import app.search4.AppSearchManager;

import app.library.LibraryRepository;

import suspension.Continuation;

import continuations.ContinuationBase;

public final class LibraryPersistContinuation extends ContinuationBase {
    public AppSearchManager sessionStore;
    public LibraryRepository dataCache;
    public Object pendingResult;
    public String query;
    public ArrayList libraries;
    public int pageIndex;
    public Object resultValue;

    public final LibraryResponseWrapper wrapper;
    public Context context;
    public int state;

    public LibraryPersistContinuation(LibraryResponseWrapper libraryResponseWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = libraryResponseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of state, then calls persist again with null arguments and this object
        // as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.persist(null, null, null, this);
    }
}
