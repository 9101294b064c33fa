/*
 * Authenticates the device only when no valid stored token exists. It first asks
 * CheckAuthenticationTokenValidityJob whether the token is valid, then reads the stored app ID and
 * password through the GetDeviceAccountJob held by DeviceAuthenticationJob. With both stored, it
 * logs in; otherwise it installs a new account with a freshly generated password. On success it
 * saves any new credentials and then the token from the response header, so a credential save
 * failure leaves no token stored. Every failure returns as an error inside a JobResult rather than
 * being thrown.
 */
package com.belsavik.talrovo.sdk.jobs.authentication.authenticate;

import com.belsavik.talrovo.sdk.error.authentication.DeviceAccountAccessError;
import com.belsavik.talrovo.sdk.error.authentication.DeviceAuthenticationError;
import com.belsavik.talrovo.sdk.helpers.Base64;
import com.belsavik.talrovo.sdk.internal.models.authentication.DeviceAuthenticationRequest;
import com.belsavik.talrovo.sdk.internal.models.authentication.DeviceAuthenticationResponse;
import com.belsavik.talrovo.sdk.internal.models.network.ResponseHeader;
import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.authentication.check.CheckAuthenticationTokenValidityJob;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetDeviceAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.save.SaveAppIdAndPasswordJob;
import com.belsavik.talrovo.sdk.jobs.network.broker.PasswordGenerator;
import com.belsavik.talrovo.sdk.models.authentication.AuthenticationToken;
import com.belsavik.talrovo.sdk.models.authentication.DeviceAccount;
import com.belsavik.talrovo.sdk.platform.events.BlockedEvent;

/**
 * Controller Job which manages the device authentication process. Will only run the Client API
 * login or install calls if there is no valid authentication token present.
 */
public class AuthenticateDeviceJob implements Job<Void> {

    public final CheckAuthenticationTokenValidityJob checkTokenValidityJob;
    public final DeviceAuthenticationJob deviceAuthenticationJob;

    /**
     * Both collaborators are shared with other jobs; execute reads their public fields directly
     * instead of calling methods that bundle them.
     */
    public AuthenticateDeviceJob(CheckAuthenticationTokenValidityJob checkTokenValidityJob,
            DeviceAuthenticationJob deviceAuthenticationJob) {
        this.checkTokenValidityJob = checkTokenValidityJob;
        this.deviceAuthenticationJob = deviceAuthenticationJob;
    }

