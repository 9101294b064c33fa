/*
 * Bundles an account status, one account token and a list of tokens into an immutable value. The
 * list is kept by reference as passed, so later changes to that list show through tokens.
 */
package com.belsavik.talrovo.sdk.internal.models.abt;

import com.belsavik.talrovo.sdk.models.abt.AccountStatus;
import java.util.List;

/**
 * The SDK's GetTokensResponse model, as GetTokensResponseConverter reads and writes it.
 */
public class GetTokensResponse {

    public final AccountStatus accountStatus;

    public final AccountTokenInternal accountToken;

    public final List<AccountTokenInternal> tokens;

    public GetTokensResponse(final AccountStatus accountStatus, final AccountTokenInternal accountToken, final List<AccountTokenInternal> tokens) {
        this.accountStatus = accountStatus;
        this.accountToken = accountToken;
        this.tokens = tokens;
    }
}
