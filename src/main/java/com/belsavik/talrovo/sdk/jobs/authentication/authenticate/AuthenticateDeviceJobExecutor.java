/*
 * Runs AuthenticateDeviceJob asynchronously by handing it, with the platform executor and listener
 * factory, to SingleJobExecutor, which holds all the scheduling behaviour; this class only fixes
 * the job type and its Void result.
 */
package com.belsavik.talrovo.sdk.jobs.authentication.authenticate;

import com.belsavik.talrovo.sdk.jobs.OnSingleJobExecutedListener;
import com.belsavik.talrovo.sdk.jobs.SingleJobExecutor;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;

/**
 * A {@link SingleJobExecutor} for asynchronous execution of the device authentication flow:
 * {@link AuthenticateDeviceJob}.
 */
public class AuthenticateDeviceJobExecutor extends SingleJobExecutor<Void> {

    public AuthenticateDeviceJobExecutor(PlatformJobExecutor platformJobExecutor,
                                         OnSingleJobExecutedListener.Factory factory,
                                         AuthenticateDeviceJob job) {
        super(platformJobExecutor, factory, job);
    }
}
