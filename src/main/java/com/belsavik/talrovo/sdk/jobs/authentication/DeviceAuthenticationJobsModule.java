/*
 * Builds the device credential jobs around one PlatformCredentialStorage taken from the locator
 * and registers each of them. Every job shares that storage. GetDeviceAccountJob is composed from
 * the very GetAppIdJob and GetAppPasswordJob instances registered here.
 * AuthenticationTokenJobsModule later reads DeleteAppIdAndPasswordJob from the locator, so this
 * module has to be configured first.
 */
package com.belsavik.talrovo.sdk.jobs.authentication;

import com.belsavik.talrovo.sdk.jobs.authentication.delete.DeleteAppIdAndPasswordJob;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAppIdJob;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAppPasswordJob;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetDeviceAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.save.SaveAppIdAndPasswordJob;
import com.belsavik.talrovo.sdk.platform.storage.PlatformCredentialStorage;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class DeviceAuthenticationJobsModule implements com.belsavik.talrovo.sdk.service_locator.Module {
    @Override
    public final void configure(ServiceLocator serviceLocator) {
        PlatformCredentialStorage platformCredentials = serviceLocator.get(PlatformCredentialStorage.class, null);
        GetAppIdJob getAppIdJob = new GetAppIdJob(platformCredentials);
        serviceLocator.register(GetAppIdJob.class, getAppIdJob, null);
        GetAppPasswordJob getAppPasswordJob = new GetAppPasswordJob(platformCredentials);
        serviceLocator.register(GetAppPasswordJob.class, getAppPasswordJob, null);
        // Saving is registered as a factory rather than as a job, so each caller builds a fresh
        // SaveAppIdAndPasswordJob bound to the shared credential storage.
        SaveAppIdAndPasswordJob.Factory saveAppIdAndPasswordJobFactory =
                new SaveAppIdAndPasswordJob.Factory(platformCredentials);
        serviceLocator.register(SaveAppIdAndPasswordJob.Factory.class, saveAppIdAndPasswordJobFactory, null);
        DeleteAppIdAndPasswordJob deleteAppIdAndPasswordJob = new DeleteAppIdAndPasswordJob(platformCredentials);
        serviceLocator.register(DeleteAppIdAndPasswordJob.class, deleteAppIdAndPasswordJob, null);
        // Reuses the two registered getter instances instead of creating new ones.
        GetDeviceAccountJob getDeviceAccountJob = new GetDeviceAccountJob(getAppIdJob, getAppPasswordJob);
        serviceLocator.register(GetDeviceAccountJob.class, getDeviceAccountJob, null);
    }
}
