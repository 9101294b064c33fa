/*
 * Holds what a ticket face update needs: an HTTP job factory, a brand id and host name with an
 * HTTPS switch, the ticket face metadata store, encrypted storage, entitlements, a time source and
 * common headers. It also provides wrapError for its failures.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data.get;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

public class UpdateTicketFacesJob {

    public final PlainHttpJob.Factory httpJobFactory;

    public final String brandId;
    public final String hostname;

    public final TicketFaceMetadataStore faceStore;
    public final PlatformEncryptedFileStorage storage;
    public final ApiEntitlements entitlements;

    public final CurrentTimeProvider timeProvider;
    public final CommonHeadersProvider headersProvider;

    public final boolean useHttps;

    public UpdateTicketFacesJob(
        PlainHttpJob.Factory httpJobFactory,
        String brandId,
        String hostname,
        TicketFaceMetadataStore faceStore,
        PlatformEncryptedFileStorage storage,
        ApiEntitlements entitlements,
        CurrentTimeProvider timeProvider,
        CommonHeadersProvider headersProvider,
        boolean useHttps) {
        this.httpJobFactory = httpJobFactory;

        this.brandId = brandId;
        this.hostname = hostname;

        this.faceStore = faceStore;
        this.storage = storage;
        this.entitlements = entitlements;

        this.timeProvider = timeProvider;
        this.headersProvider = headersProvider;

        this.useHttps = useHttps;
    }

    /**
     * Every error is wrapped, whatever its domain, as code 106 with no message and the original as
     * its cause. Unlike GetBrandDataFromNetworkJob.wrapError, this does not pass brand_data errors
     * through, so an existing brand data error ends up nested inside another one.
     */
    public static JobResult<byte[], Error> wrapError(Error error) {
        return new JobResult<>(null, new BrandDataError(106, null, error), null);
    }

}
