/*
 * Holds the resumption state for COTAProfileViewModel.load. On resume it stores the incoming
 * result, sets the top bit of flags and calls load again with itself.
 */
package ui.content;

import edu.torneto.cota.demo.profile.COTAProfileViewModel;

import y50.ContinuationBase;

/**
 * Continuation state for COTAProfileViewModel.load.
 */
public final class ProfileLoadContinuation extends ContinuationBase {

    public int flags;
    public Object result;
    public final COTAProfileViewModel this$0;

    public ProfileLoadContinuation(
            COTAProfileViewModel cOTAProfileViewModel,
            ContinuationBase continuation) {
        super(continuation);
        this.this$0 = cOTAProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, and the other flag bits are left as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
