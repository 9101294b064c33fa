/*
 * Holds state for the wrapper's persist call so that the call can resume after it suspends.
 * invokeSuspend stores the resumed value, marks the label and calls persist again with this
 * object.
 */
package app.osu.ui;

import android.content.Context;

import app.data.ConfigRepository;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.safety.SafetyContactResponseWrapper;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.search4.AppSearchManager;

/**
 * Continuation that holds the state of {@code SafetyContactResponseWrapper.persist} across suspensions.
 */
public final class SafetyContactPersistContinuation extends ContinuationImpl {
    public ConfigRepository contactStore;
    public AppSearchManager configStore;
    public OSUScreen screen;
    public String contactName;
    public ArrayList contacts;
    public Object result;
    /**
     * The sign bit is ORed in by invokeSuspend, so 1 becomes Integer.MIN_VALUE + 1.
     */
    public int label;
    public Context context;
    public final SafetyContactResponseWrapper wrapper;

    public SafetyContactPersistContinuation(SafetyContactResponseWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the other three arguments and returns whatever persist returns.
        return wrapper.persist(null, null, null, this);
    }
}
