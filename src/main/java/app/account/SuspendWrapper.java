/*
 * Resumption state for AccountRepository.replaceAccounts: invokeSuspend stores the resumed value
 * and calls that method again with this object as its continuation.
 */
package app.account;

import java.util.List;

import continuations.ContinuationBase;

public final class SuspendWrapper extends ContinuationBase {
        public Object result;
        public int label;
        public final AccountRepository owner;
        public List values;

        public SuspendWrapper(AccountRepository accountRepository, ContinuationBase continuation) {
            super(continuation);
            this.owner = accountRepository;
        }

        @Override // continuations.ContinuationBase
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
            this.label |= Integer.MIN_VALUE;
            return this.owner.replaceAccounts(null, null, this);
        }
    }
