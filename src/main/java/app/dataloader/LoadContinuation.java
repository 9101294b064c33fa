/*
 * Holds the resume state for owner.load. invokeSuspend saves the incoming result, sets the sign
 * bit of label while keeping its low bits (label 1 becomes 0x80000001), and calls load again with
 * this object.
 */
package app.dataloader;

import app.cookies.PreferencesOwner;

import y50.c_2;

public final class LoadContinuation extends c_2 {
    public int label;
    public Object result;
    public final PreferencesOwner owner;

    public LoadContinuation(PreferencesOwner owner, c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
