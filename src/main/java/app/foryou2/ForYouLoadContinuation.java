/*
 * Resume state for a suspending Converter.load call: it keeps the label and last result, and on
 * resumption calls load again with itself, so the callee can continue from the saved label.
 */
package app.foryou2;

import continuations.ResumableBlock;

import conversion.Converter;

import jvm.BusSystemTimeHolder;

public final class ForYouLoadContinuation extends ResumableBlock {
    public String userId;
    public BusSystemTimeHolder owner;
    public Object data;
    public Object result;
    public int label;
    public String cacheKey;
    public final Converter converter;

    public ForYouLoadContinuation(Converter converter, ResumableBlock completion) {
        super(completion);
        this.converter = converter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the callee to resume rather than start over
        label |= 0x80000000;
        return converter.load(null, null, this);
    }
}
