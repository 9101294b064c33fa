/*
 * Saves the progress of collector.a across suspensions: the request array, the counter against
 * total, and the responses gathered so far.
 */
package app.requestchain;

import app.requestchain.c_2;

// Suspension state of c_2.a.
public final class ArrayLoadContinuation extends y50.c_2 {
    public final c_2 collector;
    public s4.c_2 responses;
    public Object result;
    public Object[] requests;
    public int total;
    public int label;
    public int counter;

    public ArrayLoadContinuation(c_2 loadRequestMap, y50.c_2 continuation) {
        super(continuation);
        this.collector = loadRequestMap;
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set and the low bits are kept before collector.a is re-entered
        // with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
