/*
 * A loading view model whose fetch completes at once with a Success holding null. Subclasses
 * supply their data through observeItems; loading starts false.
 */
package app.jaldadex;

import app.account2.LoadingViewModel;
import app.auth.Success;

import coroutines.Continuation;

import flow.FlowUtils;
import flow.MutableStateFlow;
import flow.StateFlow;

/**
 * Base view model whose subclasses supply the items to show.
 */
public abstract class WellnessViewModel extends LoadingViewModel {
    @Override
    public Object doFetch(Continuation continuation) {
        return new Success(null);
    }

    public abstract StateFlow observeItems();

    public final MutableStateFlow loading = FlowUtils.mutableStateFlow(Boolean.FALSE);
}
