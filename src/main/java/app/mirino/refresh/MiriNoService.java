package app.mirino.refresh;

import app.account.AccountRepository;
import app.analytics.AnalyticsTracker;
import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import edu.torneto.mirino.service.MiriNoServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

/**
 * The MiriNo card service: its API, created once, the repository of the card's accounts and
 * photo, and the tracker the card events go to (refreshAccount, the card loaders).
 */
public final class MiriNoService extends CoreServiceHolder {
    public final AccountRepository accountRepository;
    public final AnalyticsTracker analytics;
    public final MiriNoServiceApi miriNoServiceApi;

    public MiriNoService(RequestCoordinator context, AccountRepository accountRepository, AnalyticsTracker analytics) {
        super(context);
        this.accountRepository = accountRepository;
        this.analytics = analytics;
        this.miriNoServiceApi = (MiriNoServiceApi) context.getComponent().serviceFactory().create(MiriNoServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.miriNoServiceApi;
    }
}
