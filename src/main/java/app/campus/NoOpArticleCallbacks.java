/*
 * Answers every ArticleHost query with a fixed value and ignores every update: no URL, no article,
 * nothing supported, source FOR_YOU and screen PARKING_PERMITS. onResult only checks that the
 * result is non-null, throwing NullPointerException otherwise.
 */
package app.campus;

import app.foryou.ArticleHost;
import app.ui.content.CallbackMapper;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource;
import edu.torneto.ohiostatecore.model.OSUScreen;

public final class NoOpArticleCallbacks implements ArticleHost {
    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final boolean isSupported(String url) {
        // Returns false for every URL, including null.
        return false;
    }

    @Override
    public final void setSelected(String articleId, boolean selected) {
    }

    @Override
    public final void setPageIndex(int absoluteIndex) {
    }

    @Override
    public final ContentPublisherArticle getArticle() {
        return null;
    }

    @Override
    public final ContentPublisherSource getArticleSource() {
        // The reported source and screen stay constant whatever setSelected or setPageIndex
        // received before.
        return ContentPublisherSource.FOR_YOU;
    }

    @Override
    public final OSUScreen getScreenName() {
        return OSUScreen.PARKING_PERMITS;
    }

    @Override
    public final void onResult(Object result, CallbackMapper callbackMapper) {
        result.getClass();
    }
}
