/*
 * ArticleHost with fixed answers: FOR_YOU as the source, INVOLVEMENT_FAIR_FAQ_SCREEN as the
 * screen, null for the article and URL, and false from isSupported. setPageIndex, setSelected and
 * onResult ignore their arguments.
 */
package app.ui.rows;

import app.foryou.ArticleHost;

import app.ui.content.CallbackMapper;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource;
import edu.torneto.ohiostatecore.model.OSUScreen;

public final class StubContentPublisherHandler implements ArticleHost {
    @Override
    public void setPageIndex(int index) {
    }

    @Override
    public ContentPublisherSource getArticleSource() {
        return ContentPublisherSource.FOR_YOU;
    }

    @Override
    public OSUScreen getScreenName() {
        return OSUScreen.INVOLVEMENT_FAIR_FAQ_SCREEN;
    }

    @Override
    public ContentPublisherArticle getArticle() {
        // Callers get null here and must handle a missing article.
        return null;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean isSupported(String key) {
        // False for every key, null included.
        return false;
    }

    @Override
    public void setSelected(String postStableId, boolean isSaved) {
    }

    @Override
    public void onResult(Object event, CallbackMapper callback) {
    }
}
