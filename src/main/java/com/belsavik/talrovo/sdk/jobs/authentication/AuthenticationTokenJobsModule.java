/*
 * Wires the authentication token jobs and the account jobs into the service locator. It resolves
 * storage, the JSON converter and several repositories that other modules must already have
 * registered. It then builds one AuthenticationTokenRepository from the get, save, update and
 * delete token jobs. That single repository instance, together with single GetUserAccountJob and
 * DeleteUserAccountJob instances, is handed to every consumer built here. As a result, the account
 * deletion, bad-token processing and token-validity checking jobs all share the same cached token
 * and the same lock.
 */
package com.belsavik.talrovo.sdk.jobs.authentication;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.jobs.abt.BarcodeTokenStorage;
import com.belsavik.talrovo.sdk.jobs.account.delete.DeleteUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.account.get.GetUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.check.CheckAuthenticationTokenValidityJob;
import com.belsavik.talrovo.sdk.jobs.authentication.delete.DeleteAppIdAndPasswordJob;
import com.belsavik.talrovo.sdk.jobs.authentication.delete.DeleteAuthenticationTokenJob;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAuthenticationTokenJob;
import com.belsavik.talrovo.sdk.jobs.authentication.save.SaveAuthenticationTokenJob;
import com.belsavik.talrovo.sdk.jobs.authentication.save.UpdateAuthenticationTokenJob;
import com.belsavik.talrovo.sdk.jobs.common.reset.ResetDeviceDataUseCase;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.storedvalue.GetAutoloadsResponseCache;
import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataRepository;
import com.belsavik.talrovo.sdk.jobs.ticket.delete.DeleteAllTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticketoffers.TicketOffersRepository;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class AuthenticationTokenJobsModule implements com.belsavik.talrovo.sdk.service_locator.Module {

    @Override
    public final void configure(ServiceLocator serviceLocator) {
        // These lookups depend on the storage and converter already being registered. Every job
        // created below receives these same two instances.
        PlatformEncryptedFileStorage storage = serviceLocator.get(PlatformEncryptedFileStorage.class, null);

        JsonConverter converter = serviceLocator.get(JsonConverter.class, null);

        GetAuthenticationTokenJob getAuthenticationTokenJob = new GetAuthenticationTokenJob(storage, converter);
        SaveAuthenticationTokenJob saveAuthenticationTokenJob = new SaveAuthenticationTokenJob(storage, converter);

        UpdateAuthenticationTokenJob updateAuthenticationTokenJob =
                new UpdateAuthenticationTokenJob(getAuthenticationTokenJob, saveAuthenticationTokenJob);
        DeleteAuthenticationTokenJob deleteAuthenticationTokenJob =
                new DeleteAuthenticationTokenJob(storage);

        // The individual token jobs are not registered on their own. Other code reaches them only
        // through this repository, which caches the token and serializes access to it.
        AuthenticationTokenRepository authenticationTokenRepository =
                new AuthenticationTokenRepository(
                        getAuthenticationTokenJob,
                        saveAuthenticationTokenJob,
                        updateAuthenticationTokenJob,
                        deleteAuthenticationTokenJob);
        serviceLocator.register(
                AuthenticationTokenRepository.class, authenticationTokenRepository, null);

        // The same DeleteAllTicketsJob instance is both registered and passed into
        // DeleteUserAccountJob, so both paths use one object.
        DeleteAllTicketsJob deleteAllTicketsJob = new DeleteAllTicketsJob(
                storage,
                serviceLocator.get(LocalTicketsMetadataRepository.class, null));
        serviceLocator.register(DeleteAllTicketsJob.class, deleteAllTicketsJob, null);

        GetUserAccountJob getUserAccountJob = new GetUserAccountJob(storage, converter);
        serviceLocator.register(GetUserAccountJob.class, getUserAccountJob, null);

        GetAutoloadsResponseCache getAutoloadsResponseCache = new GetAutoloadsResponseCache();
        serviceLocator.register(GetAutoloadsResponseCache.class, getAutoloadsResponseCache, null);

        // The cache created just above is handed in as the very instance that was registered, not
        // as a new one.
        DeleteUserAccountJob deleteUserAccountJob = new DeleteUserAccountJob(
                storage,
                deleteAllTicketsJob,
                serviceLocator.get(BarcodeTokenStorage.class, null),
                authenticationTokenRepository,
                serviceLocator.get(TicketOffersRepository.class, null),
                getAutoloadsResponseCache);
        serviceLocator.register(DeleteUserAccountJob.class, deleteUserAccountJob, null);

        // ProcessBadAuthenticationTokenJob and CheckAuthenticationTokenValidityJob receive
        // identical collaborators, including the shared token repository whose lock both use.
        ProcessBadAuthenticationTokenJob processBadAuthenticationTokenJob = new ProcessBadAuthenticationTokenJob(
                authenticationTokenRepository,
                getUserAccountJob,
                deleteUserAccountJob,
                serviceLocator.get(PlatformEventsNotifier.class, null));

        serviceLocator.register(
                ProcessBadAuthenticationTokenJob.class, processBadAuthenticationTokenJob, null);

        CheckAuthenticationTokenValidityJob checkAuthenticationTokenValidityJob =
                new CheckAuthenticationTokenValidityJob(
                        authenticationTokenRepository,
                        getUserAccountJob,
                        deleteUserAccountJob,
                        serviceLocator.get(PlatformEventsNotifier.class, null));

        serviceLocator.register(
                CheckAuthenticationTokenValidityJob.class, checkAuthenticationTokenValidityJob, null);

        // DeleteUserAccountJob is read back from the locator here, so its registration earlier in
        // this method must stay above this call. DeleteAppIdAndPasswordJob and ApiEntitlements
        // must be registered by other modules before this one is configured.
        ResetDeviceDataUseCase resetDeviceDataUseCase = new ResetDeviceDataUseCase(
                /** @see DeviceAuthenticationJobsModule */
                serviceLocator.get(DeleteAppIdAndPasswordJob.class, null),
                serviceLocator.get(DeleteUserAccountJob.class, null),
                serviceLocator.get(ApiEntitlements.class, null));
        serviceLocator.register(ResetDeviceDataUseCase.class, resetDeviceDataUseCase, null);
    }
}
