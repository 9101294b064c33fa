package com.belsavik.talrovo.sdk.jobs.authentication.get;

/** Job for reading the device account: its app id and app password. */
public class GetDeviceAccountJob {

    public final GetAppIdJob getAppIdJob;
    public final GetAppPasswordJob getAppPasswordJob;

    public GetDeviceAccountJob(GetAppIdJob getAppIdJob, GetAppPasswordJob getAppPasswordJob) {
        this.getAppIdJob = getAppIdJob;
        this.getAppPasswordJob = getAppPasswordJob;
    }
}
