/*
 * Keeps a PlatformUUIDGenerator passed to the constructor in a public final field and declares no
 * methods.
 */
package com.belsavik.talrovo.sdk.jobs.abt;

import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;

public class GetAssociateEMVCardInfoInternalJob {

    public final PlatformUUIDGenerator uuidGenerator;

    public GetAssociateEMVCardInfoInternalJob(
            final PlatformUUIDGenerator uuidGenerator
    ) {
        this.uuidGenerator = uuidGenerator;
    }

}
