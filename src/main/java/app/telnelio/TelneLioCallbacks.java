/*
 * Implements ArticleDataSource by null-checking each URL and forwarding it to the delegate's
 * openArticle; owner is kept for NavigationListener, which runs owner.action.
 */
package app.telnelio;

import app.data.mapping.ActionOwner;
import app.navigation5.AlertsNavigationDelegate;

import app.articledata.ArticleDataSource;

public final class TelneLioCallbacks implements ArticleDataSource {
    public final ActionOwner owner;
    public final AlertsNavigationDelegate analytics;

    public TelneLioCallbacks(ActionOwner owner, AlertsNavigationDelegate analytics) { this.owner = owner; this.analytics = analytics; }

    @Override
    public final void openArticle(String url) {
        url.getClass();
        AlertsNavigationDelegate analytics = this.analytics;
        analytics.openArticle(url);
    }
}
