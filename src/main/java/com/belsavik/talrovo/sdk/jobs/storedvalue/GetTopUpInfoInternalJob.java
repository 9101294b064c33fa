/*
 * Holds a PlatformUUIDGenerator and a PlatformGeolocationService as public final fields. The
 * constructor assigns each one exactly once, so both references stay fixed for the life of the job
 * and other code can read them.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;
import com.belsavik.talrovo.sdk.platform.geolocation.PlatformGeolocationService;

public class GetTopUpInfoInternalJob {

    public final PlatformUUIDGenerator uuidGenerator;
    public final PlatformGeolocationService geolocationService;

    public GetTopUpInfoInternalJob(
            final PlatformUUIDGenerator uuidGenerator,
            final PlatformGeolocationService geolocationService
    ) {
        this.uuidGenerator = uuidGenerator;
        this.geolocationService = geolocationService;
    }
}
