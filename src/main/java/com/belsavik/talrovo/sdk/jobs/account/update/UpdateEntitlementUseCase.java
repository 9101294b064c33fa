/*
 * Gives two operations that report failures by throwing ConvertedErrorException. checkUserLoggedIn
 * runs the login-status use case, and updateEntitlement sends an entitlement update request
 * through the broker client. In both, an SDK Error is built first and then turned into the thrown
 * exception by the shared ExceptionToErrorConverter. Broker failures from the update are
 * translated through a table that maps broker error codes to SDK codes in the
 * "account.productRestrictions" domain.
 */
package com.belsavik.talrovo.sdk.jobs.account.update;

import com.belsavik.talrovo.sdk.api.broker.account.update.UpdateEntitlementClient;
import com.belsavik.talrovo.sdk.error.ConvertedErrorException;
import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.account.AccountError;
import com.belsavik.talrovo.sdk.error.account.ProductRestrictionError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.internal.models.account.UpdateEntitlementRequest;
import com.belsavik.talrovo.sdk.internal.models.account.UpdateEntitlementRequestDetails;
import com.belsavik.talrovo.sdk.internal.models.account.UpdateEntitlementResponse;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.get.EntitlementSummaryFactory;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpErrorMapper;
import com.belsavik.talrovo.sdk.models.account.LoginStatus;

public class UpdateEntitlementUseCase {

    public final UpdateEntitlementClient client;
    public final GetLoginStatusUseCase loginStatusUseCase;
    public final ExceptionToErrorConverter errorConverter;

    public UpdateEntitlementUseCase(
            UpdateEntitlementClient client,
            GetLoginStatusUseCase loginStatusUseCase,
            EntitlementSummaryFactory entitlementSummaryFactory,
            ExceptionToErrorConverter errorConverter) {

        this.client = client;
        this.loginStatusUseCase = loginStatusUseCase;
        this.errorConverter = errorConverter;
    }

    /**
     * Returns normally only when the login status job succeeds and reports loggedIn as exactly
     * TRUE.
     */
    public final void checkUserLoggedIn() throws ConvertedErrorException {
        JobResult<LoginStatus> loginStatusJobResult = loginStatusUseCase.execute();
        if (loginStatusJobResult.hasError()) {
            throw errorConverter.convertToException(new ProductRestrictionError(
                    900, "Unexpected error.", loginStatusJobResult.error));
        }
        LoginStatus loginStatus = loginStatusJobResult.result;
        // Boolean.TRUE.equals treats a null loggedIn the same as false, so a missing value counts
        // as logged out and yields AccountError 106. A status job error is reported differently,
        // as ProductRestrictionError 900 wrapping the job's own error.
        if (loginStatus == null || !Boolean.TRUE.equals(loginStatus.loggedIn)) {
            throw errorConverter.convertToException(new AccountError(
                    106, "There is no user logged in.", null));
        }
    }

    /**
     * On success it returns the client's response as is. The request details always carry the
     * given id with false and null as the other two values.
     */
    public final UpdateEntitlementResponse updateEntitlement(int entitlementId) throws ConvertedErrorException {
        final UpdateEntitlementRequestDetails details = new UpdateEntitlementRequestDetails(
                entitlementId,
                false,
                null
        );
        final UpdateEntitlementRequest request = new UpdateEntitlementRequest(details);
        JobResult<UpdateEntitlementResponse> jobResult = client.createJob(request).execute();
        if (!jobResult.hasError()) {
            return jobResult.result;
        }

        // The mapping table is built only on the failure path, and it is rebuilt on every failed
        // call. Each entry pairs a broker error type and code with an SDK domain, code and
        // message. For example, broker "RestrictedProductServiceError" 4031 becomes
        // account.productRestrictions 105, "Proof ID does not pass validation."
        BrokerHttpErrorMapper.Builder builder =
                new BrokerHttpErrorMapper.Builder("account.productRestrictions");
        builder.addMapping(
                "RestrictedProductServiceError",
                4020,
                "account.productRestrictions",
                109,
                "No entitlement with provided entitlement id.");
        builder.addMapping(
                "RestrictedProductServiceError",
                4022,
                "account.productRestrictions",
                110,
                "Customer cannot update entitlements created by customer services.");
        builder.addMapping(
                "RestrictedProductServiceError",
                4031,
                "account.productRestrictions",
                105,
                "Proof ID does not pass validation.");
        builder.addMapping(
                "RestrictedProductServiceError",
                4032,
                "account.productRestrictions",
                106,
                "Proof ID has expired.");
        builder.addMapping(
                "RestrictedProductServiceError",
                4034,
                "account.productRestrictions",
                107,
                "Proof ID has already been used.");

        // Whatever Error the mapper produces for the job's error is always thrown, so this method
        // never returns after a failed request.
        Error error = builder.build().map(jobResult.error);
        throw errorConverter.convertToException(error);
    }

 }
