/*
 * Holds what a device reset needs: the job that deletes the stored app ID and password, the job
 * that deletes the user account, and the API key's entitlements, each set once through the
 * constructor and kept as a public final field.
 */
package com.belsavik.talrovo.sdk.jobs.common.reset;

import com.belsavik.talrovo.sdk.jobs.account.delete.DeleteUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.delete.DeleteAppIdAndPasswordJob;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;

/**
 * Resets the device's SDK data: its app ID and password and the user account.
 */
public class ResetDeviceDataUseCase {

    public final DeleteAppIdAndPasswordJob deleteAppIdAndPasswordJob;
    public final DeleteUserAccountJob deleteUserAccountJob;
    public final ApiEntitlements apiEntitlements;

    public ResetDeviceDataUseCase(DeleteAppIdAndPasswordJob deleteAppIdAndPasswordJob,
                                  DeleteUserAccountJob deleteUserAccountJob, ApiEntitlements apiEntitlements) {
        this.deleteAppIdAndPasswordJob = deleteAppIdAndPasswordJob;
        this.deleteUserAccountJob = deleteUserAccountJob;
        this.apiEntitlements = apiEntitlements;
    }
}
