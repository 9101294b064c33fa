/*
 * Fetches product restrictions from the broker with an empty request and copies each internal
 * restriction into a public ProductRestriction. If the call fails, its error is mapped through a
 * BrokerHttpErrorMapper for the "account.entitlement" domain and returned with no result.
 * Otherwise the converted list comes back in the response's order.
 */
package com.belsavik.talrovo.sdk.jobs.account.get;

import com.belsavik.talrovo.sdk.api.broker.account.ProductRestrictionClient;
import com.belsavik.talrovo.sdk.internal.models.account.ProductRestrictionInternal;
import com.belsavik.talrovo.sdk.internal.models.account.ProductRestrictionResponse;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerRequest;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpErrorMapper;
import com.belsavik.talrovo.sdk.models.account.ProductRestriction;

import java.util.LinkedList;
import java.util.List;

public class GetAvailableProductRestrictionsUseCase implements
        UseCase<List<ProductRestriction>> {

    public final ProductRestrictionClient productRestrictionClient;

    public GetAvailableProductRestrictionsUseCase(
            final ProductRestrictionClient productRestrictionClient,
            final ProductRestrictionFactory productRestrictionFactory) {
        this.productRestrictionClient = productRestrictionClient;
    }

    @Override
    public final JobResult execute() {
        final EmptyBrokerRequest request = new EmptyBrokerRequest();
        final JobResult responseResult =
                productRestrictionClient.getProductRestrictions(request).execute();
        // A new mapper is built on each failure. Callers receive the mapped error, not the raw
        // broker error.
        if (responseResult.hasError()) {
            return new JobResult<>(
                    null,
                    new BrokerHttpErrorMapper.Builder("account.entitlement")
                            .build()
                            .mapError(responseResult.error),
                    null);
        }

        // The cast relies on a successful call always carrying a ProductRestrictionResponse. If
        // its restrictions list is null, the loop below throws a NullPointerException.
        final List<ProductRestrictionInternal> restrictions =
                ((ProductRestrictionResponse) responseResult.result).restrictions;
        // Seven fields are copied one to one. An empty response gives an empty list, not an error.
        final List<ProductRestriction> result = new LinkedList<>();
        for (ProductRestrictionInternal restriction : restrictions ) {
            result.add(new ProductRestriction(
                    restriction.restrictionId,
                    restriction.name,
                    restriction.type,
                    restriction.description,
                    restriction.maxQuantity,
                    restriction.isRequired,
                    restriction.isActive));
        }

        return new JobResult<>(result, null, null);
    }
}
