/*
 * A base state view model whose doFetch ignores its continuation and returns a Success wrapping
 * null.
 */
package app.merchant;

import app.account2.BaseStateViewModel;
import app.auth.Success;

public abstract class MerchantBase extends BaseStateViewModel {
    @Override
    public final Object doFetch(kotlin.coroutines.Continuation continuation) {
        return new Success(null);
    }
}
