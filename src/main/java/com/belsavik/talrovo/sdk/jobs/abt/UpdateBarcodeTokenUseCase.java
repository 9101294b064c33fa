/*
 * Refreshes the stored barcode token from the server for the logged-in account. updateBarcodeToken
 * checks the entitlement and login status, then reads the stored token only to learn its serial
 * number. It asks ETAHttpJobs for a barcode and acts on the HTTP status: delete the stored token,
 * keep it, or parse and write the new one. It reaches into the BarcodeTokenStorage fields, so
 * writing the token file and publishing the update happen here, while reads and deletes go through
 * the storage methods. Every failure leaves through createErrorResult, and success returns a
 * JobResult with no value.
 */
package com.belsavik.talrovo.sdk.jobs.abt;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.abt.AccountBasedTicketingError;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.network.HttpError;
import com.belsavik.talrovo.sdk.helpers.StringUtils;
import com.belsavik.talrovo.sdk.internal.models.abt.BarcodeTokenInternal;
import com.belsavik.talrovo.sdk.internal.models.network.HttpResponse;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.network.eta.ETAHttpJobs;
import com.belsavik.talrovo.sdk.models.abt.BarcodeToken;
import com.belsavik.talrovo.sdk.models.account.LoginStatus;
import com.belsavik.talrovo.sdk.platform.events.BarcodeTokenUpdatedEvent;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public class UpdateBarcodeTokenUseCase {

    public final GetLoginStatusUseCase loginStatusUseCase;
    public final ETAHttpJobs etaHttpJobs;
    public final BarcodeTokenStorage tokenStorage;
    public final ApiEntitlements entitlements;

    public UpdateBarcodeTokenUseCase(
            final GetLoginStatusUseCase loginStatusUseCase,
            final ETAHttpJobs etaHttpJobs,
            final BarcodeTokenStorage tokenStorage,
            final ApiEntitlements entitlements
    ) {
        this.loginStatusUseCase = loginStatusUseCase;
        this.etaHttpJobs = etaHttpJobs;
        this.tokenStorage = tokenStorage;
        this.entitlements = entitlements;
    }

    /**
     * Each guard returns at once, so no network call is made when the entitlement is off (109) or
     * the user is logged out (105). A failing login status lookup is wrapped as 900.
     */
    public final JobResult updateBarcodeToken() {
        if (!entitlements.isAccountBasedTicketingEnabled()) {
            return createErrorResult(109, null);
        }

        final JobResult loginStatusResult = loginStatusUseCase.getLoginStatus();
        if (loginStatusResult.hasError()) {
            return createErrorResult(900, loginStatusResult.error);
        }

        final LoginStatus loginStatus = (LoginStatus) loginStatusResult.result;
        if (!loginStatus.loggedIn) {
            return createErrorResult(105, null);
        }

        // A failed read and an empty read both leave previousSerialNumber null, and the request is
        // then sent without a serial number instead of failing.
        final JobResult enrolledBarcodeTokenInternalResult = tokenStorage.getToken();
        Long previousSerialNumber = null;
        if (!enrolledBarcodeTokenInternalResult.hasError()) {
            final BarcodeTokenInternal previousBarcodeTokenInternal =
                    (BarcodeTokenInternal) enrolledBarcodeTokenInternalResult.result;
            if (previousBarcodeTokenInternal != null) {
                previousSerialNumber = previousBarcodeTokenInternal.serialNumber;
            }
        }

        final String accountId = loginStatus.account.accountId;
        // An error result from getBarcode becomes error 200, the same code used below for
        // unexpected HTTP statuses.
        final JobResult barcodeTokenResult = etaHttpJobs.getBarcode(accountId, previousSerialNumber);
        if (barcodeTokenResult.hasError()) {
            return createErrorResult(200, barcodeTokenResult.error);
        }

        final HttpResponse httpResponse = (HttpResponse) barcodeTokenResult.result;
        final int code = httpResponse.statusCode;
        final byte[] body = httpResponse.body;
        final String jsonResponse = new String(body, StandardCharsets.UTF_8);

        // On 204, deleteToken removes the stored token and publishes an update event with a null
        // token. A delete failure, error 102 inside, comes back wrapped as 900.
        if (code == 204) {
            final JobResult deleteResult = tokenStorage.deleteToken();
            if (deleteResult.hasError()) {
                return createErrorResult(900, deleteResult.error);
            }
            return new JobResult<>(null, null, null);

        } else if (code == 304) {
            return new JobResult<>(null, null, null);

        } else if (code == 200) {
            // Handled below.

        } else {
            // Any other status, for example 500, returns error 200 whose cause holds the status
            // code and the body text.
            return createErrorResult(200, new HttpError(code, jsonResponse));
        }

        // Only status 200 gets this far. An empty body yields 107 before anything is parsed or
        // written.
        if (StringUtils.isEmpty(jsonResponse)) {
            return createErrorResult(107, null);
        }

        JobResult storeResult;
        try {
            // Keeps the JSONException catch valid for the converter call.
            if (false) {
                throw (JSONException) null;
            }
            // Parsing comes before the write, so a malformed body ends in a JsonError and the
            // previously stored file is left untouched.
            final BarcodeTokenInternal barcodeTokenInternal = (BarcodeTokenInternal)
                    tokenStorage.jsonConverter.fromJson(BarcodeTokenInternal.class, jsonResponse);

            // The raw response text is written, not a re-serialised object, so getToken later
            // parses exactly what the server sent.
            final Result storeResponse = tokenStorage.fileStorage.writeFile(
                    Folder.getAccountBasedTicketingFolder(),
                    AccountBasedTicketingFileNames.getBarcodeTokenFileName(),
                    jsonResponse.getBytes(StandardCharsets.UTF_8));

            if (storeResponse.hasError()) {
                storeResult = new JobResult<>(null, new AccountBasedTicketingError(
                        Integer.valueOf(101),
                        storeResponse.error
                ), null);

            } else {
                // The event carries only the token and its validity window. The serial number
                // stays in the stored JSON and is read back on the next update.
                final BarcodeToken barcodeToken = new BarcodeToken(
                        barcodeTokenInternal.token,
                        barcodeTokenInternal.validFrom,
                        barcodeTokenInternal.validTo
                );

                tokenStorage.eventsNotifier.publish(new BarcodeTokenUpdatedEvent(barcodeToken));
                storeResult = new JobResult<>(null, null, null);
            }

        } catch (final JSONException exception) {
            storeResult = new JobResult<>(null, new JsonError(exception.getMessage()), null);
        }

        // Write and parse failures arrive here as 101 or JsonError and are returned wrapped as
        // 900. For example, a failed writeFile returns 900 with a 101 cause.
        if (storeResult.hasError()) {
            return createErrorResult(900, storeResult.error);
        }
        return new JobResult<>(null, null, null);
    }

    /**
     * Wraps the code in an AccountBasedTicketingError with a fixed message pointing to the
     * error-handling documentation. cause may be null, as it is for 105, 107 and 109.
     */
    public static JobResult createErrorResult(
            final Integer errorCode,
            final Error cause
    ) {
        return new JobResult<>(
                null,
                new AccountBasedTicketingError(
                        errorCode,
                        "See the 'Handling Errors from the SDK' page (https://wiki.example/x/JrNsAw) for information about this error.",
                        cause
                ),
                null
        );
    }
}
