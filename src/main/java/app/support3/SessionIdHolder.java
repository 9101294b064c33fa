/*
 * Immutable snapshot of six Long values read from a BrivoVioBridge when constructed.
 */
package app.support3;

import app.meetingdetail.BrivoVioBridge;

public final class SessionIdHolder {
    public final Long fifthId;
    public final Long firstId;
    public final Long fourthId;
    public final Long secondId;
    public final Long sixthId;
    public final Long thirdId;

    public SessionIdHolder(BrivoVioBridge registrationState) {
        // Each field is a cast of an untyped bridge field, so a non-Long value throws
        // ClassCastException here, while null stays null.
        this.firstId = (Long) registrationState.viewModel;
        this.secondId = (Long) registrationState.callback;
        this.thirdId = (Long) registrationState.selectedIds;
        this.fourthId = (Long) registrationState.meetingItems;
        this.fifthId = (Long) registrationState.sharedIds;
        this.sixthId = (Long) registrationState.loadingState;
    }
}