    @Override
    public final JobResult<Void> execute() {
        // Check for an existing token
        final JobResult<Boolean> result = checkTokenValidityJob.isTokenValid();
        // A failed token check stops the flow before any network call, passing the check's error
        // through unchanged.
        if (result.hasError()) {
            return new JobResult<>(null, result.getError(), null);
        }
        final Boolean isTokenValid = result.result;

        // The token is present and authenticated
        if (Boolean.TRUE.equals(isTokenValid)) {
            // A valid token means success with no login, install or storage write.
            return new JobResult<>(null, null, null);
        }

        // No valid token - device authentication required

        // Read the stored device account
        final GetDeviceAccountJob getDeviceAccountJob = deviceAuthenticationJob.getDeviceAccountJob;
        // Both stored values must be read without error; either failure is wrapped as an account
        // access error and then again as an unexpected error by unexpectedErrorResult.
        final JobResult<String> appIdResult = getDeviceAccountJob.getAppIdJob.execute();
        if (appIdResult.hasError()) {
            return DeviceAuthenticationJob.unexpectedErrorResult(new DeviceAccountAccessError(
                    "authentication.device.access", 100, "Read failed", appIdResult.error));
        }
        final JobResult<String> passwordResult = getDeviceAccountJob.getPasswordJob.execute();
        if (passwordResult.hasError()) {
            return DeviceAuthenticationJob.unexpectedErrorResult(new DeviceAccountAccessError(
                    "authentication.device.access", 100, "Read failed", passwordResult.error));
        }
        final String storedAppId = appIdResult.result;
        // A null stored app ID makes the account absent even when a password was stored, which
        // forces the install path.
        final DeviceAccount deviceAccount = storedAppId == null
                ? null
                : new DeviceAccount(storedAppId, passwordResult.result);

        final DeviceAuthenticationRequest request = new DeviceAuthenticationRequest();
        final JobResult<DeviceAuthenticationResponse> authenticationResult;
        final String generatedPassword;
        // Login is chosen only when app ID and password are both non-null; any missing value falls
        // through to install.
        if (deviceAccount != null && deviceAccount.appId != null && deviceAccount.password != null) {
            // Existing device account - log in
            request.appId = deviceAccount.appId;
            request.password = deviceAccount.password;
            authenticationResult = deviceAuthenticationJob.loginClient.createJob(request).execute();
            // A null generatedPassword marks the login path, so the credential save further down
            // is skipped.
            generatedPassword = null;
        } else {
            // No device account - install a new one with a generated password
            final PasswordGenerator passwordGenerator = deviceAuthenticationJob.passwordGenerator;
            // Thirty random bytes make a 40-character password, since 30 is divisible by 3 and so
            // needs no padding.
            final byte[] randomBytes = passwordGenerator.randomBytesSource.nextBytes(30);

            // Base64-encode the random bytes, padding the last group with '='
            final int unpaddedLength = (randomBytes.length * 4 + 2) / 3;
            final char[] chars = new char[(randomBytes.length + 2) / 3 * 4];
            int charIndex = 0;
            int byteIndex = 0;
            while (byteIndex < randomBytes.length) {
                // Masking with 0xff turns the signed byte into 0 to 255 so the shifts below give
                // unsigned 6-bit indexes.
                final int byte0 = randomBytes[byteIndex++] & 0xff;
                // Bytes past the end count as zero; their output positions are replaced by padding
                // below.
                final int byte1 = byteIndex < randomBytes.length ? randomBytes[byteIndex++] & 0xff : 0;
                final int byte2 = byteIndex < randomBytes.length ? randomBytes[byteIndex++] & 0xff : 0;
                final char[] alphabet = Base64.ALPHABET;
                // Each group of three bytes yields four 6-bit alphabet indexes: the top 6 bits of
                // byte0, then its low 2 bits joined with the top 4 of byte1, and so on.
                chars[charIndex] = alphabet[byte0 >>> 2];
                chars[charIndex + 1] = alphabet[(byte0 & 3) << 4 | byte1 >>> 4];
                // Positions at or beyond unpaddedLength come only from filler bytes, so they get
                // '=' instead of an alphabet char.
                chars[charIndex + 2] = charIndex + 2 < unpaddedLength
                        ? alphabet[(byte1 & 0xf) << 2 | byte2 >>> 6] : '=';
                chars[charIndex + 3] = charIndex + 3 < unpaddedLength ? alphabet[byte2 & 0x3f] : '=';
                charIndex += 4;
            }
            generatedPassword = new String(chars);

            // Install sends no app ID; the server's response supplies it and it is stored with the
            // generated password.
            request.appId = null;
            request.password = generatedPassword;
            authenticationResult = deviceAuthenticationJob.installClient.createJob(request).execute();
        }

        if (authenticationResult.hasError()) {
            final com.belsavik.talrovo.sdk.error.Error error = authenticationResult.error;
            // An error matching code 7 and "UserServiceError" is rewrapped as a Device Blocked
            // error and published as a BlockedEvent before being returned; any other error is
            // returned as it is.
            if (error.matches(7, "UserServiceError")) {
                final DeviceAuthenticationError blockedError =
                        new DeviceAuthenticationError(100, "Device Blocked", error);
                final BlockedEvent event = new BlockedEvent(blockedError);
                deviceAuthenticationJob.eventsNotifier.publish(event);
                return new JobResult<>(null, blockedError, null);
            }
            return new JobResult<>(null, error, null);
        }
        final DeviceAuthenticationResponse response = authenticationResult.result;

        // Store the credentials of a newly installed device account
        if (generatedPassword != null) {
            final SaveAppIdAndPasswordJob.Factory factory = deviceAuthenticationJob.saveAppIdAndPasswordFactory;
            final JobResult<Void> saveCredentialsResult =
                    new SaveAppIdAndPasswordJob(factory.credentialStorage, response.appId, generatedPassword)
                            .execute();
            // Returning here means the token is never saved, so the next run finds no valid token
            // and authenticates again.
            if (saveCredentialsResult.hasError()) {
                return DeviceAuthenticationJob.unexpectedErrorResult(saveCredentialsResult.error);
            }
        }

        final ResponseHeader header = response.header;
        // The token and its expiry come from the response header, which both login and install
        // responses carry.
        final AuthenticationToken token = new AuthenticationToken(header.token, header.tokenExpiry);
        final JobResult<Void> saveTokenResult = deviceAuthenticationJob.tokenRepository.saveToken(token);
        if (saveTokenResult.hasError()) {
            return DeviceAuthenticationJob.unexpectedErrorResult(saveTokenResult.error);
        }
        return new JobResult<>(null, null, null);
    }
}
