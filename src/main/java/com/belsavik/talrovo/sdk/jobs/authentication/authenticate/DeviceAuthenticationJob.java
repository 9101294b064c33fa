/*
 * Bundles everything the device authentication flow needs: the install and login clients, the
 * stored account reader, the credential save factory, the token repository, the password generator
 * and the events notifier. AuthenticateDeviceJob reads these public fields directly and drives the
 * whole flow itself, so this class holds no state beyond its constructor arguments. Its one static
 * helper turns failures in storage or credential handling into a uniform result for callers.
 */
package com.belsavik.talrovo.sdk.jobs.authentication.authenticate;

import com.belsavik.talrovo.sdk.api.broker.authentication.authenticate.DeviceInstallClient;
import com.belsavik.talrovo.sdk.api.broker.authentication.authenticate.DeviceLoginClient;
import com.belsavik.talrovo.sdk.error.authentication.DeviceAuthenticationError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.authentication.AuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetDeviceAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.save.SaveAppIdAndPasswordJob;
import com.belsavik.talrovo.sdk.jobs.network.broker.PasswordGenerator;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;

/**
 * Holds the dependencies used to authenticate the device over the Client API, and maps unexpected
 * errors to a DeviceAuthenticationError.
 */
public class DeviceAuthenticationJob {

    public final DeviceInstallClient installClient;
    public final DeviceLoginClient loginClient;
    public final GetDeviceAccountJob getDeviceAccountJob;
    public final SaveAppIdAndPasswordJob.Factory saveAppIdAndPasswordFactory;
    public final AuthenticationTokenRepository tokenRepository;
    public final PasswordGenerator passwordGenerator;
    public final PlatformEventsNotifier eventsNotifier;

    public DeviceAuthenticationJob(DeviceInstallClient installClient,
                                   DeviceLoginClient loginClient,
                                   GetDeviceAccountJob getDeviceAccountJob,
                                   SaveAppIdAndPasswordJob.Factory saveAppIdAndPasswordFactory,
                                   AuthenticationTokenRepository tokenRepository,
                                   PasswordGenerator passwordGenerator,
                                   PlatformEventsNotifier eventsNotifier) {
        this.installClient = installClient;
        this.loginClient = loginClient;
        this.getDeviceAccountJob = getDeviceAccountJob;
        this.saveAppIdAndPasswordFactory = saveAppIdAndPasswordFactory;
        this.tokenRepository = tokenRepository;
        this.passwordGenerator = passwordGenerator;
        this.eventsNotifier = eventsNotifier;
    }

    /**
     * Wraps any error as a DeviceAuthenticationError with code 900 and message "Unexpected
     * error.", passing the original error along so its details remain reachable; the result value
     * is always null.
     */
    public static JobResult<Void> unexpectedErrorResult(com.belsavik.talrovo.sdk.error.Error error) {
        return new JobResult<>(
                null,
                new DeviceAuthenticationError(
                        900,
                        "Unexpected error.",
                        error),
                null);
    }

}
