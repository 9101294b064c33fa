/*
 * Keeps a broker HTTP job and a login-status use case for entitlement work. It offers a static
 * helper that packs an error code, a message and a cause into a failed JobResult carrying a
 * ProductRestrictionError. The constructor stores two of its three arguments in public final
 * fields.
 */
package com.belsavik.talrovo.sdk.jobs.account.create;

import com.belsavik.talrovo.sdk.error.account.ProductRestrictionError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.get.EntitlementSummaryFactory;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.network.broker.TypedBrokerHttpJob2;

public class CreateEntitlementUseCase {

    public final TypedBrokerHttpJob2 brokerJob;
    public final GetLoginStatusUseCase loginStatusUseCase;
    public CreateEntitlementUseCase(
            final TypedBrokerHttpJob2 brokerJob,
            final GetLoginStatusUseCase loginStatusUseCase,
            final EntitlementSummaryFactory entitlementSummaryFactory
    ) {
        this.brokerJob = brokerJob;
        this.loginStatusUseCase = loginStatusUseCase;
    }

    /**
     * The returned result has a null value and a null third part, so callers detect the failure
     * through hasError. The given cause stays nested inside the new error and is reachable through
     * it.
     */
    public static JobResult productRestrictionFailure(
            final Integer errorCode, final String errorMessage,
            final com.belsavik.talrovo.sdk.error.Error cause) {
        return new JobResult<>(
                null,
                new ProductRestrictionError(
                        errorCode,
                        errorMessage,
                        cause),
                null);
    }
}
