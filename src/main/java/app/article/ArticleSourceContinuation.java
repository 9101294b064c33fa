/*
 * Keeps the locals of ArticleRows.loadArticle across suspensions, from the view model and the
 * previous and current articles to the analytics screen and tracker. On resume it stores the
 * incoming result, sets the sign bit of state and re-enters loadArticle. Every parameter of that
 * call except the last gets null or false, and the last is this object.
 */
package app.article;

import app.analytics.AnalyticsTracker;
import app.articles.FeatureRowSource;
import app.foryou.ContentPublisherArticleViewModel;

import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource;

public final class ArticleSourceContinuation extends y50.c_2 {

    public final ArticleRows host;
    public Object result;

    public ContentPublisherArticleViewModel owner;
    public ContentPublisherArticle previousArticle;
    public String label;
    public FeatureRowSource source;
    public AnalyticsScreen screen;
    public ContentPublisherArticle article;
    public ContentPublisherSource sourceType;
    public AnalyticsTracker tracker;
    public int state;
    public boolean flag;

    public ArticleSourceContinuation(ArticleRows articleRows, y50.c_2 completion) {
        super(completion);
        this.host = articleRows;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the lower bits of state stay intact: 1 becomes
        // Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        return this.host.loadArticle(null, null, false,
                null, null, null, null, null,
                null, null, null,  null, this);
    }

}
