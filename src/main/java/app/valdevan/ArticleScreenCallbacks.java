/*
 * Fixed ArticleHost that ManagedJsonArticleScreen passes to createArticleState. It reports the
 * FOR_YOU source and the DEVELOPER_MANAGED_JSON_ARTICLE screen, has no article or URL, supports
 * nothing, and ignores page and selection changes.
 */
package app.valdevan;

import app.foryou.ArticleHost;
import app.ui.content.CallbackMapper;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource;
import edu.torneto.ohiostatecore.model.OSUScreen;

public final class ArticleScreenCallbacks implements ArticleHost {
    @Override
    public final void setPageIndex(int i) {
    }

    @Override
    public final ContentPublisherSource getArticleSource() {
        return ContentPublisherSource.FOR_YOU;
    }

    @Override
    public final OSUScreen getScreenName() {
        return OSUScreen.DEVELOPER_MANAGED_JSON_ARTICLE;
    }

    @Override
    public final ContentPublisherArticle getArticle() {
        return null;
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final void setSelected(String str, boolean z) {
    }

    @Override
    public final boolean isSupported(String str) {
        return false;
    }

    @Override
    public final void onResult(Object obj, CallbackMapper callbackMapper) {
        // Only a null check: a null result throws NullPointerException, and any other result is
        // dropped.
        obj.getClass();
    }
}
