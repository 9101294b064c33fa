/*
 * Suspension frame for LibraryLoader.handle that records the resumed value and re-enters handle
 * with itself.
 */
package net.eltaria;

import app.continuations.ContinuationBase;

public final class ChainContinuation extends ContinuationBase {
    public DefaultKey key;
    public final LibraryLoader owner;
    public int label;
    public Object result;

    public ChainContinuation(LibraryLoader libraryLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = libraryLoader;
    }

    @Override // app.continuations.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this same frame back to handle.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
