/*
 * Returns the app id as the wallet id. If the first lookup fails, that error is wrapped in a
 * WalletError. If it succeeds but gives no id, the device is authenticated and the lookup runs
 * once more. An authentication failure is mapped through a BrokerHttpErrorMapper built for
 * "wallet", not wrapped directly.
 */
package com.belsavik.talrovo.sdk.jobs.wallet.get;

import com.belsavik.talrovo.sdk.error.wallet.WalletError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.authentication.authenticate.AuthenticateDeviceJobExecutor;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAppIdJob;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpErrorMapper;

/** Get the user's wallet's id, authenticating the device if needed */
public class GetWalletIdUseCase {

    public final GetAppIdJob appIdJob;
    public final AuthenticateDeviceJobExecutor deviceAuthExecutor;

    public GetWalletIdUseCase(final AuthenticateDeviceJobExecutor deviceAuthExecutor, GetAppIdJob appIdJob) {
        this.deviceAuthExecutor = deviceAuthExecutor;
        this.appIdJob = appIdJob;
    }

    /** Get the user's wallet's id, authenticating the device if needed */
    public final JobResult<String> getWalletId() {
        final JobResult<String> appIdResult = appIdJob.getAppId();
        if (appIdResult.hasError()) {
            return new JobResult<>(null, new WalletError(appIdResult.error), null);
        }

        final String appId = appIdResult.result;
        // A non-null id means the device is already set up, so authentication is skipped.
        if (appId != null) {
            return new JobResult<>(appId, null, null);
        }

        final JobResult<Void> deviceAuthResult = deviceAuthExecutor.authenticate();
        if (deviceAuthResult.hasError()) {
            final com.belsavik.talrovo.sdk.error.Error brokerError = deviceAuthResult.error;
            return new JobResult<>(null, new BrokerHttpErrorMapper.Builder("wallet").build().map(brokerError), null);
        }

        // Only one retry is made, and only after authentication has succeeded.
        final JobResult<String> replayAppIdResult = appIdJob.getAppId();
        if (!replayAppIdResult.hasError()) {
            final String replayAppId = replayAppIdResult.result;
            if (replayAppId != null) {
                return new JobResult<>(replayAppId, null, null);
            }
        }
        // Reached when the second lookup fails or returns a null id, and it wraps whatever error
        // that second result holds.
        return new JobResult<>(null, new WalletError(replayAppIdResult.error), null);
    }
}
