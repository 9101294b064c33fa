package foryouaudit;

import app.article2.ForYouServiceProvider;
import app.articles.FeatureRowSource;
import app.auth.RequestCoordinator;

/**
 * The For You collection auditor's service: the For You service, through which its view model
 * (a ForYouViewModel on the audit section source) loads the sections it audits.
 */
public final class ForYouAuditRepository extends ForYouServiceProvider {

    public ForYouAuditRepository(RequestCoordinator requestCoordinator, FeatureRowSource featureRowSource) {
        super(requestCoordinator, featureRowSource);
    }
}
