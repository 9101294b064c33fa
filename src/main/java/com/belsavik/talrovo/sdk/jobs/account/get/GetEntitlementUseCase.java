/*
 * Retrieves the user's entitlements from the broker with an empty request and turns each one into
 * an EntitlementSummary through EntitlementSummaryFactory.createSummary. If the call fails, its
 * error is mapped by a BrokerHttpErrorMapper for the "account.entitlement" domain. On success the
 * summaries keep the response's order.
 */
package com.belsavik.talrovo.sdk.jobs.account.get;

import com.belsavik.talrovo.sdk.api.broker.account.EntitlementClient;
import com.belsavik.talrovo.sdk.internal.models.account.Entitlement;
import com.belsavik.talrovo.sdk.internal.models.account.EntitlementResponse;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerRequest;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpErrorMapper;
import com.belsavik.talrovo.sdk.models.account.EntitlementSummary;

import java.util.LinkedList;
import java.util.List;

public class GetEntitlementUseCase implements UseCase<List<EntitlementSummary>> {

    public final EntitlementClient entitlementClient;

    public GetEntitlementUseCase(
            final EntitlementClient entitlementClient,
            final EntitlementSummaryFactory entitlementSummaryFactory
    ) {
        this.entitlementClient = entitlementClient;
    }

    @Override
    public final JobResult execute() {
        final EmptyBrokerRequest request = new EmptyBrokerRequest();
        JobResult responseResult = entitlementClient.getEntitlements(request).execute();
        if (responseResult.hasError()) {
            return new JobResult<>(null, new BrokerHttpErrorMapper.Builder("account.entitlement")
                    .build()
                    .mapError(responseResult.error), null);
        }

        // The cast relies on a successful call carrying an EntitlementResponse. An empty
        // entitlement list gives an empty result, not an error.
        final List<Entitlement> entitlements = ((EntitlementResponse) responseResult.result).entitlements;
        final List<EntitlementSummary> result = new LinkedList<>();
        // createSummary is static, so the factory passed to the constructor is not needed for this
        // conversion.
        for ( Entitlement entitlement : entitlements) {
            result.add(EntitlementSummaryFactory.createSummary(entitlement));
        }
        return new JobResult<>(result, null, null);
    }
}
