/*
 * Holds the suspended state of AppStoreResponseWrapper.persist: the fields keep values across
 * suspension and state holds the resume label. Each resume stores the incoming value in result,
 * marks state with the sign bit, and calls persist again with this object in place of its real
 * arguments.
 */
package edu.torneto.downloads;

import android.content.Context;

import app.search4.AppSearchManager;

import continuation.Continuation;

import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.ArrayList;

import app.room.RoomRepository;

import suspendlambda.ContinuationBase;

public final class AppStoreResponseContinuation extends ContinuationBase {
    public int page;
    public int state;
    public AppSearchManager client;
    public final AppStoreResponseWrapper wrapper;
    public ArrayList items;
    public OSUScreen screen;
    public Object result;
    public RoomRepository store;
    public Context context;
    public String tag;
    
    public AppStoreResponseContinuation(AppStoreResponseWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }
    
    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        int state = this.state;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits intact. For example, label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.state = state | Integer.MIN_VALUE;
        return wrapper.persist(null, null, null, this);
    }
}
