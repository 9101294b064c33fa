/*
 * Holds the UUID generator passed to its constructor as a final public field, and defines no
 * methods.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.refund;

import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;

public class RefundUseCase {
    public final PlatformUUIDGenerator uuidGenerator;

    public RefundUseCase(PlatformUUIDGenerator uuidGenerator) {
        this.uuidGenerator = uuidGenerator;
    }
}
