package com.belsavik.talrovo.sdk.jobs.authentication.save;

import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAuthenticationTokenJob;

/** Job for updating the stored auth token, through the get and save jobs. */
public class UpdateAuthenticationTokenJob {

    public final GetAuthenticationTokenJob getTokenJob;
    public final SaveAuthenticationTokenJob saveTokenJob;

    public UpdateAuthenticationTokenJob(GetAuthenticationTokenJob getTokenJob, SaveAuthenticationTokenJob saveTokenJob) {
        this.getTokenJob = getTokenJob;
        this.saveTokenJob = saveTokenJob;
    }
}
