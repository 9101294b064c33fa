/*
 * Holds file paths, zip utilities, encrypted storage, an events notifier and API entitlements for
 * a ticket face unzip job, and provides wrapError for its failures.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data.get;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.filepaths.FilePaths;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformZipUtils;

public class UnzipTicketFacesJob {

    public final FilePaths filePaths;
    public final PlatformZipUtils zipUtils;
    public final PlatformEncryptedFileStorage storage;
    public final PlatformEventsNotifier eventsNotifier;
    public final ApiEntitlements entitlements;

    public UnzipTicketFacesJob(
        FilePaths filePaths,
        PlatformZipUtils zipUtils,
        PlatformEncryptedFileStorage storage,
        PlatformEventsNotifier eventsNotifier,
        ApiEntitlements entitlements) {
        this.filePaths = filePaths;
        this.zipUtils = zipUtils;
        this.storage = storage;
        this.eventsNotifier = eventsNotifier;
        this.entitlements = entitlements;
    }

    /**
     * Every error is wrapped as code 109 with no message and the original as its cause, regardless
     * of domain; the result is typed to String, but its value is always null here.
     */
    public static JobResult<String> wrapError(Error error) {
        return new JobResult<>(null, new BrandDataError(109, null, error), null);
    }

}
