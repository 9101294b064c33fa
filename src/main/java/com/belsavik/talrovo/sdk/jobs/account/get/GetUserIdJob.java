/*
 * Holds a GetLoginStatusUseCase and a GetWalletIdUseCase in public final fields set by the
 * constructor, and defines no methods.
 */
package com.belsavik.talrovo.sdk.jobs.account.get;

import com.belsavik.talrovo.sdk.jobs.wallet.get.GetWalletIdUseCase;

public class GetUserIdJob {

    public final GetLoginStatusUseCase loginStatusUseCase;
    public final GetWalletIdUseCase walletIdUseCase;

    public GetUserIdJob(
            final GetLoginStatusUseCase loginStatusUseCase,
            final GetWalletIdUseCase walletIdUseCase) {

        this.loginStatusUseCase = loginStatusUseCase;
        this.walletIdUseCase = walletIdUseCase;
    }

}
