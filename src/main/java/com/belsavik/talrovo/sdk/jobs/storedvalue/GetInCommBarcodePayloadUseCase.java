/*
 * Stores the PlatformUUIDGenerator given to the constructor in a public final field that cannot be
 * reassigned afterward.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;

public class GetInCommBarcodePayloadUseCase {

    public final PlatformUUIDGenerator uuidGenerator;

    public GetInCommBarcodePayloadUseCase(final PlatformUUIDGenerator uuidGenerator) {
        this.uuidGenerator = uuidGenerator;
    }
}
